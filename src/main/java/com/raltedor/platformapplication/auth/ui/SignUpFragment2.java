/*
 * Drives a sign-up screen bound to CustomerViewModel: it inflates the layout, wires the country
 * picker and a sign-in link, and turns three LiveData results into progress dialogs, messages and
 * navigation. A registration result on lookupResult reaches handleSignUpResponse, whose success
 * calls viewModel.signUp; that posts a login result on signUpResult, which handleLoginResponse
 * turns into the home page. Results on validateResult only show or dismiss a dialog and a message.
 * The injected dialogHelper2, viewModelFactory2 and accountViewModel must be set before
 * onActivityCreated, and binding2 comes from onCreateView, which the fragment lifecycle runs
 * earlier.
 */
package com.raltedor.platformapplication.auth.ui;

import androidx.lifecycle.ViewModelProvider;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.RegisterBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel;
import com.raltedor.platformapplication.util.ErrorMessageMapper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;

public class SignUpFragment2 extends BaseFragment
{

	UiHelper dialogHelper2;
	ThemeHelper accountViewModel;
	ViewModelProvider viewModelFactory2;
	private CustomerViewModel viewModel;
	private RegisterBinding binding2;
	/**
	 * Each dialog field holds the last dialog created for its request; every LOADING state creates
	 * a fresh dialog and overwrites the reference.
	 */
	private ProgressDialog loginDialog, validatingDialog, signUpDialog;


	/**
	 * The view model stores the code with postValue, so readers see it only after the main thread
	 * handles the post.
	 */
	private void onCountryChanged()
	{
		viewModel.setCountryCode(binding2.countryCodePicker.getSelectedCountryCode());
	}


	private void showContent()
	{
		popFragmentStack();
		replaceFragment(SignInFragment.newInstance(false), "signIn", true);
	}


	private void dismissLoginDialog()
	{
		if (loginDialog != null && loginDialog.isShowing())
		{
			loginDialog.dismiss();
		}
	}


	private void dismissValidatingDialog()
	{
		if (validatingDialog != null && validatingDialog.isShowing())
		{
			validatingDialog.dismiss();
		}
	}


	private void dismissSignUpDialog()
	{
		if (signUpDialog != null)
		{
			signUpDialog.dismiss();
		}
	}


	private void openHome()
	{
		showDrawerAndBottomNav(1, true);
		startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
	}


	private void handleValidateResponse(final Response<String> response)
	{
		switch (response.status)
		{
			case LOADING:
				showValidatingDialog();
				break;
			case SUCCESS:
				dismissValidatingDialog();
				dialogHelper2.showMessage(context, response.data);
				break;
			case ERROR:
				dismissValidatingDialog();
				dialogHelper2.showMessage(context, response.e.getMessage());
				break;
		}
	}


	/**
	 * On SUCCESS the registered customer is not kept here; signUp builds its login from the view
	 * model's phone number, country code and password rather than from response.data, and its
	 * result comes back through signUpResult.
	 */
	private void handleSignUpResponse(final Response<Customer> response)
	{
		switch (response.status)
		{
			case LOADING:
				showSignUpDialog();
				break;
			case SUCCESS:
				dismissSignUpDialog();
				viewModel.signUp(response.data);
				break;
			case ERROR:
				dismissSignUpDialog();
				// Registration errors go through ErrorMessageMapper, while validation and login
				// errors show the exception message as it is.
				dialogHelper2.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
				break;
		}
	}


	private void handleLoginResponse(final Response<Customer> response)
	{
		switch (response.status)
		{
			case LOADING:
				showLoginDialog();
				break;
			case SUCCESS:
				dismissLoginDialog();
				showDrawerAndBottomNav(1, true);
				startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
				break;
			case ERROR:
				dismissLoginDialog();
				// openHome, which repeats the SUCCESS steps, is handed to the message as its
				// callback.
				dialogHelper2.showMessageCancelable(context, response.e.getMessage(), false, this::openHome);
				break;
		}
	}


	public static SignUpFragment2 newInstance()
	{
		return new SignUpFragment2();
	}


	private void showLoginDialog()
	{
		loginDialog = dialogHelper2.createProgressDialog(context, ResourceUtils.getString(context, R.string.logging_in));
		loginDialog.show();
	}


	private void showValidatingDialog()
	{
		validatingDialog = dialogHelper2.createProgressDialog(context, "Validating number");
		validatingDialog.show();
	}


	private void showSignUpDialog()
	{
		signUpDialog = dialogHelper2.createProgressDialog(context, ResourceUtils.getString(context, R.string.signing_up_loader));
		signUpDialog.show();
	}


	@Override
	public void onActivityCreated(final Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		viewModel = viewModelFactory2.get(CustomerViewModel.class);
		binding2.setViewModel(viewModel);
		binding2.setLifecycleOwner(getViewLifecycleOwner());
		binding2.setSignInClickListener(view -> showContent());

		Spannable wordTwo = new SpannableString(ResourceUtils.getString(context, R.string.already_have_an_account_sign_in));

		// Colours the characters from index 25 to the end of the string with the theme colour; the
		// resource text must be at least 25 characters long or setSpan throws
		// IndexOutOfBoundsException.
		wordTwo.setSpan(new ForegroundColorSpan(getResources().getColor(accountViewModel.getThemeColor())), 25, ResourceUtils.getString(context, R.string.already_have_an_account_sign_in).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding2.signInPrompt.setText(wordTwo);

		// Observers are bound to the view lifecycle, so they stop when the view is destroyed and
		// are registered again with each new view.
		viewModel.validateResult.observe(getViewLifecycleOwner(), response -> handleValidateResponse(response));
		viewModel.lookupResult.observe(getViewLifecycleOwner(), response -> handleSignUpResponse(response));
		viewModel.signUpResult.observe(getViewLifecycleOwner(), response -> handleLoginResponse(response));
		// Saudi Arabia and India are listed first, and resetToDefaultCountry selects Saudi Arabia
		// right away.
		binding2.countryCodePicker.setCountryPreference("sa,in");
		binding2.countryCodePicker.setDefaultCountryUsingNameCode("sa");
		binding2.countryCodePicker.resetToDefaultCountry();
		binding2.countryCodePicker.setCcpDialogShowTitle(false);

		// Called once before the listener is attached so countryCode holds the default code even
		// if the user never changes country.
		onCountryChanged();
		binding2.countryCodePicker.setOnCountryChangeListener(this::onCountryChanged);
	}


	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		binding2 = (RegisterBinding) DataBindingUtil.inflate(inflater, R.layout.vision_sign_up, container, false);
		return binding2.getRoot();
	}
}
