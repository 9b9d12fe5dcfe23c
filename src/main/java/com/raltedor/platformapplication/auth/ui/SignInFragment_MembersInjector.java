/*
 * Dagger members injector for SignInFragment. injectMembers takes one value from each of its four
 * providers on every call. It assigns the Android injector, dialogHelper, config and
 * viewModelProvider in that order. config must be in place before onActivityCreated reads
 * isWishlistEnabled from it.
 */
package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<UiHelper> dialogHelperProvider;
  /**
   * Supplies the Config whose wishlist flag SignInFragment passes to its view model.
   */
  private final Provider<Config> configProvider;
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public SignInFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    return new SignInFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, configProvider, viewModelProviderProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The base DaggerFragment field is set first, through Dagger's support injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(SignInFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * A direct write to the package-private field with no null check.
   */
  public static void injectConfig(SignInFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(SignInFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
