/*
 * Runs the phone-based forgot-password screen. The layout is bound to VerificationViewModel, and
 * this fragment watches two of its LiveData results, turning their states into progress dialogs
 * and messages. The OTP request shows a verify dialog while loading, and the reset request shows a
 * separate reset dialog. Each dialog is tracked in its own field so the matching result closes the
 * right one. A country code picker sends the selected calling code to the view model once at start
 * and again on every change. A successful reset pops this screen once the message is acknowledged.
 */
package com.raltedor.platformapplication.auth.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.PhoneLoginBinding;
import com.raltedor.platformapplication.viewmodel.VerificationViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class ForgotPasswordFragment2 extends BaseFragment {
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;
    private ProgressDialog progressDialog;
    private PhoneLoginBinding binding;
    private Dialog resetDialog;
    private VerificationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.vision_forgot_password, container, false);
        return binding.getRoot();
    }

    public static ForgotPasswordFragment2 newInstance() {
        return new ForgotPasswordFragment2();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelProvider must already have been set by ForgotPasswordFragment2_MembersInjector.
        viewModel = viewModelProvider.get(VerificationViewModel.class);
        binding.setViewModel(viewModel);
        // Lets the bound layout observe LiveData against the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.otpResult.observe(getViewLifecycleOwner(), response -> this.handleOtpResponse(response));
        viewModel.verifyResult.observe(getViewLifecycleOwner(), response -> handleResetResponse(response));

        // The listed name codes appear first in the picker. The default set next is selected by
        // resetToDefaultCountry.
        binding.countryCodePicker.setCountryPreference("sa,in");
        binding.countryCodePicker.setDefaultCountryUsingNameCode("sa");
        binding.countryCodePicker.resetToDefaultCountry();
        binding.countryCodePicker.setCcpDialogShowTitle(false);
        // Called once by hand because the listener attached below fires only on later changes, so
        // the view model holds the default code from the start.
        onCountryChanged();
        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged());
    }

    private void dismissProgressDialog() {
        // Also checks isShowing, so a result that arrives after the dialog has already closed does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void dismissResetDialog() {
        if (resetDialog != null) {
            resetDialog.dismiss();
        }
    }

    /**
     * LOADING opens the verify dialog. SUCCESS and ERROR close it before showing their message.
     */
    private void handleOtpResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showVerifyDialog();
                break;
            case SUCCESS:
                dismissProgressDialog();
                dialogHelper.showMessage(context, getResources().getString(R.string.otp_sent));
                break;
            case ERROR:
                dismissProgressDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            default:break;
        }
    }

    /**
     * On SUCCESS, the message callback pops this fragment, returning to the previous screen after
     * the user acknowledges the message.
     */
    private void handleResetResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showResetDialog(ResourceUtils.getString(context, R.string.resetting_password));
                break;
            case SUCCESS:
                dismissResetDialog();
                dialogHelper.showMessageWithCallback(context, getResources().getString(R.string.password_successfully_reset), this::popFragmentStack);
                break;
            case ERROR:
                dismissResetDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void showVerifyDialog() {
        progressDialog = dialogHelper.createProgressDialog(context, getResources().getString(R.string.number_verify));
        progressDialog.show();
    }

    /**
     * Builds the reset dialog with createProgressDialog and the caller's text, and keeps it as a
     * plain Dialog for dismissResetDialog.
     */
    private void showResetDialog(String s) {
        resetDialog = dialogHelper.createProgressDialog(context, s);
        resetDialog.show();
    }

    private void onCountryChanged() {
        // Passes the calling code of the selected country, not its name code.
        viewModel.setOtp(binding.countryCodePicker.getSelectedCountryCode());
    }
}
