package com.raltedor.platformapplication.features.cart.data;

/**
 * A product offered in place of a cart item, and whether the customer prefers it.
 */
public class ItemSubstitute {

    public Long id;
    public String fullName;
    public String image;
    public Double mrp;
    public boolean isPreferred;

    public ItemSubstitute(Long id, String fullName, String image, Double mrp, boolean isPreferred) {
        this.id = id;
        this.fullName = fullName;
        this.image = image;
        this.mrp = mrp;
        this.isPreferred = isPreferred;
    }
}
