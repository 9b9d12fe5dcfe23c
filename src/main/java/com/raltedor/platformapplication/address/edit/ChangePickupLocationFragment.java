/*
 * Lists pickup locations and lets the user pick one, which is stored through the view model before
 * the screen closes. buildModels draws one Epoxy model per location from the view model's current
 * list and marks the location whose id equals the view model's storeAddress id. The observer on
 * pickupLocations only requests rebuilds, so the list follows the view model's data.
 */
package com.raltedor.platformapplication.address.edit;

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
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.databinding.EpoxyListBinding;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.address.viewmodel.PickupLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChangePickupLocationFragment extends BaseFragment {

    ViewModelProvider viewModelFactory;
    private EpoxyListBinding binding;
    private PickupLocationViewModel viewModel;


    public static ChangePickupLocationFragment newInstance() {
        return new ChangePickupLocationFragment();
    }

    /**
     * Stores the choice, requests a rebuild so the marker follows it, then closes the screen.
     */
    private void onPickupLocationClicked(PickupLocation location, View v) {
        viewModel.selectPickupLocation(location);
        binding.itemList.requestModelBuild();
        popFragmentStack();
    }

    private void buildModels(EpoxyController controller) {
        List<PickupLocation> pickupLocations = viewModel.pickupLocations.getValue();
        if (pickupLocations == null) {
            pickupLocations = new ArrayList<>();
        }
        for (PickupLocation location :
                pickupLocations) {
            // storeAddress is read directly rather than observed, and a null one marks nothing.
            // For example, a location with id 3 is marked when storeAddress.id is also 3.
            boolean isDefault = viewModel.storeAddress != null && location.id.equals(viewModel.storeAddress.id);
            new PickupLocationBindingModel_()
                    .id("pickuplocation_" + location.id)
                    .location(location)
                    .isDefault(isDefault)
                    .onClick(v -> onPickupLocationClicked(location, v))
                    .addTo(controller);
        }
    }

    private void onPickupLocationsChanged(List<PickupLocation> pickupLocations) {
        binding.itemList.requestModelBuild();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_pickup_location_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.get(PickupLocationViewModel.class);
        // Set before observing, because the observer's callback asks this list to rebuild.
        binding.itemList.buildModelsWith(this::buildModels);
        viewModel.pickupLocations.observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
    }
}
