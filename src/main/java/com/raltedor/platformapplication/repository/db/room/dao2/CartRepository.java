/*
 * Keeps the local cart table and the server cart in step. Quantity edits are written to
 * CartItemDao on the executor, and updateItem then schedules a delayed InsertCartWorker through
 * WorkManager, while removals sync at once on the executor thread. Every server reply that carries
 * cart items passes through mergeCartItems, which deletes local items missing from the reply,
 * copies local comments onto the reply's items and stores the result. Methods that do not use the
 * executor, such as getCart, checkout and syncCart, run their database and network calls on the
 * calling thread.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDao;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CartRepository extends BaseRepository {
    private CartItemDao cartItemDao;
    private ApiService apiService;
    private Executor executor;
    /**
     * Most recent sync request; scheduleSync reads it to cancel that request before queuing a new
     * one.
     */
    OneTimeWorkRequest workRequest;
    /**
     * Created lazily on the first scheduleSync call.
     */
    WorkManager workManager;

    /**
     * @param apiService  to fetch remote data
     */
    public CartRepository(Context context, ApiService apiService, Executor executor, SessionPreferences appPrefs) {
        super(context, appPrefs);
        this.apiService = apiService;
        this.executor = executor;
        cartItemDao = database.getCartItemDao();
    }

    public void clearCart() {
        cartItemDao.clear();
    }

    /**
     * @param ids          cart item to be removed
     * @param storeAddress address of the store
     */
    private void removeItemAndSync(CartItem ids, StoreAddress storeAddress) {
        // The row is deleted before syncing, so the list syncCart sends already lacks the item,
        // while the item itself is passed as the modified one.
        cartItemDao.delete(ids);
        syncCart(ids, storeAddress);
    }

    private void deleteCartItem(CartItem cartItem) {
        // Stores the item through cartItemDao.insert, so the row takes the item's current
        // quantity.
        cartItemDao.insert(cartItem);
    }

    private void refreshCart(List<CartItem> cartItems) {
        // Clearing first leaves mergeCartItems with an empty local list, so no comments carry over
        // and the returned deleted list is empty.
        cartItemDao.clear();
        mergeCartItems(cartItems);
    }


    public LiveData<Integer> observeItemCount() {
        return cartItemDao.getCount();
    }

    public List<ItemSubstitute> getSubstitutes(long orderId) throws Exception {
        return apiService.fetchSubstitutes(orderId);
    }

    /**
     * @param cartItem     item to be added to cart
     * @param storeAddress address of store
     */
    public void incrementQuantity(CartItem cartItem, StoreAddress storeAddress) {
        // Mutates the caller's object before it is stored: quantity 2 becomes 3.
        cartItem.setQuantity(cartItem.getQuantity() + 1);
        updateItem(cartItem, storeAddress);
    }


    /**
     * @param cartItem     item to be added to cart
     * @param storeAddress address of store
     */
    public void updateItem(CartItem cartItem, StoreAddress storeAddress) {
        // The write goes to the executor and scheduleSync runs right after on the calling thread,
        // without waiting for the write.
        executor.execute(() -> deleteCartItem(cartItem));
        scheduleSync();
    }

    public CartData getCart(StoreAddress storeAddress) throws Exception {
        // With local items, the local cart is pushed to the server; with none, a signed-in user
        // gets the server cart; otherwise the result is null.
        if (getCartItems().size() != 0)
            return syncCart(null, storeAddress);
        else if (getAuthToken() != null) {
            return fetchCart();
        }
        return null;
    }

    public CheckoutData checkout(StoreAddress storeAddress, Coupon coupon) throws Exception {
        String couponCode = null;
        if (coupon != null)
            couponCode = coupon.name;
        // A null coupon sends a null code; the cart in the checkout reply then replaces the local
        // one through mergeCartItems.
        CheckoutData checkoutData = apiService.fetchCheckout(getCartItems(), storeAddress, couponCode);
        mergeCartItems(checkoutData.cartData.getCartItems());
        return checkoutData;
    }

    /**
     * @param cartItem     item to be added to cart
     * @param quantity     quantity of item
     * @param storeAddress address of store
     */
    public void setItemQuantity(CartItem cartItem, int quantity, StoreAddress storeAddress) {
        // A quantity of zero or less removes the item instead of storing it, so 0 and -1 both
        // remove.
        if (quantity <= 0)
            removeItem(cartItem, storeAddress);
        else {
            cartItem.setQuantity(quantity);
            updateItem(cartItem, storeAddress);
        }
    }

    /**
     * @param cartItem     to be removed from cart
     * @param storeAddress address of store
     */
    public void removeItem(CartItem cartItem, StoreAddress storeAddress) {
        // Unlike updateItem, removal syncs at once on the executor thread instead of scheduling
        // the worker.
        executor.execute(() -> removeItemAndSync(cartItem, storeAddress));
    }

    public CartData syncCart(CartItem modified, StoreAddress storeAddress) {
        List<CartItem> cartItems = cartItemDao.getAll();
        try {
            // The server's item list is merged into the local table; on any failure the error is
            // printed and the local items come back with an empty deleted list, so callers never
            // see the exception.
            return mergeCartItems(apiService.syncCart(cartItems, modified, storeAddress));
        } catch (Exception e) {
            e.printStackTrace();
            return new CartData(cartItems, new ArrayList<>());
        }
    }

    public JSONObject sendSubstitution(CartWithSubstitution cartWithSubstitution) throws Exception {
        return apiService.updateSubstitutes(cartWithSubstitution);
    }

    public CartData fetchCart() throws Exception {
        return mergeCartItems(apiService.getCartItems());
    }

    public List<CartItem> placeOrder(Order order) throws Exception {
        // The network call runs on the calling thread, but the returned items replace the local
        // cart later on the executor, so the table may still hold the old cart when this returns.
        List<CartItem> cartItems = apiService.reorderCart(order, getCartItems());
        executor.execute(() -> refreshCart(cartItems));
        return cartItems;
    }

    public LiveData<Double> getTotalDiscount() {
        return cartItemDao.getTotalDiscount();
    }

    public CartData mergeCartItems(List<CartItem> updatedList) {
        // Example: local ids 1, 2, 3 and server ids 2, 3, 4 delete item 1, give items 2 and 3
        // their local comments and insert item 4; the result holds the server list, with item 1 as
        // deleted.
        List<CartItem> currentList = cartItemDao.getAll();
        // The keys of this map, built from the server list by MCartItem.getCartHashMap, decide
        // which local items survive.
        HashMap<Long, Integer> updatedMap = MCartItem.getCartHashMap(updatedList);
        ArrayList<CartItem> deletedCartItems = new ArrayList<>();
        HashMap<Long, String> commentsMap = new HashMap<>();
        for (CartItem cartItem : currentList) {
            commentsMap.put(cartItem.getId(), cartItem.getComment());
            if (!updatedMap.containsKey(cartItem.getId()))
                deletedCartItems.add(cartItem);
        }
        for (CartItem cartItem : updatedList) {
            // Comments are taken from the local rows and copied onto server items with the same id
            // before storing.
            if (commentsMap.containsKey(cartItem.getId()))
                cartItem.setComment(commentsMap.get(cartItem.getId()));
        }
        // Deletes run before inserts, so kept items are written with their merged comments.
        cartItemDao.deleteAll(deletedCartItems);
        cartItemDao.insertAll(updatedList);
        return new CartData(updatedList, deletedCartItems);
    }

    public List<CartItem> getCartItems() {
        return cartItemDao.getAll();
    }

    public void insertCartItems(List<CartItem> cartItems) {
        cartItemDao.insertAll(cartItems);
    }


    public LiveData<List<CartItem>> observeCartItems() {
        return cartItemDao.getAllLive();
    }

    public LiveData<Double> getTotalMrp() {
        return cartItemDao.getTotalMrp();
    }

    public LiveData<Double> getTotalPrice() {
        return cartItemDao.getTotalPrice();
    }

    public CheckoutData checkoutWithPayment(String cardId, StoreAddress storeAddress) throws Exception {
        List<CartItem> cartItems = cartItemDao.getAll();
        // Merges the cart from the checkout reply, then syncs again so the server receives the
        // merged local list.
        CheckoutData checkoutData = apiService.fetchCheckoutWithCoupon(cardId, cartItems, storeAddress);
        mergeCartItems(checkoutData.cartData.getCartItems());
        syncCart(null, storeAddress);
        return checkoutData;
    }

    public void clearCartAsync() {
        executor.execute(() -> clearCart());
    }

    public void scheduleSync() {
        if (workManager == null)
            workManager = WorkManager.getInstance();
        if (workRequest != null) {
            try {
                // get() blocks the calling thread until the previous request's state is known; on
                // any error it is printed and a new request is still queued.
                WorkInfo workStatus = workManager.getWorkInfoById(workRequest.getId()).get();
                // A request still queued or running is cancelled, so a burst of edits collapses
                // into one worker run 2000 ms after the last edit; finished requests are left
                // alone.
                if (workStatus.getState() == WorkInfo.State.RUNNING ||
                        workStatus.getState() == WorkInfo.State.ENQUEUED)
                    workManager.cancelWorkById(workRequest.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        workRequest = new OneTimeWorkRequest.Builder(InsertCartWorker.class).setInitialDelay(2000l, TimeUnit.MILLISECONDS).build();
        workManager.enqueue(workRequest);
    }

    public void decrementQuantity(CartItem cartItem, StoreAddress storeAddress) {
        // Example: quantity 1 drops to 0 and removes the item; quantity 3 becomes 2 and is stored.
        int quantity = cartItem.getQuantity() - 1;
        if (quantity <= 0) {
            removeItem(cartItem, storeAddress);
        } else {
            cartItem.setQuantity(quantity);
            updateItem(cartItem, storeAddress);
        }
    }

}
