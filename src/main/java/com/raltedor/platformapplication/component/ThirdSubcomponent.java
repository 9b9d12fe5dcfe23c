package com.raltedor.platformapplication.component;

import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;

import e.b.b_2;

/**
 * Bound to ChangeDeliveryAddressFragment, and the nested Builder is typed to the same fragment.
 */
public interface ThirdSubcomponent extends b_2<ChangeDeliveryAddressFragment> {

    interface Builder extends b_2.a<ChangeDeliveryAddressFragment> {}
}
