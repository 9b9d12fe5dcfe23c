package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment;

import e.b.b_2;

/**
 * Typed on ForgotPasswordFragment only; ForgotPasswordFragment2 has its own separate interface and
 * Builder.
 */
public interface ForgotPasswordFragmentMembersInjector extends b_2<ForgotPasswordFragment> {
    /**
     * The factory of {@link ForgotPasswordFragment} sub-components.
     */
    interface Builder extends b_2.a<ForgotPasswordFragment> {

    }

}
