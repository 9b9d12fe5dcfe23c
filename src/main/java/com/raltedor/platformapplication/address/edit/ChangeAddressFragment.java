/*
 * Lets the user choose where orders go: a delivery address from the customer's list, a pickup
 * location, a searched place or the device's current location. Two tabs flip the defaultMode flag,
 * and buildModels reads that flag to draw either pickup locations or delivery addresses into one
 * Epoxy list. Every LiveData observer only requests a rebuild, so the list is always drawn from
 * the view model's current values. Choices go to the view model, and its storeAddressResponse
 * drives the progress dialog and pops the screen on success. A picked pickup location is the
 * exception: it pops the screen directly.
 */
package com.raltedor.platformapplication.address.edit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.DeliveryAddressBindingModel_;
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.HomeBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.viewmodel.PickupViewModel;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChangeAddressFragment extends BaseFragment {
    /**
     * Tab tags. onTabSelected tests a tab's tag against PICKUP and treats every other tab as
     * delivery.
     */
    public static final String DELIVERY = "DELIVERY";

    /**
     * Set by ChangeAddressFragmentMembersInjector; onActivityCreated reads it to get the
     * PickupViewModel.
     */
    ViewModelProvider viewModelFactory;
    UiHelper dialogHelper;
    private HomeBinding binding;
    private PickupViewModel viewModel;
    private ProgressDialog progressDialog;
    /**
     * Created in onActivityCreated and attached to the search field to supply place suggestions.
     */
    private PlacesAutocompleteAdapter adapter;

    /**
     * True draws pickup locations and false draws delivery addresses. It is set by the tabs and
     * forced true for pickup-only apps.
     */
    private boolean defaultMode = false;
    /**
     * Read back from the arguments in onActivityCreated. When true, leaving by a selection
     * restores the drawer and bottom navigation first.
     */
    private boolean fromHome = false;
    /**
     * Blocks a second location request while one is running; the success and error callbacks both
     * clear it.
     */
    private boolean locating = false;
    /**
     * The storeAddressResponse value that existed before this view began observing. LiveData hands
     * that last value to a new observer at once, so an error left from an earlier visit would
     * otherwise be shown again; handleSaveState skips an ERROR that is this same object.
     */
    private Response staleResponse;

    private static final String FROM_HOME = "from_home";
    public static final String PICKUP = "PICKUP";

    /**
     * The flag goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated.
     */
    public static ChangeAddressFragment newInstance(boolean fromHome) {
        ChangeAddressFragment fragment = new ChangeAddressFragment();
        Bundle args = new Bundle();
        args.putBoolean(FROM_HOME, fromHome);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only changes the flag and requests a rebuild; buildModels decides whether the empty state or
     * the add button shows.
     */
    private void showDeliveryMode() {
        defaultMode = false;
        binding.recyclerView.requestModelBuild();
    }

    private void showPickupModeSelected() {
        // The flag is set before the rebuild request because buildModels reads it when it runs.
        defaultMode = true;
        binding.recyclerView.requestModelBuild();
        showPickupMode();
    }

    /**
     * Used when delivery mode has no addresses: the empty-state layout takes the place of the add
     * button.
     */
    private void showEmptyState() {
        binding.fab.setVisibility(View.GONE);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The non-empty layout: add button visible, empty-state layout hidden. buildModels calls it
     * for any non-empty delivery list, and showPickupModeSelected calls it on a tab switch.
     */
    private void showPickupMode() {
        binding.fab.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.GONE);
    }

    /**
     * The location is stored directly and the screen closes at once, without waiting for a
     * response through handleSaveState.
     */
    private void onPickupLocationSelected(PickupLocation location, View v) {
        viewModel.selectPickupLocation(location);
        if (fromHome) {
            showDrawerAndBottomNav(1, true);
        }
        popFragmentStack();
    }

    /**
     * Only starts the save. The result arrives as storeAddressResponse, and handleSaveState closes
     * the screen on success.
     */
    private void onDeliveryAddressClicked(Address address, View v) {
        viewModel.saveAddress(address);
    }

    /**
     * The location progress dialog is left open here: the LOADING state from saveFromPlace reuses
     * it, and SUCCESS or ERROR dismisses it.
     */
    private void onCurrentPlaceFound(Place place) {
        locating = false;
        binding.searchInput.setText(place.getAddress());
        viewModel.saveFromPlace(place);
    }

    private void openLocationSettings() {
        LocationHelper.openLocationSettings(getActivity());
    }

    /**
     * Any failure ends the lookup and closes the dialog. Only an exception whose message is
     * exactly "Gps is off" also gets a snackbar whose action opens the location settings.
     */
    private void handleLocationError(Exception e) {
        locating = false;
        dismissDialog(progressDialog);
        if (Objects.equals(e.getMessage(), "Gps is off")) {
            dialogHelper.showSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0, R.color.white, R.color.black, ResourceUtils.getString(context, R.string.ok), this::openLocationSettings);
        }
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null)
            dialog.dismiss();
    }

    private void onClearSearchClicked(View view) {
        binding.searchInput.getText().clear();
    }

    private void onCurrentLocationClicked(View view) {
        // The flag is set before the request so that taps during the lookup do nothing. The dialog
        // is kept in progressDialog so that handleSaveState can reuse and dismiss it.
        if (!locating) {
            locating = true;
            progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.fetching_current_location));
            progressDialog.show();
            LocationHelper.requestCurrentLocation(context, getActivity(), this::onCurrentPlaceFound, this::handleLocationError);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_address_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Rebuilds the whole list from the view model each time, treating a missing list as empty. An
     * entry is marked default only when both its id and the stored delivery type match. For
     * example, a stored address with id 7 and type PICKUP marks pickup location 7, but no delivery
     * address.
     */
    private void buildModels(EpoxyController controller) {
        StoreAddress currentAddress = viewModel.storeAddress.getValue();
        // With no stored address, -1L is used so that the id comparisons below look for an id of
        // -1 instead of reading a null.
        Long currentAddressId = currentAddress != null ? currentAddress.id : Long.valueOf(-1L);
        if (defaultMode) {
            binding.fab.setVisibility(View.GONE);
            List<PickupLocation> pickupLocations = viewModel.getPickupLocations();
            if (pickupLocations == null)
                pickupLocations = new ArrayList<>();
            for (PickupLocation location : pickupLocations) {
                // Requiring the PICKUP type as well as the id stops a delivery address that
                // happens to share the id from marking a pickup location.
                boolean isDefault = location.id.equals(currentAddressId) && currentAddress.deliveryType == DeliveryType.PICKUP;
                new PickupLocationBindingModel_()
                        .id("pickup_location" + location.id)
                        .location(location)
                        .isDefault(isDefault)
                        .onClick(v -> onPickupLocationSelected(location, v))
                        .addTo(controller);
            }
        } else {
            List<Address> addresses = viewModel.addressList.getValue();
            if (addresses == null)
                addresses = new ArrayList<>();
            // An empty delivery list shows the empty-state layout and adds no models.
            if (addresses.isEmpty()) {
                showEmptyState();
                return;
            }else
                showPickupMode();
            for (Address address : addresses) {
                Customer customer = viewModel.customer.getValue();
                // The delivery default comes from the customer's default address, not from the
                // stored address id; -1L is used when no customer is loaded.
                Long defaultAddressId = customer != null ? customer.getDefaultAddress().getId() : Long.valueOf(-1L);
                DeliveryType deliveryType = currentAddress != null ? currentAddress.deliveryType : null;
                // Marked only while the stored address is in DELIVERY mode, so after a pickup
                // location is chosen no delivery address shows as default.
                boolean isDefault = address.getId().equals(defaultAddressId) && deliveryType == DeliveryType.DELIVERY;
                new DeliveryAddressBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .canEdit(false)
                        .onClick(v -> onDeliveryAddressClicked(address, v))
                        .isDefault(isDefault)
                        .addTo(controller);
            }

        }
    }

    private void onPickupLocationsChanged(List<PickupLocation> pickupLocations) {
        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.get(PickupViewModel.class);
        // Runs before the search adapter and place listener are set up further down.
        LocationHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());
        fromHome = getArguments() != null && getArguments().getBoolean(FROM_HOME);
        // Pickup-only apps hide the tabs and the empty state and start in pickup mode. No tab is
        // ever added for them, so this flag alone decides what buildModels draws.
        if (AppConfig.isPickupOnly()) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.GONE);
            defaultMode = true;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list is drawn only by buildModels; the observers below just request rebuilds.
        binding.recyclerView.buildModelsWith(this::buildModels);
        TabLayout.Tab deliveryMode = binding.tabLayout.newTab().setTag(DELIVERY).setText(ResourceUtils.getString(context, R.string.label_delivery_address)).setIcon(R.drawable.ic_address);
        TabLayout.Tab pickupMode = binding.tabLayout.newTab().setTag(PICKUP).setText(ResourceUtils.getString(context, R.string.label_pickup_address)).setIcon(R.drawable.ic_shop);
        // Registered before any tab is added. TabLayout selects the first tab it adds, so adding
        // it calls onTabSelected and draws the first list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tags are set from these same constants, so comparing references matches the
                // pickup tab.
                if (tab.getTag() == PICKUP) {
                    showPickupModeSelected();
                } else
                    showDeliveryMode();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        if (!AppConfig.isPickupOnly()) {
            binding.tabLayout.addTab(deliveryMode);
            // The pickup tab is added only when pickup locations exist at setup time; a later
            // change to pickupLocations only rebuilds the list.
            if (!viewModel.getPickupLocations().isEmpty()) {
                binding.tabLayout.addTab(pickupMode);
            }
        }
        viewModel.pickupLocations.observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
        viewModel.addressList.observe(getViewLifecycleOwner(), this::onAddressListChanged);
        viewModel.storeAddress.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);
        // The empty observer keeps the customer LiveData active while the view exists; buildModels
        // reads its value directly.
        viewModel.customer.observe(getViewLifecycleOwner(), customer -> {
        });
        binding.fab.setOnClickListener(this::onAddAddressClicked);
        // Must be read before observe, which delivers this same value immediately.
        staleResponse = viewModel.storeAddressResponse.getValue();
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleSaveState);
        // Suggestions start after 3 typed characters. Picking one resolves a Place and saves it
        // through onPlaceSelected.
        adapter = new PlacesAutocompleteAdapter(singlePageActivity, android.R.layout.simple_list_item_1, null, null);
        AdapterView.OnItemClickListener onItemClickListener = LocationHelper.createPlaceClickListener(adapter, this::onPlaceSelected);
        binding.searchInput.setThreshold(3);
        binding.searchInput.setOnItemClickListener(onItemClickListener);
        binding.searchInput.setAdapter(adapter);
        binding.searchIcon.setOnClickListener(this::onClearSearchClicked);
        // Tapping this layout starts the current-location lookup.
        binding.contentLayout.setOnClickListener(this::onCurrentLocationClicked);
    }

    private void onPlaceSelected(Place place) {
        viewModel.saveFromPlace(place);
    }

    /**
     * LOADING reuses a dialog that is already showing, such as the one from a current-location
     * lookup, and only changes its text, so a second dialog is not stacked over it.
     */
    private void handleSaveState(Response response) {
        switch (response.status) {
            case LOADING:
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage(ResourceUtils.getString(context, R.string.address));
                } else {
                    progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.address));
                    progressDialog.show();
                }
                break;
            case SUCCESS:
                // Every successful save closes the screen; when fromHome is set, the drawer and
                // bottom navigation are restored first.
                dismissDialog(progressDialog);
                if (fromHome) {
                    showDrawerAndBottomNav(1, true);
                }
                popFragmentStack();
                break;
            case ERROR:
                // An identity check: only the exact object held before observing is skipped, so a
                // new error with the same message is still shown.
                if (response == staleResponse) {
                    break;
                }
                dismissDialog(progressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void onAddAddressClicked(View v) {
        showBackAndHideBottomNav(true);
        replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
    }

    private void onAddressListChanged(List<Address> addresses) {
        binding.recyclerView.requestModelBuild();
    }

    private void onStoreAddressChanged(StoreAddress storeAddress) {
        binding.recyclerView.requestModelBuild();
    }
}
