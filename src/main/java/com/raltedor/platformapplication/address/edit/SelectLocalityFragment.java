/*
 * Search screen that lets the user pick a place, either from autocomplete suggestions on typed
 * text or from the device's current location, and hands the chosen Place to the Navigator given at
 * creation. Both paths end in selectPlace, which calls the Navigator and pops this fragment only
 * if that call does not throw. The Navigator is kept in a plain field set by newInstance, and
 * onActivityCreated checks it before any other setup. The locating flag and the single
 * progressDialog field keep to one location request and one dialog at a time.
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

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.LocationSearchBinding;
import com.raltedor.platformapplication.address.viewmodel.CustomerIdViewModel;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.listener.Navigator;

import java.io.IOException;
import java.util.Objects;

public class SelectLocalityFragment extends BaseFragment {

    ViewModelProvider viewModelFactory;
    LocationSearchBinding binding;
    private CustomerIdViewModel viewModel;
    /**
     * Set only by newInstance; it is null when the fragment is created any other way.
     */
    private Navigator placeSelectedListener;
    private PlacesAutocompleteAdapter adapter;
    private ProgressDialog progressDialog;
    UiHelper dialogHelper;
    /**
     * Used only to watch the length of the search field's text.
     */
    ThemeHelper locationHelper;
    /**
     * Blocks overlapping location requests; the success and error callbacks both reset it.
     */
    private boolean locating = false;


    /**
     * selectPlace may pop this fragment before the dialog is hidden; the dialog reference is still
     * held here, so hideProgress can close it.
     */
    private void onCurrentPlaceFound(Place place) {
        locating = false;
        selectPlace(place);
        hideProgress();
    }

    /**
     * Any failure ends the lookup and hides the dialog. Only the exact message "Gps is off" also
     * offers a snackbar whose action opens the location settings.
     */
    private void handleLocationError(Exception e) {
        locating = false;
        hideProgress();
        if (Objects.equals(e.getMessage(), "Gps is off")) {
            dialogHelper.showSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0, R.color.white, R.color.black, ResourceUtils.getString(context, R.string.ok), this::openLocationSettings);
        }
    }

    private void openLocationSettings() {
        LocationHelper.openLocationSettings(getActivity());
    }

    /**
     * Shows gpsButton while the field has text: length 0 hides it, and 1 or more shows it.
     */
    private void updateClearButtonVisibility(int length) {
        binding.gpsButton.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
    }

    private void onCurrentLocationClicked(View view) {
        // The flag stays set until onCurrentPlaceFound or handleLocationError clears it, so taps
        // in between are ignored.
        if (!locating) {
            showLocationProgress();
            locating = true;
            LocationHelper.requestCurrentLocation(context, getActivity(), this::onCurrentPlaceFound, this::handleLocationError);
        }
    }

    public static SelectLocalityFragment newInstance(Navigator placeSelectedListener) {
        SelectLocalityFragment fragment = new SelectLocalityFragment();
        fragment.placeSelectedListener = placeSelectedListener;
        return fragment;
    }

    /**
     * On IOException the message is shown and the screen stays open so another place can be
     * picked; only a call that returns normally pops the screen.
     */
    private void selectPlace(Place place) {
        try {
            placeSelectedListener.onPlaceSelected(place);
        } catch (IOException e) {
            dialogHelper.showMessage(context, e.getMessage());

            return;
        }
        popFragmentStack();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_select_locality, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A screen that the system restores has no listener to take the place: it goes back to the
        // form, whose locality field opens a new one.
        if (placeSelectedListener == null) {
            popFragmentStack();
            return;
        }
        // Reached only when a listener exists, so the view model and the search field are set up
        // only for a usable screen.
        viewModel = viewModelFactory.get(CustomerIdViewModel.class);


        LocationHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());
        adapter = new PlacesAutocompleteAdapter(getActivity(), android.R.layout.simple_list_item_1, null, null);
        // Typed suggestions and the current-location path both end in selectPlace.
        AdapterView.OnItemClickListener onItemClickListener = LocationHelper.createPlaceClickListener(adapter, this::selectPlace);
        // Suggestions appear once 3 characters are typed.
        binding.searchInput.setThreshold(3);
        binding.searchInput.setOnItemClickListener(onItemClickListener);
        binding.searchInput.setAdapter(adapter);
        // Binds the layout to this fragment itself, so layout expressions can call its public
        // methods such as clearSearchText.
        binding.setViewModel(this);
        locationHelper.addTextLengthListener(binding.searchInput, this::updateClearButtonVisibility);
        binding.headerLayout.setOnClickListener(this::onCurrentLocationClicked);
    }

    public void clearSearchText() {
        binding.searchInput.setText("");
    }

    /**
     * Any earlier dialog is dismissed first, so only one is showing.
     */
    public void showLocationProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.fetching_current_location));
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
