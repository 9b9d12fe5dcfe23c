/*
 * Shows an address form bound to AddressFormViewModel, loads a stored address by id when the form
 * is empty, and reports two result streams from the view model through one progress dialog and
 * alert messages. newInstance puts the id in the arguments. onCreateView creates the binding, and
 * onActivityCreated then uses it, so that order is required. EditAddressFragmentInjector must have
 * set viewModelFactory and alertHelper before onActivityCreated runs. A place picked on the
 * locality screen comes back through onPlaceSelected and is handed to the view model.
 */
package com.raltedor.platformapplication.address.edit;

import androidx.lifecycle.ViewModelProvider;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.CardFormBinding;
import com.raltedor.platformapplication.listener.Navigator;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.io.IOException;

public class EditAddressFragment extends BaseFragment implements Navigator {
    /**
     * Package-private so EditAddressFragmentInjector can assign it directly.
     */
    ViewModelProvider viewModelFactory;
    UiHelper alertHelper;

    private AddressFormViewModel viewModel;
    private CardFormBinding binding;
    /**
     * Shared by handleVerifying and handleAddressUpdate, so a dialog opened for one stream can be
     * relabelled or dismissed by the other.
     */
    private ProgressDialog progressDialog;

    /**
     * Handles storeAddressResult. Any status other than LOADING or ERROR, SUCCESS included, is
     * ignored, so the dialog stays up until another handler dismisses it.
     */
    private void handleVerifying(Response addressResponse) {
        switch (addressResponse.status) {
            case LOADING:
                // Dismisses a dialog that is still showing before the field is overwritten;
                // otherwise that dialog would lose its only reference and stay on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    dismissProgress();
                }
                progressDialog = alertHelper.createProgressDialog(context,
                        ResourceUtils.getString(context, R.string.address_verifying));
                progressDialog.show();
                break;

            case ERROR:
                dismissProgress();

                alertHelper.showMessage(context, addressResponse.e.getMessage());
                break;
        }
    }

    /**
     * Handles addressResult and ignores null responses. If the verifying dialog is still showing,
     * LOADING changes its message instead of stacking a second dialog.
     */
    private void handleAddressUpdate(Response addressResponse) {
        if (addressResponse != null) {
            switch (addressResponse.status) {
                case LOADING:
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setMessage(ResourceUtils.getString(context, R.string.updating_address_message));
                    } else {
                        showProgress(ResourceUtils.getString(context, R.string.editing_address));
                    }
                    break;

                case SUCCESS:
                    dismissProgress();
                    // popFragmentStack is passed to the message as its callback rather than called
                    // here.
                    alertHelper.showMessageCancelable(context,
                            ResourceUtils.getString(context, R.string.address_updated), false, this::popFragmentStack);
                    break;

                case ERROR:
                    dismissProgress();
                    alertHelper.showMessage(context, addressResponse.e.getMessage());
                    break;
            }
        }
    }

    /**
     * Checks for null because an ERROR or SUCCESS can arrive before any dialog was created. The
     * field is not cleared, so later isShowing checks still see the dismissed dialog.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * putLong takes a primitive, so a null addressId throws NullPointerException when it is
     * unboxed.
     */
    public static EditAddressFragment newInstance(Long addressId) {
        EditAddressFragment fragment = new EditAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("address_id", addressId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the field without dismissing anything; handleAddressUpdate calls it only when no
     * dialog is showing.
     */
    private void showProgress(String message) {
        progressDialog = alertHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.get(AddressFormViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setItem(viewModel);
        // Passes this fragment, which implements Navigator, to the locality screen.
        binding.setOnClickHandler(view -> {
            showBackAndHideBottomNav(false);
            replaceFragment(SelectLocalityFragment.newInstance(this), "selectLocality", true);
        });
        if (getArguments() != null) {
            // Loads from the id only when all four form fields are still null, so values the view
            // model already holds are not overwritten by a reload.
            if (viewModel.addressLine.getValue() == null && viewModel.city.getValue() == null && viewModel.landmark.getValue() == null && viewModel.pincode.getValue() == null) {
                viewModel.selectAddressById(getArguments().getLong("address_id"));
            }
        }
        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and added again on the next onActivityCreated.
        viewModel.addressResult.observe(getViewLifecycleOwner(), this::handleAddressUpdate);
        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), this::handleVerifying);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_address_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        viewModel.selectPlace(place);
    }
}
