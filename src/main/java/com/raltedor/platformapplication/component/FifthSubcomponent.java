package com.raltedor.platformapplication.component;

import com.raltedor.platformapplication.address.edit.EditAddressFragment;

import e.b.b_2;

/**
 * Bound to EditAddressFragment, and the nested Builder is typed to the same fragment.
 */
public interface FifthSubcomponent extends b_2<EditAddressFragment> {

    interface Builder extends b_2.a<EditAddressFragment> {}
}
