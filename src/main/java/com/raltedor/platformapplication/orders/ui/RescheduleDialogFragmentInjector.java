/*
 * Fills RescheduleDialogFragment's package-visible formatter field with a value fetched from its
 * Provider on each injectMembers call. The static setter assigns a given formatter directly.
 */
package com.raltedor.platformapplication.orders.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.util.ViewBindings;


public final class RescheduleDialogFragmentInjector implements MembersInjector<RescheduleDialogFragment> {
  private final Provider<ViewBindings> formatterProvider;

  public RescheduleDialogFragmentInjector(Provider<ViewBindings> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(RescheduleDialogFragment instance) {
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(RescheduleDialogFragment instance, ViewBindings formatter) {
    instance.formatter = formatter;
  }
}
