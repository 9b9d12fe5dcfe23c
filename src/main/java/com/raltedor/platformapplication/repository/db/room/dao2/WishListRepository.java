/*
 * Mirrors the wish list in a Room table, fills it from web service responses, and serves it back
 * as a one-off list, a LiveData list or a LiveData count. Each fetch method calls the service,
 * queues a full replacement of the table on the injected executor and returns the service's list
 * at once, so the table may not yet hold that list when the method returns. syncQuantitiesWithCart
 * writes on the calling thread, setting each item's quantity from the cart. The two cart methods
 * pass a wish item and a store address to the service and return cart items without touching the
 * table.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class WishListRepository extends BaseRepository {
    private ApiService webService;
    private WishListDao wishListDao;
    /**
     * Runs the queued table writes, so those writes happen off the caller's thread only if the
     * executor provides that.
     */
    private Executor executor;

    public WishListRepository(Context context, ApiService webService,
                              Executor executor, SessionPreferences preferences) {
        super(context, preferences);
        this.webService = webService;
        this.executor = executor;
        wishListDao = database.getWishListItemDao();
    }

    private void insertWishListItems(List wishListItems) {
        wishListDao.insertAll(wishListItems);
    }

    private void clearWishList() {
        wishListDao.deleteAll();
    }

    /**
     * The clear and the insert run as one task and one transaction, and this returns before they
     * run.
     */
    public void saveWishList(List<WishListItem> wishList) {
        executor.execute(() -> database.runInTransaction(() -> {
            clearWishList();
            insertWishListItems(wishList);
        }));
    }

    /**
     * Example: the cart holds item 5 with quantity 3, and the wish list has items 5 and 8. Item 5
     * gets quantity 3 and item 8 gets 0, and each is written back separately. The items passed in
     * are changed in place, and the writes run on the caller's thread with no transaction.
     */
    public void syncQuantitiesWithCart(List<WishListItem> wishList, List<CartItem> cartItems) {
        HashMap<Long, Integer> cartMap = MCartItem.getCartHashMap(cartItems);

        for (WishListItem item : wishList) {
            if (cartMap.containsKey(item.getItemId())) {
                item.setQuantity(cartMap.get(item.getItemId()));
            } else {
                item.setQuantity(0);
            }
            wishListDao.insert(item);
        }
    }

    /**
     * Returns the list from the service, not the table contents, because the save may still be
     * queued when this returns.
     */
    public List<WishListItem> fetchWishList(long itemID) throws Exception {
        List<WishListItem> wishListItems = webService.addToWishList(itemID);
        saveWishList(wishListItems);
        return wishListItems;
    }

    /**
     * Only clears, queued on the executor. It needs no transaction because it is a single DAO
     * call.
     */
    public void clearWishListAsync() {
        executor.execute(() -> clearWishList());
    }

    public List<CartItem> fetchCartItemsForWishItem(WishListItem item, StoreAddress address) throws Exception {
        return webService.decreaseCartItemQuantity(item, address);
    }

    public List<WishListItem> fetchWishListByUser(long userId) throws Exception {
        List<WishListItem> wishListItems = webService.removeFromWishList(userId);
        saveWishList(wishListItems);
        return wishListItems;
    }

    /**
     * Reads the table on the calling thread, so it can miss a save that is still queued.
     */
    public List<WishListItem> getWishList() {
        return wishListDao.getAllNow();
    }

    public LiveData<Integer> getWishListCount() {
        return wishListDao.getCountLive();
    }

    public List<WishListItem> fetchAllWishList() throws Exception {
        List<WishListItem> wishListItems = webService.fetchDefaultWishList();
        saveWishList(wishListItems);
        return wishListItems;
    }

    public LiveData<List<WishListItem>> getWishListLive() {
        return wishListDao.getAllLive();
    }

    public List<CartItem> fetchCartItemsForWishItemRemote(WishListItem item, StoreAddress address) throws Exception {
        return webService.increaseCartItemQuantity(item, address);
    }

    /**
     * Inserts without clearing first, so rows that are not in wishList stay in the table, unlike
     * with saveWishList.
     */
    public void saveWishListAsync(List<WishListItem> wishList) {
        executor.execute(() -> insertWishListItems(wishList));
    }
}
