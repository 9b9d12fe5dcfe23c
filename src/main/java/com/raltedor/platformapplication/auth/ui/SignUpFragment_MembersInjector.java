/*
 * Dagger members injector for SignUpFragment. Each injectMembers call takes one value from each of
 * its four providers. It sets the Android injector, dialogHelper, viewModelProvider and
 * themeHelper in that order. countryAdapter isn't handled here, because the fragment creates it in
 * setupCountryList when needed.
 */
package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;


public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<UiHelper> dialogHelperProvider;
  private final Provider<ViewModelProvider> viewModelProviderProvider;
  /**
   * Provides the ThemeHelper whose theme colour SignUpFragment applies to the sign-in span.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  public SignUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelProviderProvider, Provider<ThemeHelper> themeHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelProviderProvider, Provider<ThemeHelper> themeHelperProvider) {
    return new SignUpFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, viewModelProviderProvider, themeHelperProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The base DaggerFragment field comes first, through Dagger's support injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
  }

  public static void injectDialogHelper(SignUpFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelProvider(SignUpFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * Static, so it can be called without an injector instance, and it writes the package-private
   * field as given.
   */
  public static void injectThemeHelper(SignUpFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
