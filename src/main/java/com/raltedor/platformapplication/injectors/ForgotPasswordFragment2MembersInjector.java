package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2;

import e.b.b_2;

/**
 * Typed on ForgotPasswordFragment2 only; ForgotPasswordFragment has its own separate interface and
 * Builder.
 */
public interface ForgotPasswordFragment2MembersInjector extends b_2<ForgotPasswordFragment2> {
    /**
     * The factory of {@link ForgotPasswordFragment2} sub-components.
     */
    interface Builder extends b_2.a<ForgotPasswordFragment2> {

    }

}
