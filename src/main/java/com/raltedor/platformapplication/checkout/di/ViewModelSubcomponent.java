/*
 * Dagger subcomponent whose factory creates an AndroidInjector that fills the @Inject fields of a
 * CheckoutFragment2.
 */
package com.raltedor.platformapplication.checkout.di;

import com.raltedor.platformapplication.checkout.ui.CheckoutFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ViewModelSubcomponent extends AndroidInjector<CheckoutFragment2> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CheckoutFragment2> {
    }
}
