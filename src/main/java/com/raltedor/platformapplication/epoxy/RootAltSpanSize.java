/*
 * Epoxy span-size callback whose getSpanSize makes its model occupy every column of the grid row;
 * one shared INSTANCE serves all callers.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class RootAltSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final RootAltSpanSize INSTANCE = new RootAltSpanSize();

    private RootAltSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Whatever filterSortSpanSize returns, this method returns totalSpanCount, giving a full-row
        // span.
        CollectionModelBuilder.filterSortSpanSize(totalSpanCount, position, itemCount);
        // With a 4-column grid this returns 4 for any position or item count.
        return totalSpanCount;
    }
}
