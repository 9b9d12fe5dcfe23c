/*
 * Shows the description text of one footer link. newInstance puts the FooterLink into the
 * arguments and onCreate reads it back. onActivityCreated gets LinkDescriptionViewModel, starts
 * the load and observes descriptionResult. handleResponse turns each status into UI: a progress
 * dialog while loading, the link text on success, and a mapped message on error.
 */
package com.raltedor.platformapplication.category.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.MessageBinding;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.LinkDescriptionViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorMessageMapper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

public class FooterFragment extends BaseFragment {

    /**
     * These fields are package-private so FooterMembersInjector can assign them.
     */
    ViewModelProvider viewModelProvider;
    UiHelper dialogHelper;
    MessageBinding binding;
    LinkDescriptionViewModel viewModel;
    ProgressDialog progressDialog;
    FooterLink footerLink;

    public static FooterFragment newInstance(FooterLink footerLink) {
        FooterFragment fragment = new FooterFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle, so the link survives the fragment being recreated, unlike
        // a plain field.
        bundle.putSerializable("footerObj", footerLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showProgress() {
        // A new dialog is created on every LOADING status, and the field keeps the most recent
        // one.
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading_desc));
        progressDialog.show();
    }

    private void dismissProgress() {
        // Does nothing if no dialog was created or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(LinkDescriptionViewModel.class);
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.loadLinkDescription(footerLink);
        // Observing after the load starts still sees its states, since LiveData hands a new
        // observer the latest value.
        viewModel.descriptionResult.observe(getViewLifecycleOwner(), response -> handleResponse(response));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If the argument is missing, footerLink stays null and is passed to the view model as it
        // is.
        if (bundle != null && bundle.getSerializable("footerObj") != null) {
            footerLink = (FooterLink) bundle.getSerializable("footerObj");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_footer, container, false);
        return binding.getRoot();
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                dismissProgress();
                // The text comes from the view model, not from the response payload.
                binding.messageText.setText(viewModel.getLinkText());
                break;
            case LOADING:
                showProgress();
                break;
            case ERROR:
                dismissProgress();
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }
}
