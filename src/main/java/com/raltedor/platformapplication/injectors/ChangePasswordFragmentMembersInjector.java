/*
 * Declares the dagger-android injector for ChangePasswordFragment, with a Factory type that builds
 * one such injector for each fragment instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.ChangePasswordFragment;


public interface ChangePasswordFragmentMembersInjector extends AndroidInjector<ChangePasswordFragment> {
    /**
     * The factory of {@link ChangePasswordFragment} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<ChangePasswordFragment> {

    }

}
