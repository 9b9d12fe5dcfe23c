package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Assigns the fragment's package-private fields. viewModelFactory must be set before
 * onActivityCreated uses it.
 */
public final class OrderStatusFragmentInjector implements a<OrderStatusFragment> {
    public static void injectSnackbarBuilder(OrderStatusFragment instance,
                                             UiHelper snackbarBuilder) {
        instance.snackbarBuilder = snackbarBuilder;
    }

    public static void injectViewModelFactory(OrderStatusFragment instance, d0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
