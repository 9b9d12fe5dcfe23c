/*
 * Declares the dagger-android injector for SignInFragment, with a Factory type that creates an
 * injector for a given instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.SignInFragment;


public interface SignInFragmentMembersInjector extends AndroidInjector<SignInFragment> {
    /**
     * The factory of {@link SignInFragment} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<SignInFragment> {

    }

}
