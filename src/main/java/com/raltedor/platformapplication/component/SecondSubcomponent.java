/*
 * Injects ChangeAddressFragment through dagger-android; the nested Builder is the
 * AndroidInjector.Factory that creates this injector.
 */
package com.raltedor.platformapplication.component;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;


public interface SecondSubcomponent extends AndroidInjector<ChangeAddressFragment> {

    interface Builder extends AndroidInjector.Factory<ChangeAddressFragment> {}
}
