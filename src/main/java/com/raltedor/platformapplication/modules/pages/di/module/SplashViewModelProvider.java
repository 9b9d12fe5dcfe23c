package com.raltedor.platformapplication.modules.pages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;


public final class SplashViewModelProvider implements Factory<ViewModelProvider> {
    /**
     * Delegates to SplashPageModule; the provider is tied to the given SplashPage and must not be
     * null.
     */
    public static ViewModelProvider provideViewModelProvider(SplashPage instance, ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(SplashPageModule.provideViewModelProvider(instance, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
    }
}
