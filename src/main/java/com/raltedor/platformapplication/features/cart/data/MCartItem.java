/*
 * Converts cart data between forms: cart items to JSON arrays for the order API and for cart sync,
 * items to CartItem entities, and a list to an id-to-quantity map whose lookup defaults to 0. The
 * second formatForApi merges an existing order's quantities with the cart's into one array keyed
 * by item id.
 */
package com.raltedor.platformapplication.features.cart.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MCartItem {
    /**
     * Each entry carries id and quantity as strings plus a metaData object; item 42 with quantity
     * 3 and comment x becomes {"id":"42","q":"3","metaData":{"comment":"x"}}, and a null comment
     * leaves metaData empty because org.json drops null values on put.
     */
    public static JSONArray formatForApi(List<CartItem> cartItems) throws JSONException {
        JSONArray list = new JSONArray();
        for(CartItem i : cartItems) {
            JSONObject item = new JSONObject();
            item.put("id", "" + i.getItemId());
            item.put("q", "" + i.getQuantity());
            JSONObject meta = new JSONObject();
            meta.put("comment", i.getComment());
            item.put("metaData", meta);
            list.put(item);
        }
        return list;
    }
    
    /**
     * Every entry gets the same timestamp under t; the zero-quantity entry for mainCartItem comes
     * last, so if that item is also in cartItems the array holds both entries.
     */
    public static JSONArray formatForCartSync(List<CartItem> cartItems, CartItem mainCartItem, Long timestamp) throws JSONException {
        JSONArray list = new JSONArray();
        
        // add cart items
        for(CartItem i : cartItems) {
            JSONObject item = new JSONObject();
            item.put("id", "" + i.getItemId());
            item.put("q", "" + i.getQuantity());
            item.put("t", timestamp);
            list.put(item);
        }
        
        // add the given cart item with zero quantity
        if(mainCartItem != null) {
            JSONObject item = new JSONObject();
            item.put("id", "" + mainCartItem.getItemId());
            item.put("q", "0");
            item.put("t", timestamp);
            list.put(item);
        }
        
        return list;
    }
    
    @NonNull
    public static HashMap<Long, Integer> getCartHashMap(@Nullable List<CartItem> cartItems) {
        HashMap<Long, Integer> cartHashMap = new HashMap<>();
        cartItems = cartItems != null ? cartItems : new ArrayList<>();
        for(int i = 0; i < cartItems.size(); i++ ) {
            CartItem cartItem = cartItems.get(i);
            cartHashMap.put(cartItem.getId(), cartItem.getQuantity());
        }
        return cartHashMap;
    }
    
    @NonNull
    public static CartItem getCartItem(@NonNull Item item) {
        String imageUrl = MItem.getImageUrl(item);
        return new CartItem(item.getId(), item.getItemId(), item.getQuantity(), "", item.getStock(), item.getName(), item.getFullName(),
                item.getImages(), imageUrl, item.getUrl(), item.getMrp(), item.getDiscount(), item.getBrand(),item.getMaxPurchasableStock());
    }
    
    @NonNull
    public static List<CartItem> getCartItemList(@NonNull List<Item> items) {
        List<CartItem> cartItems = new ArrayList<>();
        for (Item i : items)
            cartItems.add(getCartItem(i));
        return cartItems;
    }
    
    /**
     * Returns 0 for an id not in the map.
     */
    public static int getCartItemQuantity(@NonNull HashMap<Long, Integer> cartHashMap, long id) {
        if(cartHashMap.containsKey(id)){
            return cartHashMap.get(id);
        }
        return 0;
    }
    
    /**
     * Builds one entry per distinct item id across the order and the cart, with quantities summed
     * as doubles.
     */
    public static JSONArray formatForApi(Order order, List<CartItem> cartItems, long timestamp) throws JSONException {
        ArrayList<OrderItem> orderItems = order.getOrderItems();
        JSONArray list = new JSONArray();
        HashMap<Long, Double> tempHashMap = new HashMap<>();
        
        // add order quantities to hashmap
        for (OrderItem item : orderItems) {
            tempHashMap.put(item.getItemId(), MOrder.getFormattedOrderedQuantity(item));
        }
    
        // add cart quantities to hash map, summing with the order quantity when the item is in both
        for(CartItem i : cartItems) {
            Long cartId = i.getItemId();
            
            if(tempHashMap.containsKey(cartId)) {
                // For example, order item 7 at 2.0 plus a cart quantity of 1 gives 3.0, written as
                // q "3.0"; a cart-only item with quantity 2 becomes "2.0".
                double orderQuantity = tempHashMap.get(cartId);
                tempHashMap.put(cartId, orderQuantity + i.getQuantity());
            } else {
               tempHashMap.put(cartId, (double) i.getQuantity());
            }
            
        }
        
        // write every item from cart and order to the array
        for(Long id : tempHashMap.keySet()) {
            JSONObject item = new JSONObject();
            item.put("id", "" + id);
            item.put("q", "" + tempHashMap.get(id));
            item.put("t", timestamp);
            list.put(item);
        }
        return list;
    }
}
