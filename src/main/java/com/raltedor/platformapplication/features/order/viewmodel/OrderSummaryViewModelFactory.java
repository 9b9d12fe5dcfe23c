/*
 * Dagger factory for OrderSummaryViewModel that holds providers for the application and the
 * ViewBindings helper. get() resolves both providers on every call and passes them to newInstance,
 * so each call constructs a new view model. create only wraps the providers without resolving
 * them.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.util.ViewBindings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryViewModelFactory implements Factory<OrderSummaryViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<ViewBindings> localizationHelperProvider;

    public OrderSummaryViewModelFactory(Provider<Application> applicationProvider,
                                        Provider<ViewBindings> localizationHelperProvider) {
        this.applicationProvider = applicationProvider;
        this.localizationHelperProvider = localizationHelperProvider;
    }

    @Override
    public OrderSummaryViewModel get() {
        // Both providers are resolved here, at call time, not when the factory is built.
        return newInstance(applicationProvider.get(), localizationHelperProvider.get());
    }

    public static OrderSummaryViewModelFactory create(Provider<Application> applicationProvider,
                                                      Provider<ViewBindings> localizationHelperProvider) {
        return new OrderSummaryViewModelFactory(applicationProvider, localizationHelperProvider);
    }

    /**
     * Bypasses the providers; the caller passes ready objects in constructor order.
     */
    public static OrderSummaryViewModel newInstance(Application application,
                                                    ViewBindings localizationHelper) {
        return new OrderSummaryViewModel(application, localizationHelper);
    }
}
