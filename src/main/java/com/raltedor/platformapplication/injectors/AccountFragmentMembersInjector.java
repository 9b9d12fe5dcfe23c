package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.AccountFragment;

import e.b.b_2;

/**
 * Typed on AccountFragment only; every other fragment has its own interface and Builder.
 */
public interface AccountFragmentMembersInjector extends b_2<AccountFragment> {
    /**
     * The factory of {@link AccountFragment} sub-components.
     */
    interface Builder extends b_2.a<AccountFragment> {

    }

}
