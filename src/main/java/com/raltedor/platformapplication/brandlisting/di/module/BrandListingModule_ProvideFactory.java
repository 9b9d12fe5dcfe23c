package com.raltedor.platformapplication.brandlisting.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;

import com.raltedor.platformapplication.brandlisting.di.Factory;
import dagger.internal.Preconditions;

public final class BrandListingModule_ProvideFactory implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModelProvider(BrandListingFragment viewModelStoreOwner,
      ViewModelFactoryMap map) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // ever returns null.
    return Preconditions.checkNotNull(BrandListingModule.provideViewModelProvider(viewModelStoreOwner, map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
