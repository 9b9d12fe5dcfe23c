/*
 * Dagger Factory that supplies the ViewModelProvider declared in CategoryModule. Each get() call
 * pulls a fragment and a ViewModelFactoryMap from their providers and passes them to the static
 * provideViewModel, which delegates to CategoryModule.createViewModel, so every call yields a new
 * ViewModelProvider.
 */
package com.raltedor.platformapplication.category.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  private final Provider<CategoryListingFragment> fragmentProvider;
  private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

  public CategoryModule_ProvideViewModelFactory(Provider<CategoryListingFragment> fragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
  }

  @Override
  public ViewModelProvider get() {
    return provideViewModel(fragmentProvider.get(), viewModelFactoryMapProvider.get());
  }

  public static ViewModelProvider provideViewModel(CategoryListingFragment fragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(CategoryModule.createViewModel(fragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
