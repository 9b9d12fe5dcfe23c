/*
 * Declares the dagger-android injector for ForgotPasswordFragment, with a Factory type that builds
 * one such injector for each fragment instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment;


public interface ForgotPasswordFragmentMembersInjector extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * The factory of {@link ForgotPasswordFragment} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<ForgotPasswordFragment> {

    }

}
