/*
 * Epoxy span-size callback, used through its one INSTANCE, that makes its model occupy the whole
 * grid row.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class FooterAltSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FooterAltSpanSize INSTANCE = new FooterAltSpanSize();

    private FooterAltSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The returned value of identitySpanSizeAlt is discarded; 2 columns give a span of 2.
        CollectionModelBuilder.BrandHeaderModel.identitySpanSizeAlt(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
