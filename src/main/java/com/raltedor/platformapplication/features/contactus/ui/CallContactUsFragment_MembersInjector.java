/*
 * Fills the dependency fields of a CallContactUsFragment from the providers it was built with.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then
 * assigns the UiHelper to the fragment's presenter field. Each call asks both providers again, so
 * whether fragments share an instance depends on how those providers are scoped.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.view.UiHelper;


public final class CallContactUsFragment_MembersInjector implements MembersInjector<CallContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<UiHelper> presenterProvider;

  public CallContactUsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallContactUsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> presenterProvider) {
    return new CallContactUsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CallContactUsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is package-private and this
   * class sits in the same package as the fragment.
   */
  public static void injectPresenter(CallContactUsFragment instance, UiHelper presenter) {
    instance.presenter = presenter;
  }
}
