/*
 * Injects EditAddressFragment through dagger-android; the nested Builder is the
 * AndroidInjector.Factory that creates this injector.
 */
package com.raltedor.platformapplication.component;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.address.edit.EditAddressFragment;


public interface FifthSubcomponent extends AndroidInjector<EditAddressFragment> {

    interface Builder extends AndroidInjector.Factory<EditAddressFragment> {}
}
