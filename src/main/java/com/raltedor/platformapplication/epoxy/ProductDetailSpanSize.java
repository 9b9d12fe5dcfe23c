/*
 * Epoxy span-size callback, used through its shared INSTANCE, that stretches the product detail
 * model across every grid column.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class ProductDetailSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ProductDetailSpanSize INSTANCE = new ProductDetailSpanSize();

    private ProductDetailSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The returned value is ignored; 4 columns give a span of 4.
        CollectionModelBuilder.ProductDetailModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
