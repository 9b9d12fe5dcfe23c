package com.raltedor.platformapplication.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;

import java.util.Collection;

/**
 * Null-safe reads of the cart and checkout LiveData: an unset value, or an unset field in it,
 * counts as 0 (or as no items).
 */
public class CartLiveData {

    /** LiveData that carries a request's Response states (loading, success, error). */
    public static class ResponseLiveData<T> extends MutableLiveData<T> {
    }

    public static double getValueOrZero(LiveData<Double> liveData) {
        Double value = liveData == null ? null : liveData.getValue();
        return value == null ? 0 : value;
    }

    public static double getAmount(LiveData<Double> amount) {
        return getValueOrZero(amount);
    }

    /** The coupon's own discount plus its offer savings, as the coupon view shows them. */
    public static double getCouponAmount(LiveData<Coupon> coupon) {
        Coupon value = coupon.getValue();
        return value == null ? 0 : orZero(value.couponDiscount) + orZero(value.offerDiscount);
    }

    public static double getCouponDiscount(LiveData<Coupon> coupon) {
        return getCouponAmount(coupon);
    }

    public static double getWalletAmount(LiveData<Wallet> wallet) {
        Wallet value = wallet.getValue();
        return value == null ? 0 : orZero(value.getBalance());
    }

    public static double getGiftCardAmount(LiveData<GiftCard> giftCard) {
        GiftCard value = giftCard.getValue();
        return value == null ? 0 : orZero(value.amount);
    }

    public static boolean hasValue(LiveData<? extends Collection<?>> liveData) {
        return liveData != null && liveData.getValue() != null;
    }

    private static double orZero(Double value) {
        return value == null ? 0 : value;
    }
}
