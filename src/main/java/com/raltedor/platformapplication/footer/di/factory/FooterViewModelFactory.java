/*
 * Supplies a ViewModelProvider scoped to a FooterFragment through Dagger's Factory interface. get
 * fetches the fragment and the factory map from their providers and hands them to
 * provideViewModel, which calls FooterViewModelModule.
 */
package com.raltedor.platformapplication.footer.di.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.category.ui.FooterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FooterViewModelFactory implements Factory<ViewModelProvider> {
  /**
   * Both providers are read anew on each get call.
   */
  private final Provider<FooterFragment> fragmentProvider;
  private final Provider<ViewModelFactoryMap> mapProvider;

  public FooterViewModelFactory(Provider<FooterFragment> fragmentProvider,
      Provider<ViewModelFactoryMap> mapProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider get() {
    return provideViewModel(fragmentProvider.get(), mapProvider.get());
  }

  public static ViewModelProvider provideViewModel(FooterFragment fragment,
      ViewModelFactoryMap map) {
    // checkNotNull throws a NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(FooterViewModelModule.newViewModel(fragment, map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
