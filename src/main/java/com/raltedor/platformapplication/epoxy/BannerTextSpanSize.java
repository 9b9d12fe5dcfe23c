/*
 * Epoxy span-size callback, reached through the shared INSTANCE, that stretches the text banner
 * model across every grid column.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class BannerTextSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BannerTextSpanSize INSTANCE = new BannerTextSpanSize();

    private BannerTextSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The returned value is ignored, so 4 columns give a span of 4.
        CollectionModelBuilder.BannerWithTextModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
