package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * This is a shared singleton; the private constructor blocks other instances.
 */
public final class RootSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final RootSpanSize INSTANCE = new RootSpanSize();

    private RootSpanSize() {

    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The result of headerSpanSize is not used, so the model always spans every column.
        CollectionModelBuilder.headerSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
