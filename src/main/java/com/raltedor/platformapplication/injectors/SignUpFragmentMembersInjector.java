package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.SignUpFragment;

import e.b.b_2;

/**
 * Typed on SignUpFragment only; SignUpFragment2 has its own separate interface and Builder.
 */
public interface SignUpFragmentMembersInjector extends b_2<SignUpFragment> {
    /**
     * The factory of {@link SignUpFragment} sub-components.
     */
    interface Builder extends b_2.a<SignUpFragment> {

    }

}
