/*
 * Pairs one CartItem with its list of substitutes, both stored as given and exposed only through
 * getters. equals is not overridden, so two instances are equal only when they are the same
 * object.
 */
package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

/**
 * A cart item with the substitutes offered for it.
 */
public class CartWithSubstitution {

    private CartItem cartItem;
    private List<ItemSubstitute> substitutionList;

    public CartWithSubstitution(CartItem cartItem, List<ItemSubstitute> substitutionList) {
        this.cartItem = cartItem;
        this.substitutionList = substitutionList;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    public List<ItemSubstitute> getSubstitutionList() {
        return substitutionList;
    }
}
