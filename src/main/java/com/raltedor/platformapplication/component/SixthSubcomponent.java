package com.raltedor.platformapplication.component;

import com.raltedor.platformapplication.address.edit.SelectLocalityFragment;

import e.b.b_2;

/**
 * Bound to SelectLocalityFragment, and the nested Builder is typed to the same fragment.
 */
public interface SixthSubcomponent extends b_2<SelectLocalityFragment> {

    interface Builder extends b_2.a<SelectLocalityFragment> {}
}
