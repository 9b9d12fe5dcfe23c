package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a single stateless instance for the root of the item collection, with no public
 * constructor.
 */
public final class ProductCollectionRootSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ProductCollectionRootSpanSize INSTANCE = new ProductCollectionRootSpanSize();

    private ProductCollectionRootSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever headerSpanSize returns, this method returns totalSpanCount, so the model fills a
        // whole row.
        CollectionModelBuilder.ItemCollectionModel.headerSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
