/*
 * Keeps pickup locations in a local Room table in step with the web service, and stores the
 * selected pickup store id in the session preferences. refreshPickupLocations is the main path: it
 * fetches the list, replaces the table contents and, if no store is selected yet, selects the
 * first one. Reads come either as a one-off list or as LiveData that follows the table.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDao;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.List;

public class PickupLocationRepository extends BaseRepository {
    private ApiService webService;
    private PickupLocationDao pickupLocationDao;
    /**
     * The same object given to the base class as service, kept here under a second name.
     */
    private SessionPreferences preferences;

    public PickupLocationRepository(Context context, ApiService webService,
                                    SessionPreferences preferences) {
        super(context, preferences);
        this.webService = webService;
        this.preferences = preferences;
        // database was set by the base constructor, so it can be used here.
        this.pickupLocationDao = database.getPickupLocationDao();
    }

    public void clearPickupLocations() {
        pickupLocationDao.deleteAll();
    }

    public StoreAddress fetchStoreAddress(String latitude, String longitude, String address) throws Exception {
        return webService.checkServiceability(latitude, longitude, address);
    }

    public List<PickupLocation> getPickupLocations() {
        return pickupLocationDao.getAllNow();
    }

    public Long getSelectedStoreId() {
        return preferences.getPickupLocationId();
    }

    public LiveData<List<PickupLocation>> getPickupLocationsLive() {
        return pickupLocationDao.getAllLive();
    }

    public void savePickupLocations(List<PickupLocation> locations) {
        // Deleting first means the table afterwards holds exactly the given list and nothing left
        // over from earlier saves.
        pickupLocationDao.deleteAll();
        pickupLocationDao.insertAll(locations);
    }

    public List<PickupLocation> refreshPickupLocations() throws Exception {
        // If the fetch throws, nothing below runs, and the stored table and selection stay as they
        // were.
        List<PickupLocation> locations = webService.fetchPickupLocations();
        savePickupLocations(locations);

        // Only fills an empty selection. With locations [7, 9] and no saved id, 7 is saved. An
        // existing selection is kept even if the new list does not contain it.
        if (getSelectedStoreId() == null && !locations.isEmpty()) {
            setSelectedStoreId(locations.get(0).id);
        }

        return locations;
    }

    public void setSelectedStoreId(Long storeId) {
        preferences.savePickupLocationId(storeId);
    }
}
