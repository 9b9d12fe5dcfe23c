/*
 * Provider factory that builds the splash page's ViewModelProvider. get() resolves the page and
 * the ViewModelFactoryMap, then calls the static method. That method delegates to
 * SplashPageModule.provideViewModelProvider and wraps the result in a non-null check.
 */
package com.raltedor.platformapplication.modules.pages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;


public final class SplashViewModelProvider implements Factory<ViewModelProvider> {
    private final Provider<SplashPage> instanceProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public SplashViewModelProvider(Provider<SplashPage> instanceProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.instanceProvider = instanceProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Each call resolves both providers and returns a new ViewModelProvider.
        return provideViewModelProvider(instanceProvider.get(), viewModelFactoryMapProvider.get());
    }

    public static ViewModelProvider provideViewModelProvider(SplashPage instance, ViewModelFactoryMap viewModelFactoryMap) {
        // The module returns a newly constructed object, so the null check passes on this path.
        return Preconditions.checkNotNull(SplashPageModule.provideViewModelProvider(instance, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
    }
}
