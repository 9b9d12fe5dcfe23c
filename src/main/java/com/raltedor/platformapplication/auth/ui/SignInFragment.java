/*
 * Sign-in screen that binds a phone input form to AccountViewModel2 and reacts to its
 * customerResponse LiveData. onActivityCreated reads the checkout flag from the arguments and
 * configures the view model from Config. It also wires the click and toggle handlers and sets up a
 * country picker whose choices depend on AppConfig.isSaudi(). A successful login either returns to
 * checkout or opens a new home stack, while an error clears both inputs and shows a mapped
 * message. The sign-up and forgot-password screens are reached from here, each variant chosen by
 * the same AppConfig check.
 */
package com.raltedor.platformapplication.auth.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.PhoneInputBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.viewmodel.AccountViewModel2;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageMapper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class SignInFragment extends BaseFragment {
    private PhoneInputBinding binding;
    private AccountViewModel2 viewModel;
    private Dialog loadingDialog;
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;

    /**
     * True only when newInstance was called with true. It decides where a successful login leads.
     */
    private boolean fromCheckout = false;
    Config config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_sign_in, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are only set by newInstance, so creating the fragment any other way leaves
        // getArguments null and this line throws.
        fromCheckout = getArguments().getBoolean("uri_from_checkout");
        viewModel = this.viewModelProvider.get(AccountViewModel2.class);
        // Whether the view model submits after loading follows the wishlist setting in the
        // injected Config.
        this.viewModel.setSubmitAfterLoad(config.isWishlistEnabled());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSecondaryClickHandler(view -> showSignUpScreen());
        binding.setOnClickHandler(view -> showForgotPasswordScreen());
        binding.setOnCheckedChangeHandler((buttonView, isChecked) ->onToggleChanged(buttonView, isChecked));
        SpannableString dontHaveAnAcc = new SpannableString(ResourceUtils.getString(context, R.string.dont_have_an_acc));
        binding.hintText.setText(dontHaveAnAcc);
        viewModel.customerResponse.observe(getViewLifecycleOwner(), response->handleLoginResponse(response));
        // When isSaudi is true, both name codes are offered and the first is the default.
        // Otherwise only the second is offered and used.
        binding.countryCodePicker.setCountryPreference(AppConfig.isSaudi() ? "sa,in" : "in");
        binding.countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudi() ? "sa" : "in");
        binding.countryCodePicker.resetToDefaultCountry();
        binding.countryCodePicker.setCcpDialogShowTitle(false);
        // Called once before the listener is attached, so the view model gets the default prefix
        // without waiting for a change.
        onCountryChanged();
        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged());

        if (!AppConfig.isSaudi()) {
            // INVISIBLE keeps the error text's space in the layout, so the form doesn't shift.
            binding.errorText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The flag travels in the arguments bundle under uri_from_checkout, so it survives fragment
     * recreation.
     */
    public static SignInFragment newInstance(boolean fromCheckout) {
        SignInFragment forgotPasswordFragment = new SignInFragment();
        Bundle args = new Bundle();
        args.putBoolean("uri_from_checkout", fromCheckout);
        forgotPasswordFragment.setArguments(args);
        return forgotPasswordFragment;
    }

    /**
     * Both variants replace this screen and keep it on the back stack under the forgotPassword
     * tag.
     */
    private void showForgotPasswordScreen() {
        setActionBar(true,true);
        if (AppConfig.isSaudi()) {
            replaceFragment(ForgotPasswordFragment2.newInstance(), "forgotPassword", true);
        } else replaceFragment(ForgotPasswordFragment.newInstance(), "forgotPassword", true);
    }

    /**
     * Pops sign-in first so sign-up replaces it instead of stacking on top.
     * SignUpFragment.showSignInScreen does the same in reverse, so switching between the two never
     * grows the back stack.
     */
    private void showSignUpScreen() {
        if (AppConfig.isSaudi()) {
            popFragmentStack();
            replaceFragment(SignUpFragment2.newInstance(), "signUp", true);
        } else {
            popFragmentStack();
            replaceFragment(SignUpFragment.newInstance(), "signUp", true);
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showLoadingDialog(String message) {
        loadingDialog = dialogHelper.createProgressDialog(context, message);
        loadingDialog.show();
    }

    private void onCountryChanged() {
        viewModel.setPrefix(binding.countryCodePicker.getSelectedCountryCode());
    }

    /**
     * Switching modes clears the name and phone fields and toggles their enabled state. The same
     * flag tells the view model whether to use the country prefix.
     */
    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        binding.nameEditText.getText().clear();
        binding.phoneEditText.getText().clear();
        binding.setEnabled(isChecked);
        viewModel.useCountryPrefix = isChecked;
    }

    /**
     * On SUCCESS, data is cast to Customer, and that cast is used only in the non-checkout branch
     * for the welcome toast.
     */
    private void handleLoginResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoadingDialog(ResourceUtils.getString(context, R.string.logging_in));
                break;
            case SUCCESS:
                dismissLoadingDialog();
                if (fromCheckout) {
                    // Coming from checkout, the nav is set with 2 and false, and this screen is
                    // popped so the user lands on the screen beneath it.
                    showDrawerAndBottomNav(2, false);
                    popFragmentStack();
                } else {
                    dialogHelper.showToast(context, ResourceUtils.getFormattedString(context, R.string.welcome, (((Customer) response.data)).getName()));
                    showDrawerAndBottomNav(1, true);
                    startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
                }
                break;
            case ERROR:
                dismissLoadingDialog();
                // Both inputs are cleared on failure before the mapped error message is shown.
                binding.nameEditText.getText().clear();
                binding.phoneEditText.getText().clear();
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }
}
