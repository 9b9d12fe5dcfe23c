package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

public interface WishListDao {

    long insert(WishListItem wishListItem);

    void insertAll(List<WishListItem> wishListItems);

    /**
     * Query all the WishList entries in the table.
     *
     * @return All the WishList entries in the table.
     */
    LiveData<List<WishListItem>> getAllLive();

    /**
     * One blocking read, unlike getAllLive and getCountLive, which observers watch for changes.
     */
    List<WishListItem> getAllNow();

    LiveData<Integer> getCountLive();

    void deleteAll();
}
