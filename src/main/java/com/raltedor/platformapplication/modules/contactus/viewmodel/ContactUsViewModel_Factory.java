/*
 * Dagger factory for ContactUsViewModel, which needs no inputs: one shared factory serves every
 * request, and get returns a new view model on each call.
 */
package com.raltedor.platformapplication.modules.contactus.viewmodel;

import dagger.internal.Factory;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  @Override
  public ContactUsViewModel get() {
    return newInstance();
  }

  public static ContactUsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsViewModel newInstance() {
    return new ContactUsViewModel();
  }

  /**
   * The holder class is loaded only on the first call to create, so the single factory is built
   * lazily, and class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContactUsViewModel_Factory INSTANCE = new ContactUsViewModel_Factory();
  }
}
