/*
 * Injects SelectLocalityFragment through dagger-android; the nested Builder is the
 * AndroidInjector.Factory that creates this injector.
 */
package com.raltedor.platformapplication.component;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.address.edit.SelectLocalityFragment;


public interface SixthSubcomponent extends AndroidInjector<SelectLocalityFragment> {

    interface Builder extends AndroidInjector.Factory<SelectLocalityFragment> {}
}
