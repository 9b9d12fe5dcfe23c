package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a shared singleton; the private constructor blocks other instances.
 */
public final class SearchSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SearchSpanSize INSTANCE = new SearchSpanSize();

    private SearchSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever access$20800 returns, this method returns totalSpanCount, giving a full-row
        // span.
        CollectionModelBuilder.SearchItemCollectionModel.access$20800(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
