package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.List;

public interface PickupLocationDao {

    void insertAll(List<PickupLocation> pickupLocations);

    /**
     * Query all the PickupLocation entries in the table.
     *
     * @return All the PickupLocation entries in the table.
     */
    LiveData<List<PickupLocation>> getAllLive();

    /**
     * Blocking counterpart of getAllLive. It reads the rows once, at the moment of the call.
     */
    List<PickupLocation> getAllNow();

    void deleteAll();


}
