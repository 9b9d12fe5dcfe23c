/*
 * Dagger subcomponent whose factory creates an AndroidInjector that fills the @Inject fields of a
 * CheckoutFragment.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.checkout.ui.CheckoutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CheckoutSubcomponent extends AndroidInjector<CheckoutFragment> {

  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<CheckoutFragment> {
  }
}
