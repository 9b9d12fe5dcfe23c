/*
 * Builds ViewModelProvider objects for InvoiceFragment. get pulls the fragment and the factory map
 * from their providers and hands them to the static method, which delegates to PageFragmentModule.
 * The module's result is checked for null before it is returned to the caller.
 */
package com.raltedor.platformapplication.detail.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.orders.ui.InvoiceFragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageFragmentViewModelProvider implements Factory<ViewModelProvider> {
  private final Provider<InvoiceFragment> fragmentProvider;
  private final Provider<ViewModelFactoryMap> factoryProvider;

  public PageFragmentViewModelProvider(Provider<InvoiceFragment> fragmentProvider, Provider<ViewModelFactoryMap> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // No caching: every get fetches new values from both providers and yields a separate
    // ViewModelProvider.
    return providePageFragmentViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static ViewModelProvider providePageFragmentViewModel(InvoiceFragment fragment,
      ViewModelFactoryMap factory) {
    // A null from the module would raise a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(PageFragmentModule.providePageFragmentViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
