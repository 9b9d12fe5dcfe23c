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
        // Whatever lambda$made$10 returns, this method returns totalSpanCount, so the model fills
        // a whole row.
        CollectionModelBuilder.SearchItemCollectionModel.lambda$made$10(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
