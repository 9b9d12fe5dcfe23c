/*
 * Epoxy span-size callback, shared through INSTANCE, whose getSpanSize always spans every column
 * of the row.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class FooterSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FooterSpanSize INSTANCE = new FooterSpanSize();

    private FooterSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The returned value is discarded; 3 columns give a span of 3.
        CollectionModelBuilder.BrandHeaderModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
