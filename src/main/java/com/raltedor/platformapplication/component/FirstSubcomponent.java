package com.raltedor.platformapplication.component;

import com.raltedor.platformapplication.address.edit.AddAddressFragment;

import e.b.b_2;

/**
 * Bound to AddAddressFragment, and the nested Builder is typed to the same fragment.
 */
public interface FirstSubcomponent extends b_2<AddAddressFragment> {

    interface Builder extends b_2.a<AddAddressFragment> {}
}
