/*
 * Epoxy span-size callback, shared through INSTANCE, that makes the image-with-text model span the
 * full width of the grid.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class ImageWithTextSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ImageWithTextSpanSize INSTANCE = new ImageWithTextSpanSize();

    private ImageWithTextSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The result is not used; with 2 columns the method returns 2.
        CollectionModelBuilder.ImageWithTextModel.identitySpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
