/*
 * A Dagger members injector that fills OrderStatusFragment's two package-private dependency
 * fields, calling each provider's get once per injectMembers call and assigning the results
 * through static helpers.
 */
package com.raltedor.platformapplication.features.pages.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.view.UiHelper;


public final class OrderStatusFragmentInjector implements MembersInjector<OrderStatusFragment> {
    @Override
    public void injectMembers(OrderStatusFragment instance) {
        injectSnackbarBuilder(instance, snackbarBuilderProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    private final Provider<UiHelper> snackbarBuilderProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;

    public OrderStatusFragmentInjector(Provider<UiHelper> snackbarBuilderProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.snackbarBuilderProvider = snackbarBuilderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static setters let generated code assign a single field without building an injector
     * instance.
     */
    public static void injectSnackbarBuilder(OrderStatusFragment instance,
                                             UiHelper snackbarBuilder) {
        instance.snackbarBuilder = snackbarBuilder;
    }

    public static void injectViewModelFactory(OrderStatusFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
