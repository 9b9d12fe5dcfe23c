/*
 * Dagger Factory for the ViewModelProvider. It calls the module's static method with the fragment
 * and factory map taken from its providers, and rejects a null result.
 */
package com.raltedor.platformapplication.brandlisting.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrandListingModule_ProvideFactory implements Factory<ViewModelProvider> {
  private final Provider<BrandListingFragment> viewModelStoreOwnerProvider;
  private final Provider<ViewModelFactoryMap> mapProvider;

  public BrandListingModule_ProvideFactory(Provider<BrandListingFragment> viewModelStoreOwnerProvider, Provider<ViewModelFactoryMap> mapProvider) {
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Each call builds a new ViewModelProvider. View models are still retained by the fragment's
    // store, so repeated get(Class) calls return the same instance.
    return provideViewModelProvider(viewModelStoreOwnerProvider.get(), mapProvider.get());
  }

  public static ViewModelProvider provideViewModelProvider(BrandListingFragment viewModelStoreOwner,
      ViewModelFactoryMap map) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(BrandListingModule.provideViewModelProvider(viewModelStoreOwner, map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
