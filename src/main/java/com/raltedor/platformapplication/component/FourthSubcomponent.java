package com.raltedor.platformapplication.component;

import com.raltedor.platformapplication.address.edit.ChangePickupLocationFragment;

import e.b.b_2;

/**
 * Bound to ChangePickupLocationFragment, and the nested Builder is typed to the same fragment.
 */
public interface FourthSubcomponent extends b_2<ChangePickupLocationFragment> {

    interface Builder extends b_2.a<ChangePickupLocationFragment> {}
}
