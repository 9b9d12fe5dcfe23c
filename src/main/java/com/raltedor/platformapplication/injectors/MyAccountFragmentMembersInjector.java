package com.raltedor.platformapplication.injectors;

import com.raltedor.platformapplication.auth.ui.MyAccountFragment;

import e.b.b_2;

/**
 * Typed on MyAccountFragment only; every other fragment has its own interface and Builder.
 */
public interface MyAccountFragmentMembersInjector extends b_2<MyAccountFragment> {
    /**
     * The factory of {@link MyAccountFragment} sub-components.
     */
    interface Builder extends b_2.a<MyAccountFragment> {

    }

}
