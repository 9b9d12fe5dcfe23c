package com.raltedor.platformapplication.modules.pages.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import e.c.c_2;
import e.c.f_2;

public final class SplashViewModelProvider implements c_2<ViewModelProvider> {
    /**
     * Delegates to SplashPageModule; the provider is tied to the given SplashPage and must not be
     * null.
     */
    public static ViewModelProvider provideViewModelProvider(SplashPage instance, ViewModelFactoryMap viewModelFactoryMap) {
        return f_2.c(SplashPageModule.provideViewModelProvider(instance, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
    }
}
