package com.raltedor.platformapplication.handler;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/** Told when a variant of a product is picked in its carousel or spinner. */
public interface ProductClickHandler {
    void onVariantSelected(Item item, Item variant);
}
