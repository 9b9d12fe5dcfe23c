/*
 * Factory for OrderAddressViewModel that needs no dependencies. The factory itself is a lazily
 * built singleton, but every get() or create() returns a new view model.
 */
package com.raltedor.platformapplication.modules.pages.viewmodel;

import dagger.internal.Factory;


public final class OrderAddressViewModelProvider implements Factory<OrderAddressViewModel> {
    /**
     * The holder class is loaded on first use of getInstance, and class initialisation makes that
     * creation happen only once.
     */
    private static final class InstanceHolder {
        private static final OrderAddressViewModelProvider INSTANCE = new OrderAddressViewModelProvider();
    }

    public static OrderAddressViewModelProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static OrderAddressViewModel create() {
        return new OrderAddressViewModel();
    }

    @Override
    public OrderAddressViewModel get() {
        return create();
    }
}
