/*
 * Declares the dagger-android injector for AccountFragment, with a Factory type that creates an
 * injector for a given fragment instance.
 */
package com.raltedor.platformapplication.injectors;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.auth.ui.AccountFragment;


public interface AccountFragmentMembersInjector extends AndroidInjector<AccountFragment> {
    /**
     * The factory of {@link AccountFragment} sub-components.
     */
    interface Builder extends AndroidInjector.Factory<AccountFragment> {

    }

}
