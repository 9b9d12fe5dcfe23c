/*
 * Injects ChangeDeliveryAddressFragment through dagger-android; the nested Builder is the
 * AndroidInjector.Factory that creates this injector.
 */
package com.raltedor.platformapplication.component;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;


public interface ThirdSubcomponent extends AndroidInjector<ChangeDeliveryAddressFragment> {

    interface Builder extends AndroidInjector.Factory<ChangeDeliveryAddressFragment> {}
}
