/*
 * Supplies a ViewModelProvider bound to a BrandListingFragment. It uses the ViewModelFactoryMap as
 * the factory, so view models live in that fragment's ViewModelStore.
 */
package com.raltedor.platformapplication.brandlisting.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;

public abstract class BrandListingModule {
    static ViewModelProvider provideViewModelProvider(BrandListingFragment viewModelStoreOwner, ViewModelFactoryMap map) {
        return new ViewModelProvider(viewModelStoreOwner, map);
    }
}
