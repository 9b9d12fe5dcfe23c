package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a single stateless instance, and the private constructor keeps it the only one.
 */
public final class BrandCollectionSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BrandCollectionSpanSize INSTANCE = new BrandCollectionSpanSize();

    private BrandCollectionSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever headerSpanSize returns, this method returns totalSpanCount, so the collection
        // fills a whole row.
        CollectionModelBuilder.BrandListingModel.headerSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
