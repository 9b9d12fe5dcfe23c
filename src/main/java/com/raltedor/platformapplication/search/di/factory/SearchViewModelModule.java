/*
 * Builds a ViewModelProvider bound to the SearchFragment's store, creating missing view models
 * through the ViewModelFactoryMap.
 */
package com.raltedor.platformapplication.search.di.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.search.ui.SearchFragment;

public abstract class SearchViewModelModule {
    static ViewModelProvider provideSearchViewModel(SearchFragment fragment, ViewModelFactoryMap viewModelMap) {
        return new ViewModelProvider(fragment, viewModelMap);
    }
}
