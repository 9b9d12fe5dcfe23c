/*
 * Declares the StoreAddress table operations: an insert that returns a row id, a clear, and live
 * or immediate single-row reads.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

public interface StoreAddressDao {

    Long insert(StoreAddress storeAddress);

    void deleteAll();

    LiveData<StoreAddress> getLiveStoreAddress();

    StoreAddress getStoreAddress();

}
