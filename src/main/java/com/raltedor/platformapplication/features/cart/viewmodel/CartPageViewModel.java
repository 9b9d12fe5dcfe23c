/*
 * Holds the cart screen's state and actions on top of the customer, store address, cart and wish
 * list repositories. Totals, item count and cart items come straight from repository LiveData.
 * cartItemsLiveData merges cart items with the wish list, so each item carries a wishlisted flag
 * after either source changes. Substitutes are kept per cart item in one shared map; asynchronous
 * ApiObserver tasks fill it, and the map is republished through cartWithSubstitutionsLiveData
 * after each change. Each resume rereads the store address, reloads the cart and posts the login
 * flag, and cart writes pass the current storeAddress field.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.CartLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CartPageViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Only showLoading and hideLoading post to it, and both use postValue, so they can be called
     * off the main thread and observers see the value on a later main-thread dispatch.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Keyed by the cart row id (getId), not by the product itemId that substitutes are fetched
     * with. This same map object is posted again after every change, so observers always receive
     * one shared, mutable instance.
     */
    public Map<Long, CartWithSubstitution> cartWithSubstitutions = new HashMap<>();

    public MutableLiveData<Map<Long, CartWithSubstitution>> cartWithSubstitutionsLiveData = new MutableLiveData<>();

    /**
     * Fed only by the two sources added in the constructor; MediatorLiveData forwards source
     * changes only while it has an active observer.
     */
    public MediatorLiveData<List<CartItem>> cartItemsLiveData = new MediatorLiveData<>();
    public float quantityMultiplier = 1.0f;
    /**
     * The selected store address.
     */
    public StoreAddress storeAddress;
    /**
     * The Customer repository.
     */
    private CustomerRepository customerRepository;
    /**
     * The StoreAddress repository.
     */
    private final StoreAddressRepository storeRepository;
    private CartRepository cartRepository;
    private WishListRepository wishListRepository;
    public LiveData<Double> subtotal;
    public LiveData<Double> discount;
    private LiveData<Double> tax;
    public LiveData<Integer> itemCount;
    public LiveData<List<CartItem>> cartItems ;
    /**
     * Set on each resume to whether customerRepository currently returns a customer.
     */
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public LiveData<List<WishListItem>> wishListItems;

    public CartPageViewModel(CustomerRepository customerRepository, StoreAddressRepository storeRepository, CartRepository cartRepository, WishListRepository wishListRepository) {
        this.customerRepository = customerRepository;
        this.storeRepository = storeRepository;
        this.cartRepository = cartRepository;
        this.wishListRepository = wishListRepository;
        subtotal = cartRepository.getTotalPrice();
        discount = cartRepository.getTotalDiscount();
        tax = cartRepository.getTotalMrp();
        itemCount = cartRepository.observeItemCount();
        cartItems = cartRepository.observeCartItems();
        wishListItems = wishListRepository.getWishListLive();
        // When the cart changes, the wish list is read straight from the repository rather than
        // from wishListItems, so the flags use whatever the repository holds at that moment.
        cartItemsLiveData.addSource(cartItems, (cartItems) -> applyWishListToCart(wishListRepository, cartItems));
        // When the wish list changes, the cart is reread from the repository. Both paths end in
        // updateWishListFlags, which posts the flagged list.
        cartItemsLiveData.addSource(wishListItems, (wishlist) -> refreshCartWishList(cartRepository, wishlist));
        // Publishes the empty map at once, so observers get a non-null map before any substitutes
        // are loaded.
        cartWithSubstitutionsLiveData.postValue(cartWithSubstitutions);
    }

    /**
     * Called inside the background task that saveSubstitution starts; any exception the repository
     * throws goes back to that task instead of being caught here.
     */
    private JSONObject substitutionToJson(CartWithSubstitution cartWithSubstitution) throws Exception {
        return cartRepository.sendSubstitution(cartWithSubstitution);
    }

    /**
     * Runs on each ON_RESUME of any lifecycle this view model has been added to as an observer.
     * The address is read first because loadCart fetches the cart for storeAddress.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        storeAddress = storeRepository.getStoreAddress();
        loadCart();
        loggedIn.postValue(customerRepository.getCustomer() != null);
    }

    /**
     * Fetches the wish list entries for the product of a cart item.
     *
     * @param cartItems the cart item
     * @return the wish list entries
     * @throws Exception data base exception
     */
    private List fetchWishListItemsOf(CartItem cartItems) throws Exception {
        return wishListRepository.fetchWishList(cartItems.getItemId());
    }



    private List fetchSubstitutes(CartItem cartItems) throws Exception {
        return cartRepository.getSubstitutes(cartItems.getItemId());
    }

    /**
     * Source callback for cart changes: the new cart list is paired with the repository's current
     * wish list.
     */
    private void applyWishListToCart(WishListRepository wishListRepository, List cartItems) {
        updateWishListFlags(cartItems, wishListRepository.getWishList());
    }

    /**
     * Source callback for wish list changes: the new wish list is paired with the repository's
     * current cart items.
     */
    private void refreshCartWishList(CartRepository cartRepository, List wishListItems) {
        updateWishListFlags(cartRepository.getCartItems(), wishListItems);
    }

    private List fetchWishListItemFor(CartItem cartItems) throws Exception {
        return wishListRepository.fetchWishListByUser(cartItems.getItemId());
    }

    /**
     * Fetch cart data.
     *
     * @return the cart data for the selected store address.
     */
    private CartData fetchCartData() throws Exception {
        return cartRepository.getCart(storeAddress);
    }

    /**
     * Fetches substitutes for the item's product in the background. On success the map entry for
     * the cart row is replaced and the whole map is reposted. On failure the entry and the
     * LiveData are left as they were.
     */
    public void loadSubstitutes(CartItem cartItem) {
        new ApiObserver<List<ItemSubstitute>>((ApiObserver.ResultCallable<List<ItemSubstitute>>) () -> fetchSubstitutes(cartItem)) {
            @Override
            public void onSuccess(List<ItemSubstitute> substitutes) {
                cartWithSubstitutions.put(cartItem.getId(), new CartWithSubstitution(cartItem, substitutes));
                cartWithSubstitutionsLiveData.postValue(cartWithSubstitutions);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }.execute();
    }

    /**
     * Starts one independent substitute task per cart item, and only when CartLiveData.hasValue
     * reports a value for cartItems. The tasks can finish in any order, and each one reposts the
     * map.
     */
    public void loadAllSubstitutes(){
        if (CartLiveData.hasValue(cartItems)) {
            for (CartItem cartItem : cartItems.getValue()) {
                loadSubstitutes(cartItem);
            }
        }
    }

    /**
     * Seeds every current cart item with an empty substitute list, overwriting entries that were
     * already loaded. The map is posted even when the cart has no value, so observers still get an
     * update.
     */
    public void initSubstitutions(){
        if (CartLiveData.hasValue(cartItems)) {
            for (CartItem cartItem : cartItems.getValue()) {
                cartWithSubstitutions.put(cartItem.getId(), new CartWithSubstitution(cartItem, new ArrayList<>()));
            }
        }
        cartWithSubstitutionsLiveData.postValue(cartWithSubstitutions);
    }

    public void updateQuantity(final CartItem cartItems, int quantity) {
        cartRepository.setItemQuantity(cartItems, quantity, storeAddress);
    }

    /**
     * Runs the user-scoped wish list fetch only when isWishListed is true; no value is taken from
     * the task here.
     */
    public void fetchWishListFor(final CartItem cartItem, boolean isWishListed) {
        if (isWishListed) {
            new DefaultApiObserver<>((ApiObserver.ResultCallable<List>) () -> fetchWishListItemFor(cartItem)).execute();
        }
    }

    /**
     * Loads the cart for the selected store address.
     */
    public void loadCart() {
        // The fetch reads storeAddress when the task runs, not when this method is called.
        new DefaultApiObserver<>((ApiObserver.ResultCallable<CartData>) () -> fetchCartData()).execute();
    }

    /**
     * Flips isPreferred on every substitute of this cart item whose id equals the given one, so a
     * preferred substitute becomes not preferred and the reverse. When the map has no entry for
     * the item, nothing is flipped and saveSubstitution still receives null.
     */
    public void toggleSubstitutePreference(CartItem cartItem, ItemSubstitute substitute){
        CartWithSubstitution cartWithSubstitution = cartWithSubstitutions.get(cartItem.getId());
        if (cartWithSubstitution != null) {
            for (ItemSubstitute substitute1 : cartWithSubstitution.getSubstitutionList()) {
                if (substitute.id.equals(substitute1.id)) {
                    substitute1.isPreferred = !substitute1.isPreferred;
                }
            }
        }
        // The save runs after the flip in any case; its success and failure paths both reload this
        // item's substitutes, and that reload replaces the entry just edited.
        saveSubstitution(cartItem, cartWithSubstitution);
    }

    /**
     * This method is used to update add to wishlist check box values.
     *
     * @param cartItems  CartItems Object
     * @param wishListItems   Wish list values
     */
    public void updateWishListFlags(List<CartItem> cartItems, List<WishListItem> wishListItems) {
        // For each cart item the flag comes from this map by product itemId. For example, with a
        // map of {42: true}, an item with itemId 42 is flagged true and one with itemId 7 is
        // flagged false. A key mapped to null also gives false.
        HashMap<Long, Boolean> wishList = MWishList.getWishListHashMap(wishListItems);
        if (cartItems != null && !cartItems.isEmpty()) {
            for (CartItem item : cartItems) {
                long itemId = item.getItemId();
                if (wishList.containsKey(itemId)) {

                    Boolean value = wishList.get(itemId);
                    item.setWishlisted(value != null ? value : false);
                } else {
                    item.setWishlisted(false);
                }
            }
            // The flags are set on the list's own item objects, and that list is posted.
            cartItemsLiveData.postValue(cartItems);
        } else {
            // A null or empty list is still posted, so observers clear the previous list.
            cartItemsLiveData.postValue(cartItems);
        }
    }

    /**
     * Sets the comment on the given item object itself before the repository persists it with the
     * current store address.
     */
    public void updateComment(String string, CartItem cartItem) {
        cartItem.setComment(string);
        cartRepository.updateItem(cartItem, storeAddress);
    }

    /**
     * Whether or not the server accepts the substitution, the substitutes are reloaded so the map
     * reflects the saved preferences.
     */
    public void saveSubstitution(CartItem cartItem, CartWithSubstitution cartWithSubstitution){
        // The JSONObject returned by the send reaches onSuccess but is not read; only the outcome
        // decides that a reload follows.
        new ApiObserver<JSONObject>((ApiObserver.ResultCallable<JSONObject>) () -> substitutionToJson(cartWithSubstitution)) {
            @Override
            public void onSuccess(JSONObject object) {
                loadSubstitutes(cartItem);
            }

            @Override
            public void onFailure(Throwable e) {
                loadSubstitutes(cartItem);
            }
        }.execute();
    }

    /**
     * Fetch wish list items.
     *
     * @param cartItems      the cart item
     * @param isWishListItem is wish list item
     */
    public void fetchWishListItems(CartItem cartItems, boolean isWishListItem) {
        if (isWishListItem) {
            new DefaultApiObserver<>((ApiObserver.ResultCallable<List>) () -> fetchWishListItemsOf(cartItems)).execute();
        }
    }

    public void removeItem(CartItem item) {
        cartRepository.decrementQuantity(item, storeAddress);
    }

    public void hideLoading() {
        loadingState.postValue(false);
    }

    public void showLoading() {
        loadingState.postValue(true);
    }

    public Customer getCustomer() {
        return customerRepository.getCustomer();
    }

    public long getMinimumOrderAmount(){
        return customerRepository.getMinimumOrderAmount();
    }

    public void deleteItem(CartItem item) {
        cartRepository.incrementQuantity(item, storeAddress);
    }

    /**
     * No selected address gives false. Pickup counts as having an address even without a delivery
     * address. Any other type needs customerDeliveryAddress to be non-null and to carry a non-null
     * id; a null customerDeliveryAddress throws a NullPointerException.
     */
    public boolean hasDeliveryAddress(){
        if(storeAddress == null){
            return false;
        }
        else if(storeAddress.deliveryType == DeliveryType.PICKUP){
            return true;
        }
        else {
            return storeAddress.customerDeliveryAddress.getId() != null;
        }
    }
}
