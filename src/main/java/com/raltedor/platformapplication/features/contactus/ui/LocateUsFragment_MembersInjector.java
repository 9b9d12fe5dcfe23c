/*
 * Fills the dependency fields of a LocateUsFragment from the providers it was built with.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then
 * assigns the ViewModelProvider to viewModelFactory, which onCreateView uses to get the view
 * model. Each call asks both providers again, so whether fragments share an instance depends on
 * how those providers are scoped.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;



public final class LocateUsFragment_MembersInjector implements MembersInjector<LocateUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public LocateUsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocateUsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    return new LocateUsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocateUsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because viewModelFactory is package-private and
   * this class sits in the same package.
   */
  public static void injectViewModelFactory(LocateUsFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
