package com.raltedor.platformapplication.category.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideViewModelFactory implements Factory<ViewModelProvider> {
  @Override
  public ViewModelProvider get() {
    throw new RuntimeException();
  }

  /**
   * Static path into the module method. A null result fails here with an exception instead of
   * reaching the fragment as a null provider.
   */
  public static ViewModelProvider provideViewModel(CategoryListingFragment fragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    return Preconditions.checkNotNull(CategoryModule.createViewModel(fragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
