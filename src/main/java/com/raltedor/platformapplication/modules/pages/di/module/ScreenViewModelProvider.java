package com.raltedor.platformapplication.modules.pages.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.PageFragmentData;

import e.c.c_2;
import e.c.f_2;

public final class ScreenViewModelProvider implements c_2<ViewModelProvider> {
    /**
     * Delegates to ScreenViewModelModule; the provider is tied to the given fragment and must not
     * be null.
     */
    public static ViewModelProvider provideViewModelProvider(PageFragmentData instance, ViewModelFactoryMap viewModelFactoryMap) {
        return f_2.c(ScreenViewModelModule.provideViewModelProvider(instance, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
    }

}
