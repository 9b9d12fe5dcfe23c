package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a single stateless instance, and the private constructor keeps it the only one.
 */
public final class ProductCollectionSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ProductCollectionSpanSize INSTANCE = new ProductCollectionSpanSize();

    private ProductCollectionSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever filterSortSpanSize returns, this method returns totalSpanCount, so the collection
        // fills a whole row.
        CollectionModelBuilder.ItemCollectionModel.filterSortSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
