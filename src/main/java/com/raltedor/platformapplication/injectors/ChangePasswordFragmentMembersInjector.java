package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.ChangePasswordFragment;

import e.b.b_2;

/**
 * Typed on ChangePasswordFragment only; every other fragment has its own interface and Builder.
 */
public interface ChangePasswordFragmentMembersInjector extends b_2<ChangePasswordFragment> {
    /**
     * The factory of {@link ChangePasswordFragment} sub-components.
     */
    interface Builder extends b_2.a<ChangePasswordFragment> {

    }

}
