/*
 * Collects a phone number or email address together with a country code and shows the
 * password-reset result that PhoneVerificationViewModel posts on verificationResponse.
 * onActivityCreated binds the view model, wires the mode toggle, observes responses and sets up
 * the country picker. It then copies the picker's starting country code into the view model before
 * it listens for changes. LOADING shows a progress dialog, SUCCESS shows a toast and pops this
 * fragment off the stack, and ERROR shows the mapped error message.
 */
package com.raltedor.platformapplication.auth.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ErrorMessageMapper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.EmailPhoneFormBinding;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.viewmodel.PhoneVerificationViewModel;

public class ForgotPasswordFragment extends BaseFragment {
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;
    /**
     * Holds the most recent progress dialog; each LOADING replaces it.
     */
    private Dialog dialog;
    private EmailPhoneFormBinding binding;
    private PhoneVerificationViewModel viewModel;

    public ForgotPasswordFragment() {
    }

    private void showProgressDialog(String message) {
        dialog = dialogHelper.createProgressDialog(context, message);
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * One flag drives both the layout's email mode and the view model's usesPlusPrefix, so every
     * toggle keeps the two in step.
     */
    private void onToggleChanged(CompoundButton compoundButton, boolean emailMode) {
        binding.setEmailMode(emailMode);
        viewModel.usesPlusPrefix = emailMode;
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.resetting_password));
                break;
            case SUCCESS:
                // The dialog is dismissed before popFragmentStack removes this screen, so it does
                // not stay over the screen that comes back.
                dismissDialog();
                dialogHelper.showToast(context, ResourceUtils.getString(context,
                        R.string.password_successfully_reset));
                popFragmentStack();
                break;
            case ERROR:
                dismissDialog();
                dialogHelper.showMessage(context,
                        ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    /**
     * Runs once during setup and again on every picker change, so the view model holds a code
     * before the user touches the picker.
     */
    private void onCountryChanged() {
        viewModel.setCountryCode(binding.countryCodePicker.getSelectedCountryCode());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(PhoneVerificationViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setCheckedChangeListener(this::onToggleChanged);
        viewModel.verificationResponse.observe(getViewLifecycleOwner(), this::handleResponse);
        // When AppConfig.isSaudiArabiaEnabled() is true, "sa" heads the preferred list and is the
        // default. Otherwise "in" is the only preferred country and the default.
        binding.countryCodePicker.setCountryPreference(AppConfig.isSaudiArabiaEnabled() ? "sa,in" : "in");
        binding.countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiArabiaEnabled() ? "sa" : "in");
        // Applies the default that was just set, so the onCountryChanged call below reads it
        // instead of any earlier selection.
        binding.countryCodePicker.resetToDefaultCountry();
        binding.countryCodePicker.setCcpDialogShowTitle(false);
        // Called directly because the change listener is attached only on the next line. Without
        // this call the initial country would not reach the view model until the user picks
        // another one.
        onCountryChanged();
        binding.countryCodePicker.setOnCountryChangeListener(this::onCountryChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, container, false);
        return binding.getRoot();
    }
}
