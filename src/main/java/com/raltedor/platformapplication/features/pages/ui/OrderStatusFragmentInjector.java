package com.raltedor.platformapplication.features.pages.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Assigns the fragment's package-private fields. viewModelFactory must be set before
 * onActivityCreated uses it.
 */
public final class OrderStatusFragmentInjector implements MembersInjector<OrderStatusFragment> {
    public static void injectSnackbarBuilder(OrderStatusFragment instance,
                                             UiHelper snackbarBuilder) {
        instance.snackbarBuilder = snackbarBuilder;
    }

    public static void injectViewModelFactory(OrderStatusFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
