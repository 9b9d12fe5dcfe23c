package com.raltedor.platformapplication.handler;

import android.view.View;

/** Told when the product image on the detail card is tapped. */
public interface ProductDetailHandler {
    void onImageClick(View view);
}
