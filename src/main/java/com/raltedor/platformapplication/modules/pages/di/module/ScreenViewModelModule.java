package com.raltedor.platformapplication.modules.pages.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.PageFragmentData;

public abstract class ScreenViewModelModule {
    /**
     * Scoped to the fragment rather than its activity, so each PageFragmentData keeps its own view
     * models.
     */
    static ViewModelProvider provideViewModelProvider(PageFragmentData frag, ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(frag, viewModelFactoryMap);
    }

}
