/*
 * Creates a ViewModelProvider that keeps view models in the given FooterFragment's store and
 * builds them with the factory map.
 */
package com.raltedor.platformapplication.footer.di.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.category.ui.FooterFragment;

public class FooterViewModelModule {

    static ViewModelProvider newViewModel(FooterFragment fragment, ViewModelFactoryMap map) {
        return new ViewModelProvider(fragment, map);
    }
}
