/*
 * Injects ChangePickupLocationFragment through dagger-android; the nested Builder is the
 * AndroidInjector.Factory that creates this injector.
 */
package com.raltedor.platformapplication.component;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.address.edit.ChangePickupLocationFragment;


public interface FourthSubcomponent extends AndroidInjector<ChangePickupLocationFragment> {

    interface Builder extends AndroidInjector.Factory<ChangePickupLocationFragment> {}
}
