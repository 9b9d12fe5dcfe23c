package com.raltedor.platformapplication.component;

import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;

import e.b.b_2;

/**
 * Bound to ChangeAddressFragment, and the nested Builder is typed to the same fragment.
 */
public interface SecondSubcomponent extends b_2<ChangeAddressFragment> {

    interface Builder extends b_2.a<ChangeAddressFragment> {}
}
