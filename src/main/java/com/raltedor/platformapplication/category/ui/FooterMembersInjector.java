/*
 * Sets FooterFragment's dependencies from Dagger providers. injectMembers fetches a UiHelper and a
 * ViewModelProvider and writes each into the fragment's package-private fields through the two
 * static helpers, the dialog helper first; neither assignment depends on the other.
 */
package com.raltedor.platformapplication.category.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FooterMembersInjector implements MembersInjector<FooterFragment> {
  private final Provider<ViewModelProvider> viewModelProviderProvider;
  private final Provider<UiHelper> dialogHelperProvider;

  public FooterMembersInjector(Provider<ViewModelProvider> viewModelProviderProvider,
      Provider<UiHelper> dialogHelperProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public void injectMembers(FooterFragment instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  /**
   * Writes the field directly and returns nothing; the fragment reads it in onActivityCreated.
   */
  public static void injectViewModelProvider(FooterFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDialogHelper(FooterFragment instance, UiHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
