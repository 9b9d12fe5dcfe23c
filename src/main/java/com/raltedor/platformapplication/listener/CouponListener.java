package com.raltedor.platformapplication.listener;

/** A single action: a dialog button, a toolbar action or the coupon banner's cancel icon. */
public interface CouponListener {
    void onAction();
}
