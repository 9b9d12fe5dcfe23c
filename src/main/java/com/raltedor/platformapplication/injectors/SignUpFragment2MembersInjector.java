package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.SignUpFragment2;

import e.b.b_2;

/**
 * Typed on SignUpFragment2 only; SignUpFragment has its own separate interface and Builder.
 */
public interface SignUpFragment2MembersInjector extends b_2<SignUpFragment2> {
    /**
     * The factory of {@link SignUpFragment2} sub-components.
     */
    interface Builder extends b_2.a<SignUpFragment2> {

    }

}
