/*
 * Dagger AndroidInjector contract for BrandListingFragment. Its nested Factory creates the
 * injector that fills the fragment's injected fields.
 */
package com.raltedor.platformapplication.brandlisting.di;

import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;

import dagger.android.AndroidInjector;

public interface BrandListingFragmentInjector extends AndroidInjector<BrandListingFragment> {

    interface Factory extends AndroidInjector.Factory<BrandListingFragment> {
    }
}
