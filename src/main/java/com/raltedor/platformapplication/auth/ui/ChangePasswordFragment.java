/*
 * Shows a change-password form bound to a LoginViewModel and reacts to each Response posted on its
 * loginResult. The layout is inflated in onCreateView and wired up in onActivityCreated, which
 * relies on viewModelProvider and dialogHelper having been set by field injection beforehand.
 * LOADING opens a progress dialog. ERROR closes it and shows the mapped error text. SUCCESS closes
 * it and shows a confirmation whose callback replaces the fragment stack with the home page.
 */
package com.raltedor.platformapplication.auth.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ErrorMessageMapper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.databinding.EditFormBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.viewmodel.LoginViewModel;

public class ChangePasswordFragment extends BaseFragment {
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;
    private LoginViewModel viewModel;
    private ProgressDialog progressDialog;

    /**
     * Checks for null in case an ERROR or SUCCESS arrives with no LOADING before it, and skips
     * dismissal when the dialog is no longer showing.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handed to the success message as its callback, so the stack is reset only from there. The
     * string "home" is passed both to DynamicPageFragment.newInstance and as the stack tag.
     */
    private void openHomeScreen() {
        showDrawerAndBottomNav(1, true);
        startNewFragmentStack(
                DynamicPageFragment.newInstance("home", singlePageActivity), "home");
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog();
                break;
            case ERROR:
                hideProgressDialog();
                dialogHelper.showMessage(context,
                        ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
            case SUCCESS:
                hideProgressDialog();
                dialogHelper.showMessageCancelable(context,
                        ResourceUtils.getString(context, R.string.password_successfully_changed), false,
                        this::openHomeScreen);
                break;
        }
    }

    private EditFormBinding binding;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    /**
     * Each LOADING creates a new dialog and stores it in progressDialog, so hideProgressDialog
     * acts on the most recent one.
     */
    private void showProgressDialog() {
        progressDialog = dialogHelper.createProgressDialog(context,
                ResourceUtils.getString(context, R.string.changing_password));
        progressDialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(LoginViewModel.class);
        // The binding and the observer both use the view lifecycle owner, which ties them to the
        // view. A recreated view therefore registers one fresh observer instead of adding a
        // duplicate on the fragment's own lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.loginResult.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_password, container, false);
        return binding.getRoot();
    }
}
