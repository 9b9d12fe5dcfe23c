/*
 * Provider factory that builds a fragment-scoped ViewModelProvider for OrderStatusFragment. get()
 * pulls the fragment and the ViewModelFactoryMap from their providers on every call, then passes
 * them to the static method. The static method delegates to the package-private
 * ScreenViewModelModule method, so this class must stay in that package.
 */
package com.raltedor.platformapplication.modules.pages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;


public final class ScreenViewModelProvider implements Factory<ViewModelProvider> {
    /**
     * Supplies the fragment that becomes the ViewModelStoreOwner.
     */
    private final Provider<OrderStatusFragment> instanceProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public ScreenViewModelProvider(Provider<OrderStatusFragment> instanceProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.instanceProvider = instanceProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Both providers are resolved on each call, so nothing is cached between calls.
        return provideViewModelProvider(instanceProvider.get(), viewModelFactoryMapProvider.get());
    }

    public static ViewModelProvider provideViewModelProvider(OrderStatusFragment instance, ViewModelFactoryMap viewModelFactoryMap) {
        // The module builds the value with new, so this null check does not fail on that path.
        return Preconditions.checkNotNull(ScreenViewModelModule.provideViewModelProvider(instance, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
    }

}
