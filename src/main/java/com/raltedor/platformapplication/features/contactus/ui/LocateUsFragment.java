/*
 * Shows pickup locations as a spinner above an embedded map. onCreateView obtains the ContactInfo
 * view model and places a SupportMapFragment. onActivityCreated asks the view model to load
 * locations and rebuilds the spinner each time locationNames emits. Picking a name passes it to
 * selectLocation, and once the map is ready each selectedLocation value redraws a single marker
 * and moves the camera there. A PICKUP_LOCATION argument preselects that location and disables the
 * spinner.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.ContactUsBinding;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactInfo;

import java.util.List;

/**
 * Pickup locations page
 */
public class LocateUsFragment extends BaseFragment implements OnMapReadyCallback {
    ViewModelProvider viewModelFactory;
    private ContactInfo viewModel;
    private ContactUsBinding binding;
    /**
     * Lives on the fragment instance, so when the view is recreated the same map fragment and its
     * pending getMapAsync callback are reused rather than a new map being made.
     */
    private SupportMapFragment mapFragment;
    public  AdapterView.OnItemSelectedListener spinnerListener;

    /**
     * Runs on every locationNames emission, so the listener and adapter are rebuilt from the
     * latest names each time, and the argument-driven preselection is applied again.
     */
    private void setupSpinner() {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setContactData(viewModel);
        spinnerListener = new AdapterView.OnItemSelectedListener() {
            @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the selected item rather than the position and passes the name string
                    // to the view model.
                    viewModel.selectLocation((String) binding.spinner.getSelectedItem());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // do nothing
                }
            };

            binding.spinner.setEnabled(true);

            // If there are no names yet, no new adapter is set and the spinner keeps whatever
            // adapter it had.
            if (viewModel.locationNames.getValue() != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, viewModel.locationNames.getValue());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinner.setAdapter(adapter);
            }
            binding.spinner.setOnItemSelectedListener(spinnerListener);
            // Without arguments, as when ContactUsFragment creates this fragment with its
            // no-argument constructor, getLong returns 0, so a location is preselected only if its
            // id is 0.
            Bundle bundle = getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            long id = bundle.getLong("PICKUP_LOCATION");
            // The loop keeps going after a match, so if several locations share the id, the last
            // one ends up selected.
            for (PickupLocation location : viewModel.getPickupLocations()) {
                if (id == location.id.longValue()) {
                    int index = viewModel.locationNames.getValue().indexOf(location.name);
                    // Preselect the location passed in the arguments and lock the spinner
                    binding.spinner.setSelection(index);
                    viewModel.selectLocation(location.name);
                    binding.spinner.setEnabled(false);
                }
            }
    }

    private void onPickupLocationsChanged(List<String> locationNames) {
        setupSpinner();
    }

    /**
     * Stores the id under PICKUP_LOCATION, the same key setupSpinner reads back.
     */
    public static Fragment newInstance(long id) {
        Fragment locateUsFragment = new LocateUsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("PICKUP_LOCATION", id);
        locateUsFragment.setArguments(bundle);
        return locateUsFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading is requested before observing; LiveData hands its current value to a new active
        // observer, so names that are already set still reach onPickupLocationsChanged.
        viewModel.loadPickupLocations();
        viewModel.locationNames
                .observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.locate_us, container, false);
        // Obtained here, before onActivityCreated uses it, so viewModelFactory must be injected by
        // the time the view is created.
        viewModel = viewModelFactory.get(ContactInfo.class);


        // The map fragment is created only once, but it is placed into the map container again on
        // every view creation.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(this);
        }
        //add fragment in view
        getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        // Observes with the fragment itself as owner rather than the view lifecycle. Each value
        // clears the map, so only one marker shows at a time. Coordinates are parsed with
        // Double.valueOf, which throws NumberFormatException on text that is not a number.
        viewModel.selectedLocation.observe(this, location -> {
            LatLng pinLocation = new LatLng(Double.valueOf(location.latitude), Double.valueOf(location.longitude));
            mMap.clear();
            mMap.addMarker(new MarkerOptions().position(pinLocation).title(location.name));
            mMap.getUiSettings().setMapToolbarEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(pinLocation)
                    .zoom(7)
                    .bearing(90)
                    .tilt(40)
                    .build()));
        });
    }
}
