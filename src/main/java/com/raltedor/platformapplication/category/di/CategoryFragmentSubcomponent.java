/*
 * Dagger-Android injector interface for CategoryListingFragment, with a Builder that serves as its
 * injector factory.
 */
package com.raltedor.platformapplication.category.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;


public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryListingFragment> {
    interface Builder extends AndroidInjector.Factory<CategoryListingFragment> {
    }
}
