/*
 * Injects AddAddressFragment through dagger-android; the nested Builder is the
 * AndroidInjector.Factory that creates this injector.
 */
package com.raltedor.platformapplication.component;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.address.edit.AddAddressFragment;


public interface FirstSubcomponent extends AndroidInjector<AddAddressFragment> {

    interface Builder extends AndroidInjector.Factory<AddAddressFragment> {}
}
