/*
 * Epoxy span-size callback shared through its one INSTANCE; getSpanSize makes the
 * banner-with-button model fill a whole grid row.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class BannerButtonSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BannerButtonSpanSize INSTANCE = new BannerButtonSpanSize();

    private BannerButtonSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The result of this call is discarded, so a 3-column grid still gets 3.
        CollectionModelBuilder.BannerWithButtonModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
