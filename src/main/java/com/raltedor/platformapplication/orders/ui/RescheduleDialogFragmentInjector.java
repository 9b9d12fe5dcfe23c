package com.raltedor.platformapplication.orders.ui;

import dagger.MembersInjector;
import com.raltedor.platformapplication.util.ViewBindings;


/**
 * Sets the formatter used for day and time labels. It must be set before onActivityCreated formats
 * the days.
 */
public final class RescheduleDialogFragmentInjector implements MembersInjector<RescheduleDialogFragment> {
  public static void injectFormatter(RescheduleDialogFragment instance, ViewBindings formatter) {
    instance.formatter = formatter;
  }
}
