package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a single stateless instance, and the private constructor keeps it the only one.
 */
public final class CategoryCollectionSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final CategoryCollectionSpanSize INSTANCE = new CategoryCollectionSpanSize();

    private CategoryCollectionSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever headerSpanSize returns, this method returns totalSpanCount, so the collection
        // fills a whole row.
        CollectionModelBuilder.CategoryCollectionModel.headerSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
