/*
 * Declares the dagger-android injector for SignUpFragment, with a Factory type that creates an
 * injector for a given instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.SignUpFragment;


public interface SignUpFragmentMembersInjector extends AndroidInjector<SignUpFragment> {
    /**
     * The factory of {@link SignUpFragment} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<SignUpFragment> {

    }

}
