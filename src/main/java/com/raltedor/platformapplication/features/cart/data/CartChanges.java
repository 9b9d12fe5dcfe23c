package com.raltedor.platformapplication.features.cart.data;

/**
 * One row of the changes made to the cart by the server: the item, its old and new quantity,
 * and the reason.
 */
public class CartChanges {

    private String itemName;
    private String oldQ;
    private String newQ;
    private String reason;

    public String getItemName() {
        return itemName;
    }

    public String getOldQ() {
        return oldQ;
    }

    public String getNewQ() {
        return newQ;
    }

    public String getReason() {
        return reason;
    }
}
