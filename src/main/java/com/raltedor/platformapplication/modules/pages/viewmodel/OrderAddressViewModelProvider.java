package com.raltedor.platformapplication.modules.pages.viewmodel;

import e.c.c_2;

public final class OrderAddressViewModelProvider implements c_2<OrderAddressViewModel> {
    /**
     * Holder class keeps the single instance lazy until getInstance is first called.
     */
    private static final class InstanceHolder {
        private static final OrderAddressViewModelProvider INSTANCE = new OrderAddressViewModelProvider();
    }

    public static OrderAddressViewModelProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Always a new view model; the provider itself holds no state.
     */
    public static OrderAddressViewModel create() {
        return new OrderAddressViewModel();
    }

    @Override
    public OrderAddressViewModel get() {
        return create();
    }
}
