/*
 * Dagger MembersInjector that writes a UiHelper and a ViewModelProvider into
 * BrandListingFragment's package-visible fields. Each value is taken fresh from its provider on
 * every injectMembers call.
 */
package com.raltedor.platformapplication.brandlisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrandListingFragment_MembersInjector implements MembersInjector<BrandListingFragment> {
  @Override
  public void injectMembers(BrandListingFragment instance) {
    // dialogManager is set first, then viewModelProvider. Both must be in place before
    // onActivityCreated, which uses viewModelProvider.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  private final Provider<UiHelper> dialogManagerProvider;
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public BrandListingFragment_MembersInjector(Provider<UiHelper> dialogManagerProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  /**
   * These static setters let other injection code fill one field with a value it already holds,
   * without going through the providers.
   */
  public static void injectDialogManager(BrandListingFragment instance, UiHelper dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectViewModelProvider(BrandListingFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
