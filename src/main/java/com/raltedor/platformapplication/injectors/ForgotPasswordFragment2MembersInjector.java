/*
 * Declares the dagger-android injector for ForgotPasswordFragment2, with a Factory type that
 * builds one such injector for each fragment instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2;


public interface ForgotPasswordFragment2MembersInjector extends AndroidInjector<ForgotPasswordFragment2> {
    /**
     * The factory of {@link ForgotPasswordFragment2} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<ForgotPasswordFragment2> {

    }

}
