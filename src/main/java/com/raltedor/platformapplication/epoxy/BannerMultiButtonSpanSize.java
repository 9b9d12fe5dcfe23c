/*
 * Epoxy span-size callback, shared through INSTANCE, that gives the multi-button banner model the
 * full width of the grid.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class BannerMultiButtonSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BannerMultiButtonSpanSize INSTANCE = new BannerMultiButtonSpanSize();

    private BannerMultiButtonSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The returned value is not used; with 2 columns the method returns 2 for any position.
        CollectionModelBuilder.BannerWithMultipleButtonsModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
