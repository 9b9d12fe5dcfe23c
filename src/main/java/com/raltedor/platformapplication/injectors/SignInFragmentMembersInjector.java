package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.SignInFragment;

import e.b.b_2;

/**
 * Typed on SignInFragment only; every other fragment has its own interface and Builder.
 */
public interface SignInFragmentMembersInjector extends b_2<SignInFragment> {
    /**
     * The factory of {@link SignInFragment} sub-components.
     */
    interface Builder extends b_2.a<SignInFragment> {

    }

}
