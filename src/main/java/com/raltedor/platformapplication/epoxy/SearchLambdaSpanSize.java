package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a single stateless instance, and the private constructor keeps it the only one.
 */
public final class SearchLambdaSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SearchLambdaSpanSize INSTANCE = new SearchLambdaSpanSize();

    private SearchLambdaSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever headerSpanSize returns, this method returns totalSpanCount, so the model fills
        // a whole row.
        CollectionModelBuilder.SearchItemCollectionModel.headerSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
