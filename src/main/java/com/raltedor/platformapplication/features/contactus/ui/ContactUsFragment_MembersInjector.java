/*
 * Fills the dependency fields of a ContactUsFragment from the providers it was built with.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then
 * assigns the ViewModelProvider to the fragment's viewModelFactory field, which onActivityCreated
 * needs. Each call asks both providers again, so whether fragments share an instance depends on
 * how those providers are scoped.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;



public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  public ContactUsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    return new ContactUsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because viewModelFactory is package-private and
   * this class sits in the same package.
   */
  public static void injectViewModelFactory(ContactUsFragment instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
