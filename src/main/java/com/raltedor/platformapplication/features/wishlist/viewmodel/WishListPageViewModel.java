/*
 * View model for the wish list page that exposes the repository's live wish list and count, a
 * logged-in flag, and cart actions. Add and move share one 300 ms tap debounce, run a remote
 * request through ApiObserver only when the wish list feature is enabled, then replace the local
 * cart with the response and reconcile wish list quantities via refreshWishList. The login flag
 * starts false and is recomputed on each ON_RESUME once the fragment registers this object as a
 * lifecycle observer.
 */
package com.raltedor.platformapplication.features.wishlist.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.HashMap;
import java.util.List;

public class WishListPageViewModel extends ViewModel implements LifecycleObserver {

    private WishListRepository wishListRepository;
    private CustomerRepository customerRepository;
    private CartRepository cartRepository;
    public StoreAddressRepository storeAddressDao;
    private Config config;
    /**
     * Starts at construction time, so a tap within 300 ms of creation is ignored; addItemToCart
     * and moveItemToCart share it, so an accepted tap on one blocks the other for the window.
     */
    private long lastClickTime = System.currentTimeMillis();

    public LiveData<List<WishListItem>> wishListItems;
    public LiveData<Integer> wishListCount;

    public MutableLiveData<List<Item>> recommendedItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedInState = new MutableLiveData<>();

    public WishListPageViewModel(WishListRepository wishListRepo,
                                 CustomerRepository sessionDao,
                                 StoreAddressRepository addressRepo,
                                 CartRepository cartRepo,
                                 Config config) {

        this.wishListRepository = wishListRepo;
        this.customerRepository = sessionDao;
        this.cartRepository = cartRepo;
        this.storeAddressDao = addressRepo;
        this.config = config;
        // Assigned once from the repository; observers attach to these same objects for the view
        // model's lifetime.
        wishListItems = wishListRepo.getWishListLive();
        wishListCount = wishListRepo.getWishListCount();
        // Starts logged out until the first ON_RESUME.
        loggedInState.postValue(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // A non-null customer from the repository counts as logged in.
        loggedInState.postValue(customerRepository.getCustomer() != null);
    }

    public void moveItemToCart(WishListItem wishListItem) {
        long now = System.currentTimeMillis();
        // Ignore taps that follow the previous one within 300 ms.
        if (now - lastClickTime < 300L) {
            return;
        }
        // Only accepted taps move the window: taps at 1000, 1250 and 1320 ms give gaps of 250
        // (dropped) and 320 (accepted), both measured from 1000.
        lastClickTime = now;
        if (config.isWishlistEnabled()) {
            new ApiObserver<List<CartItem>>(() -> buildMoveToCartRequest(wishListItem)) {
                @Override
                public void onSuccess(List<CartItem> listResponse) {
                    // The response replaces the whole local cart rather than merging into it, then
                    // wish list quantities are reconciled against the new cart.
                    cartRepository.clearCart();
                    cartRepository.insertCartItems(listResponse);
                    refreshWishList();
                }

                @Override
                public void onFailure(Throwable e) {

                }
            }.execute();
        }
    }

    /**
     * Supplier handed to ApiObserver; reads the store address when the request runs rather than
     * when the tap happened.
     */
    private List buildMoveToCartRequest(WishListItem wishListItem) throws Exception {
        return wishListRepository.fetchCartItemsForWishItem(wishListItem, storeAddressDao.getStoreAddress());
    }

    public void deleteItem(WishListItem wishListItem) {
        if (config.isWishlistEnabled()) {
            new ApiObserver<List<WishListItem>>(() -> fetchCartItemsById(wishListItem)) {
                @Override
                public void onSuccess(List<WishListItem> listResponse) {
                    // Maps each item id in the local cart to its quantity and copies that quantity
                    // onto every returned wish list item whose id appears in the map; items not in
                    // the cart keep their own quantity.
                    HashMap<Long, Integer> map = MCartItem.getCartHashMap(cartRepository.getCartItems());
                    for (WishListItem item : listResponse) {
                        if (map.containsKey(item.getItemId())) {
                            item.setQuantity(map.get(item.getItemId()));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            }.execute();
        }

    }

    private List fetchCartItemsById(WishListItem wishListItems) throws Exception {
        return wishListRepository.fetchWishListByUser(wishListItems.getItemId());
    }

    public StoreAddress getStoreAddress() {
        return storeAddressDao.getStoreAddress();
    }

    public void addItemToCart(WishListItem wishListItem) {
        long now = System.currentTimeMillis();
        // Ignore taps that follow the previous one within 300 ms.
        if (now - lastClickTime < 300L) {
            return;
        }
        lastClickTime = now;
        if (config.isWishlistEnabled()) {
            new ApiObserver<List<CartItem>>(() -> buildAddToCartRequest(wishListItem)) {
                @Override
                public void onSuccess(List<CartItem> listResponse) {
                    cartRepository.clearCart();
                    cartRepository.insertCartItems(listResponse);
                    refreshWishList();
                }

                @Override
                public void onFailure(Throwable e) {

                }
            }.execute();
        }
    }

    /**
     * Unlike the move path, this uses the repository's remote fetch variant.
     */
    private List buildAddToCartRequest(WishListItem wishListItem) throws Exception {
        return wishListRepository.fetchCartItemsForWishItemRemote(wishListItem, storeAddressDao.getStoreAddress());
    }

    /**
     * Reads the full wish list and cart directly on the caller's thread and passes both to the
     * repository to align quantities.
     */
    public void refreshWishList() {
        List<WishListItem> wishlistItems = wishListRepository.getWishList();
        List<CartItem> cartItems = cartRepository.getCartItems();
        wishListRepository.syncQuantitiesWithCart(wishlistItems, cartItems);
    }

}
