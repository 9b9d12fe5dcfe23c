/*
 * Epoxy span-size callback, reached through its one shared INSTANCE, that makes a search item
 * collection model cover every column of its grid row.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class SearchSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SearchSpanSize INSTANCE = new SearchSpanSize();

    private SearchSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever headerSpanSize returns, this method returns totalSpanCount, giving a full-row
        // span.
        CollectionModelBuilder.SearchItemCollectionModel.headerSpanSize(totalSpanCount, position, itemCount);
        // With 2 columns this returns 2, whatever position and item count are passed.
        return totalSpanCount;
    }
}
