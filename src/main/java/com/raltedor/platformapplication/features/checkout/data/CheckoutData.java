/*
 * Turns a checkout response into one object holding the order, shipping and payable amounts, the
 * delivery days with open slots, an optional coupon, the coupon discount and the cart contents.
 * getCheckoutData walks data.cart for the amounts and item lists, builds the cart from current
 * items plus removed ones, optionally parses a coupon, then reads data.slot through MDeliverySlot.
 */
package com.raltedor.platformapplication.features.checkout.data;

import android.content.Context;

import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.FormatUtils;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckoutData {
    /**
     * payableAmount is filled from the cart's youPay value, not from one of the amounts fields.
     */
    public Double orderAmount, shippingAmount, payableAmount;
    public ArrayList<DeliveryDay> slots;
    public Coupon coupon;
    public Double totalCouponDiscount;
    public CartData cartData;

    public CheckoutData(Double orderAmount, Double shippingAmount, Double payableAmount, ArrayList<DeliveryDay> slots, Coupon coupon, Double totalCouponDiscount, CartData cartData) {
        this.orderAmount = orderAmount;
        this.shippingAmount = shippingAmount;
        this.payableAmount = payableAmount;
        this.slots = slots;

        this.coupon = coupon;
        this.totalCouponDiscount = totalCouponDiscount;

        this.cartData = cartData;
    }

    /**
     * When isCheckout is false the response must also yield a coupon, otherwise the call fails
     * with a localized invalid-coupon message.
     */
    public static CheckoutData getCheckoutData(Context context, JSONObject jsonObject, boolean isCheckout) throws Exception {

        JSONObject data = JsonUtils2.getJsonObject(jsonObject, "data");
        JSONObject cart = JsonUtils2.getJsonObject(data, "cart");
        JSONObject amount = JsonUtils2.getJsonObject(cart, "amounts");
        Double orderAmount = JsonUtils2.getDouble(amount, "orderAmount");
        Double shippingAmount = JsonUtils2.getDouble(amount, "shippingAmount");
        Double totalCouponDiscount = JsonUtils2.getDouble(amount, "totalCouponDiscount");

        Double youPayAmount = JsonUtils2.getDouble(cart, "youPay");

        JSONArray changesArray = JsonUtils2.getJsonArray(cart, "changes");
        JSONArray itemsArray = JsonUtils2.getJsonArray(cart, "items");

        List<CartItem> changesItems = MItem.getCartItemsFromArray(changesArray);
        List<CartItem> cartItems = MItem.getCartItemsFromArray(itemsArray);
        List<CartItem> removedItems = new ArrayList<>();
        // A change with quantity zero counts as removed; for changes with quantities 0 and 2, only
        // the first lands in removedItems.
        for (CartItem item : changesItems) {
            if (item.getQuantity() == 0) {
                removedItems.add(item);
            }
        }
        CartData cartData = new CartData(cartItems, removedItems);

        Coupon coupon = null;
        if (!isCheckout) {
            try {
                coupon = Coupon.create(jsonObject);
                // Replaces the cart built above with the one derived on the coupon path.
                cartData = Coupon.getCartItems(cartItems, removedItems);
            } catch (Exception e) {
                // Any failure from parsing the coupon or rebuilding the cart is replaced by this
                // message, and the original cause is dropped.
                throw new Exception(FormatUtils.getInvalidCouponMessage(context));
            }
        }
        JSONObject slotsJson = JsonUtils2.getJsonObject(data, "slot");
        // Integer.MAX_VALUE exceeds any key count, so every slot day is read.
        ArrayList<DeliveryDay> deliverySlots = MDeliverySlot.getDeliverySlots(slotsJson, Integer.MAX_VALUE);

        return new CheckoutData(orderAmount, shippingAmount, youPayAmount, deliverySlots, coupon, totalCouponDiscount, cartData);
    }
}
