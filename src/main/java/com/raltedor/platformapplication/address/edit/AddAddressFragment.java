/*
 * Shows the address form bound to an EditAddressViewModel and reacts to the save state that the
 * view model publishes in addressResponse. The form's save button does not submit anything itself.
 * It opens SelectLocalityFragment with this fragment as its Navigator, and the place chosen there
 * comes back through onPlaceSelected into the view model. handleSaveState turns each state into
 * UI: a progress dialog while loading, a message on error, and on success a confirmation that pops
 * the form. The view model, bindings and observer are wired in onActivityCreated, which relies on
 * the injected factory and dialog helper already being set.
 */
package com.raltedor.platformapplication.address.edit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.AddressFormBinding;
import com.raltedor.platformapplication.address.viewmodel.EditAddressViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.listener.Navigator;

import java.io.IOException;

public class AddAddressFragment extends BaseFragment implements Navigator {

    /**
     * Set by AddAddressFragmentMembersInjector, which can write it because the field is
     * package-private.
     */
    ViewModelProvider viewModelFactory;
    UiHelper dialogHelper;
    private AddressFormBinding binding;
    private EditAddressViewModel viewModel;
    private ProgressDialog progressDialog;

    /**
     * The error branch writes null back into addressResponse itself; that null reaches this method
     * again and falls through the check, so clearing the state shows no second message.
     */
    private void handleSaveState(Response response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    // The form is popped only from the message's callback, so it stays on screen
                    // until the user dismisses the confirmation.
                    dialogHelper.showMessageWithCallback(context, ResourceUtils.getString(context, R.string.address_added), this::popFragmentStack);
                    dismissProgress();
                    break;
                case LOADING:
                    // Each LOADING state opens a fresh dialog through showProgress; SUCCESS and
                    // ERROR close it through dismissProgress.
                    showProgress(ResourceUtils.getString(context, R.string.saving_address));
                    break;
                case ERROR:
                    dismissProgress();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    // Handled once: the form coming back from the locality search shows it no more.
                    viewModel.addressResponse.setValue(null);
                    break;
            }
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_addresspage, container, false);
        return binding.getRoot();
    }

    private void showProgress(String message) {
        // Each call replaces the stored dialog, so dismissProgress closes only the most recent
        // one.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.get(EditAddressViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHandler(viewModel);
        // Save opens the locality search rather than submitting; this fragment is passed in as the
        // Navigator that receives the chosen place.
        binding.setSaveListener(view -> {
            showBackAndHideBottomNav(false);
            replaceFragment(SelectLocalityFragment.newInstance(this), "selectLocality", true);

        });
        // Registered last, after the view model is fetched; a value already held by
        // addressResponse is delivered as soon as the view lifecycle starts.
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleSaveState);
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        // Called by SelectLocalityFragment. An IOException from the view model propagates to that
        // caller, which shows the message and stays open instead of popping.
        viewModel.setPlace(place);
    }
}
