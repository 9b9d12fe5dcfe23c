/*
 * Dagger members injector for ForgotPasswordFragment2. On each injectMembers call it takes one
 * value from each of its three providers. It writes the Android injector, then dialogHelper, then
 * viewModelProvider into the fragment's package-private fields.
 */
package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


public final class ForgotPasswordFragment2_MembersInjector
    implements MembersInjector<ForgotPasswordFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<UiHelper> dialogHelperProvider;
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public ForgotPasswordFragment2_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<ForgotPasswordFragment2> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    return new ForgotPasswordFragment2_MembersInjector(androidInjectorProvider, dialogHelperProvider, viewModelProviderProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment2 instance) {
    // The base fragment's Android injector is set first, through Dagger's support injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  /**
   * Static, so this field can be set without building an injector instance. It is a direct write
   * with no null check.
   */
  public static void injectDialogHelper(ForgotPasswordFragment2 instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelProvider(ForgotPasswordFragment2 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
