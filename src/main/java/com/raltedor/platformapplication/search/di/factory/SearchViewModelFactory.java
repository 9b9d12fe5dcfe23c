/*
 * Supplies a ViewModelProvider for a SearchFragment. get reads the fragment and the
 * ViewModelFactoryMap from their providers on every call and passes them to the static
 * provideSearchViewModel, which delegates to SearchViewModelModule. The provider is new on each
 * call, but it stores its view models in the fragment's ViewModelStore.
 */
package com.raltedor.platformapplication.search.di.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.search.ui.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<ViewModelProvider> {
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<ViewModelFactoryMap> viewModelMapProvider;

  public SearchViewModelFactory(Provider<SearchFragment> fragmentProvider,
      Provider<ViewModelFactoryMap> viewModelMapProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelProvider get() {
    return provideSearchViewModel(fragmentProvider.get(), viewModelMapProvider.get());
  }

  public static ViewModelProvider provideSearchViewModel(SearchFragment fragment,
      ViewModelFactoryMap viewModelMap) {
    // Throws NullPointerException with this message if the module returns null; the shown module
    // always constructs one.
    return Preconditions.checkNotNull(SearchViewModelModule.provideSearchViewModel(fragment, viewModelMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
