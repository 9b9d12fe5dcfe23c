package com.raltedor.platformapplication.modules.pages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.PageFragmentData;


public final class ScreenViewModelProvider implements Factory<ViewModelProvider> {
    /**
     * Delegates to ScreenViewModelModule; the provider is tied to the given fragment and must not
     * be null.
     */
    public static ViewModelProvider provideViewModelProvider(PageFragmentData instance, ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(ScreenViewModelModule.provideViewModelProvider(instance, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
    }

}
