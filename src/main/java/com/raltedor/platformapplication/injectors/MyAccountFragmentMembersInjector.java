/*
 * Declares the dagger-android injector for MyAccountFragment, with a Factory type that creates an
 * injector for a given fragment instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;


public interface MyAccountFragmentMembersInjector extends AndroidInjector<MyAccountFragment> {
    /**
     * The factory of {@link MyAccountFragment} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<MyAccountFragment> {

    }

}
