/*
 * Provides a ViewModelProvider tied to a CategoryFragment. get reads the fragment and the
 * ViewModelFactoryMap from their providers and passes them to provideViewModel, which delegates to
 * CategoryViewModelModule.
 */
package com.raltedor.platformapplication.footer.di.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.category.ui.CategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryViewModelFactory implements Factory<ViewModelProvider> {
  /**
   * Read on each get call, so the fragment instance is looked up at request time.
   */
  private final Provider<CategoryFragment> categoryFragmentProvider;
  private final Provider<ViewModelFactoryMap> factoryProvider;

  public CategoryViewModelFactory(Provider<CategoryFragment> categoryFragmentProvider,
      Provider<ViewModelFactoryMap> factoryProvider) {
    this.categoryFragmentProvider = categoryFragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    return provideViewModel(categoryFragmentProvider.get(), factoryProvider.get());
  }

  public static ViewModelProvider provideViewModel(CategoryFragment categoryFragment,
      ViewModelFactoryMap factory) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the fragment.
    return Preconditions.checkNotNull(CategoryViewModelModule.newViewModel(categoryFragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
