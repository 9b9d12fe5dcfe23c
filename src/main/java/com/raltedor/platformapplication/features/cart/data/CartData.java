package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

/**
 * The cart as it stands after a load or a sync, with the items that were dropped from it.
 */
public class CartData {

    private List<CartItem> cartItems;
    private List<CartItem> droppedItems;

    public CartData(List<CartItem> cartItems, List<CartItem> droppedItems) {
        this.cartItems = cartItems;
        this.droppedItems = droppedItems;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public List<CartItem> getDroppedItems() {
        return droppedItems;
    }
}
