/*
 * Builds a ViewModelProvider whose view models are stored in the CategoryFragment and created by
 * the app's factory map.
 */
package com.raltedor.platformapplication.footer.di.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.category.ui.CategoryFragment;

public abstract class CategoryViewModelModule {

    static ViewModelProvider newViewModel(CategoryFragment categoryFragment,
                                          ViewModelFactoryMap factory) {
        return new ViewModelProvider(categoryFragment, factory);
    }
}
