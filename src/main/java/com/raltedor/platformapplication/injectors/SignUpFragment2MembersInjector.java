/*
 * Declares the dagger-android injector for SignUpFragment2, with a Factory type that creates an
 * injector for a given instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.SignUpFragment2;


public interface SignUpFragment2MembersInjector extends AndroidInjector<SignUpFragment2> {
    /**
     * The factory of {@link SignUpFragment2} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<SignUpFragment2> {

    }

}
