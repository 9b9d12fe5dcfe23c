package com.raltedor.platformapplication.brandlisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

/**
 * Sets the fragment's package-private fields. Both must be set before onActivityCreated reads
 * viewModelProvider.
 */
public final class BrandListingFragment_MembersInjector implements MembersInjector<BrandListingFragment> {
  public static void injectDialogManager(BrandListingFragment instance, UiHelper dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectViewModelProvider(BrandListingFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
