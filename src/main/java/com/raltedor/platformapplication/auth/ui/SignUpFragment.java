/*
 * Sign-up form bound to SignUpViewModel, with an optional custom-fields list, a calling-code
 * picker and a places autocomplete on an address field. onActivityCreated builds the custom-fields
 * adapter only when the view model returns a map. The submit button repeats that check to copy the
 * adapter's values into the view model before submitSignUp. The signUpResult LiveData drives a
 * progress dialog, then either a success message that leads to sign-in or a mapped error message.
 */
package com.raltedor.platformapplication.auth.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.FormWithCountryPickerBinding;
import com.raltedor.platformapplication.address.edit.PlacesAutocompleteAdapter;
import com.raltedor.platformapplication.viewmodel.SignUpViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageMapper;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;

public class SignUpFragment extends BaseFragment {
    private FormWithCountryPickerBinding binding;
    private ProgressDialog progressDialog;
    private SignUpViewModel viewModel;
    private PlacesAutocompleteAdapter autoCompleteAdapter;
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;
    ThemeHelper themeHelper;
    /**
     * Created in setupCountryList, not injected, and stays null when the view model has no
     * custom-fields map.
     */
    CustomFieldsAdapter countryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_signup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(SignUpViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModel.getCustomFieldsMap() != null) setupCountryList();
        // Places is initialised with the view model's API key before setupAutoComplete builds the
        // places adapter further down.
        LocationHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());
        binding.setClickHandler(view -> showSignInScreen());
        binding.button.setOnClickListener(view -> {
            // Same null check as above, since countryAdapter only exists when the map does.
            if (viewModel.getCustomFieldsMap() != null) viewModel.setCustomFields(countryAdapter.getCustomValues());
            viewModel.submitSignUp();
        });

        Spannable wordToSpan = new SpannableString(ResourceUtils.getString(context, R.string.already_have_an_account_sign_in));
        // Colours the text from index 25 to the end of the string in the theme colour, so the
        // string must be at least 25 characters long or setSpan throws. For example, a
        // 33-character string gets its last 8 characters coloured.
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(themeHelper.getThemeColor())), 25, ResourceUtils.getString(context, R.string.already_have_an_account_sign_in).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView10.setText(wordToSpan);

        // Called once before the listener is attached, so countryCode holds the picker's starting
        // value.
        onCountryChanged();
        binding.ccp.setCcpDialogShowTitle(false);
        binding.ccp.setOnCountryChangeListener(() -> onCountryChanged());
        setupAutoComplete();
        viewModel.signUpResult.observe(getViewLifecycleOwner(), response -> handleSignUpResponse(response));
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void handleSignUpResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                dismissProgressDialog();
                // The callback runs showSignInScreen once the message is acknowledged, replacing
                // this screen with sign-in.
                dialogHelper.showMessageWithCallback(context,
                        ResourceUtils.getString(context, R.string.signup_success),
                        this::showSignInScreen);
                break;
            case ERROR:
                dismissProgressDialog();
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }

    public static SignUpFragment newInstance() {
        SignUpFragment signUpFragment = new SignUpFragment();
        return signUpFragment;
    }

    private void setupCountryList() {
        countryAdapter = new CustomFieldsAdapter();
        binding.clientOptionsList.setAdapter(countryAdapter);
        countryAdapter.setCustomFields(viewModel.getCustomFieldsMap());
    }
    private void showProgressDialog() {
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.signing_up_loader));
        progressDialog.show();
    }

    private void onCountryChanged() {
        viewModel.countryCode = binding.ccp.getSelectedCountryCode();
    }

    /**
     * Suggestions start once three characters are typed. A picked suggestion goes through the
     * listener that LocationHelper builds from the adapter and viewModel::applyPlace.
     */
    public void setupAutoComplete() {
        autoCompleteAdapter = new PlacesAutocompleteAdapter(context, android.R.layout.simple_list_item_1, null, null);
        AdapterView.OnItemClickListener autoCompleteClickListener = LocationHelper.createPlaceClickListener(autoCompleteAdapter, viewModel::applyPlace);
        binding.editTextDropdown2.setThreshold(3);
        binding.editTextDropdown2.setOnItemClickListener(autoCompleteClickListener);
        binding.editTextDropdown2.setAdapter(autoCompleteAdapter);
    }

    /**
     * Pops this screen before pushing sign-in with fromCheckout false, so a login after sign-up
     * takes the welcome-and-home branch.
     */
    public void showSignInScreen() {
        popFragmentStack();
        replaceFragment(SignInFragment.newInstance(false), "signIn", true);
    }
}
