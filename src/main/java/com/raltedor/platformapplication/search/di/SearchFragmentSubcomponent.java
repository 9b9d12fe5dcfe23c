package com.raltedor.platformapplication.search.di;

import com.raltedor.platformapplication.search.ui.SearchFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects components to the Search Fragment
 */
public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * Creates the subcomponent corresponding to inject the Search Fragment.
     */
    interface Builder extends AndroidInjector.Factory<SearchFragment> {
    }
}
