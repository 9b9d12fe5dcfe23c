/*
 * Dagger members injector that fills AccountFragment's injected fields from four providers.
 * injectMembers takes one value from each provider on every call. It assigns the Android injector
 * first, then dialogHelper, preferences and viewModelProvider. The static inject methods write the
 * package-private fields directly, so they only work from this package.
 */
package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;


public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Each provider is asked for a value when injectMembers runs, not when this injector is
   * constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<UiHelper> dialogHelperProvider;
  private final Provider<ViewBindings> preferencesProvider;
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public AccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewBindings> preferencesProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewBindings> preferencesProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, preferencesProvider, viewModelProviderProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The base DaggerFragment field is set through Dagger's support injector before this class's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectDialogHelper(AccountFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectPreferences(AccountFragment instance, ViewBindings preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelProvider(AccountFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
