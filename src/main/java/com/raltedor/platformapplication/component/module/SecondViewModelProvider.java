/*
 * Dagger factory that supplies a ViewModelProvider tied to ChangeAddressFragment. get() pulls the
 * fragment and the shared ViewModelFactoryMap from their providers and hands both to
 * SecondViewModelModule, which builds a provider using the fragment as store owner and the map as
 * factory; the result then passes a non-null check.
 */
package com.raltedor.platformapplication.component.module;


import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;


public final class SecondViewModelProvider implements Factory<ViewModelProvider> {
  private final Provider<ChangeAddressFragment> addressFragmentProvider;
  private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

  public SecondViewModelProvider(Provider<ChangeAddressFragment> addressFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
    this.addressFragmentProvider = addressFragmentProvider;
    this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Each call resolves both providers again and builds a new ViewModelProvider; nothing is
    // cached here, so view models are reused only through the fragment's own store.
    return provideViewModel(addressFragmentProvider.get(), viewModelFactoryMapProvider.get());
  }

  /**
   * Only wraps the providers; neither is invoked until get() runs.
   */
  public static SecondViewModelProvider create(Provider<ChangeAddressFragment> addressFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
    return new SecondViewModelProvider(addressFragmentProvider, viewModelFactoryMapProvider);
  }

  public static ViewModelProvider provideViewModel(ChangeAddressFragment addressFragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    // The module result goes through Preconditions.checkNotNull with this message: a non-@Nullable @Provides method may
    // not return null.
    return Preconditions.checkNotNull(SecondViewModelModule.provideViewModel(addressFragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
