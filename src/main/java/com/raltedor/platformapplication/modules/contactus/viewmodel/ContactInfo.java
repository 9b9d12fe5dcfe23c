/*
 * Reads pickup locations from the repository, publishes their names for a spinner and maps a
 * chosen name back to its location. loadPickupLocations must run before selectLocation, because
 * selection searches only the list loaded last.
 */
package com.raltedor.platformapplication.modules.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The pickup stores of the locate-us page, saved at the splash: their names for the spinner and
 * the store chosen in it.
 */
public class ContactInfo extends ViewModel {
    public final MutableLiveData<List<String>> locationNames = new MutableLiveData<>();
    public final MutableLiveData<PickupLocation> selectedLocation = new MutableLiveData<>();
    private final PickupLocationRepository repository;
    /**
     * Starts empty, so a selectLocation call before any load matches nothing.
     */
    private List<PickupLocation> pickupLocations = new ArrayList<>();

    public ContactInfo(PickupLocationRepository repository) {
        this.repository = repository;
    }

    public void loadPickupLocations() {
        // Replaces the previous list. LiveData.setValue must run on the main thread, so this
        // method must run there too.
        pickupLocations = repository.getPickupLocations();
        List<String> names = new ArrayList<>();
        // Names keep the repository's order, so spinner position i matches index i in
        // pickupLocations.
        for (PickupLocation location : pickupLocations) names.add(location.name);
        locationNames.setValue(names);
    }

    public List<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    /**
     * Matches names exactly with equals. No match leaves selectedLocation unchanged, and if two
     * locations share a name each one is set in turn, so the last one wins.
     */
    public void selectLocation(String name) {
        for (PickupLocation location : pickupLocations) {
            if (location.name.equals(name)) selectedLocation.setValue(location);
        }
    }
}
