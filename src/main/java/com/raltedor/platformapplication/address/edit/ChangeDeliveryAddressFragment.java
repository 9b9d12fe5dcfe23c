/*
 * Lists the customer's delivery addresses with edit, delete and select actions, marking the view
 * model's default address. buildModels draws the Epoxy list from the view model's current
 * addresses and default address, and observers on both only request rebuilds. Tapping an address
 * or its delete control hands the address to the view model, whose deliveryResponse then drives a
 * progress dialog and error messages through handleSaveState. The edit control and the add button
 * replace this screen with a form and keep it on the back stack.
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

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.DeliveryAddressBindingModel_;
import com.raltedor.platformapplication.databinding.AddressListBinding2;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class ChangeDeliveryAddressFragment extends BaseFragment {

    ViewModelProvider viewModelFactory;
    UiHelper dialogHelper;
    private AddressListBinding2 binding;
    private DeliveryAddressViewModel viewModel;
    private ProgressDialog progressDialog;

    /**
     * Only the address id is passed to the edit screen.
     */
    private void onEditAddressClicked(Address address, View view) {
        showBackAndHideBottomNav(false);
        replaceFragment(EditAddressFragment.newInstance(address.getId()), "editAddress", true);

    }

    /**
     * The delete control calls loadDeliveryInfo with the tapped address; any result comes back
     * through deliveryResponse.
     */
    private void onDeleteAddressClicked(Address address, View view) {
        viewModel.loadDeliveryInfo(address);
    }

    private void onAddressClicked(Address address, View view) {
        viewModel.useAddress(address);
    }

    /**
     * A missing list counts as empty. With no default address the id is -1L, so nothing is marked
     * unless an address id is -1.
     */
    private void buildModels(EpoxyController controller) {
        List<Address> addresses = viewModel.addresses.getValue();
        if (addresses == null)
            addresses = new ArrayList<>();
        Address defaultAddress = viewModel.defaultAddress.getValue();
        Long defaultAddressId = defaultAddress != null ? defaultAddress.getId() : Long.valueOf(-1L);
        for (Address address : addresses) {
            new DeliveryAddressBindingModel_()
                    .id(address.getId())
                    .address(address)
                    .canEdit(true)
                    .editClick(view -> onEditAddressClicked(address, view))
                    .deleteClick(view -> onDeleteAddressClicked(address, view))
                    .onClick(view -> onAddressClicked(address, view))
                    .isDefault(address.getId().equals(defaultAddressId))
                    .addTo(controller);
        }
    }

    private void onAddressesChanged(List<Address> addresses) {
        binding.addressList.requestModelBuild();
    }

    private void onDefaultAddressChanged(Address address) {
        binding.addressList.requestModelBuild();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_delivery_address_page_fragment, container, false);
        return binding.getRoot();
    }


    /**
     * On success only the dialog closes; this screen stays open, unlike the add form, which pops
     * itself.
     */
    private void handleSaveState(Response response) {
        switch (response.status) {
            case SUCCESS:
                dismissProgress();
                break;
            case LOADING:
                showProgress(ResourceUtils.getString(context, R.string.saving_address));
                break;
            case ERROR:
                dismissProgress();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static ChangeDeliveryAddressFragment newInstance() {
        return new ChangeDeliveryAddressFragment();
    }

    /**
     * Each call replaces the stored dialog, so dismissProgress closes only the most recent one.
     */
    private void showProgress(String message) {
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.get(DeliveryAddressViewModel.class);
        // The add button opens AddAddressFragment on the back stack.
        binding.setClickListener(view -> {
            showBackAndHideBottomNav(false);
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        });
        // Must be set before the observers, because their callbacks call requestModelBuild on this
        // list.
        binding.addressList.buildModelsWith(this::buildModels);
        viewModel.addresses.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        viewModel.defaultAddress.observe(getViewLifecycleOwner(), this::onDefaultAddressChanged);
        viewModel.deliveryResponse.observe(getViewLifecycleOwner(), this::handleSaveState);

    }
}
