package com.raltedor.platformapplication.modules.pages.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;

public abstract class ScreenViewModelModule {
    /**
     * Scoped to the fragment rather than its activity, so each OrderStatusFragment keeps its own view
     * models.
     */
    static ViewModelProvider provideViewModelProvider(OrderStatusFragment frag, ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(frag, viewModelFactoryMap);
    }

}
