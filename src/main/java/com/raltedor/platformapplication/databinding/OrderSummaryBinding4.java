/*
 * Renders an order's money figures into a summary layout and shows or hides a group of rows
 * according to a global app setting. setOrder stores the order and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings reads both bits under the lock, pulls seven Double
 * amounts from the order, and hands them to ViewBindings price formatters. The visibility of six
 * views is decided only on a full rebind, from AppConfig.isEnabled(), while the amount texts
 * refresh on either bit.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;

public class OrderSummaryBinding4 extends OrderSummaryBinding3 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Static views are found by id and placed in slots 13 to 20. Slots 1 to 12 hold the bound
        // views and slot 0 the root, hence 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_dashed_line, 13);
        sViewsWithIds.put(R.id.tv_labe_order_summary, 14);
        sViewsWithIds.put(R.id.tv_label_price, 15);
        sViewsWithIds.put(R.id.tv_label_product_discount, 16);
        sViewsWithIds.put(R.id.tv_label_coupon_discount, 17);
        sViewsWithIds.put(R.id.tv_label_shipping_charges, 18);
        sViewsWithIds.put(R.id.tv_label_amount_payable, 19);
        sViewsWithIds.put(R.id.tv_label_amount_paid, 20);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings is true from the outset; the constructor's invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public OrderSummaryBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
        );
        // Fails fast without a component, because every text update below goes through
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.addressText.setTag(null);
        this.couponLabel.setTag(null);
        this.dateSlotText.setTag(null);
        this.deliveryHintText.setTag(null);
        this.discountText.setTag(null);
        this.phoneText.setTag(null);
        this.priceDiscountText.setTag(null);
        this.priceText.setTag(null);
        this.summaryText.setTag(null);
        // The root is kept locally because the base class receives only child views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingText.setTag(null);
        this.timeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag, and it is the only bit that reaches the visibility
            // block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id that setOrder passes to notifyPropertyChanged is accepted; any other id
        // returns false.
        if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(Order Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The amounts stay null when the order is null, and those nulls are still passed to the
        // formatters below.
        com.raltedor.platformapplication.features.order.data.Order orderOrder = order;
        java.lang.Double orderGetShippingCharges = null;
        java.lang.Double orderGetPendingAmount = null;
        java.lang.Double orderGetCouponDiscount = null;
        java.lang.Double orderGetDiscount = null;
        java.lang.Double orderGetAmount = null;
        java.lang.Double orderGetRefundAmount = null;
        java.lang.Double orderGetAmountPaid = null;
        if ((dirtyFlags & 0x2L) != 0) {
            if (AppConfig.isEnabled()) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
        }

        // Mask 0x3 accepts either a new order or a full rebind, so the first pass after
        // construction fills the texts even before setOrder is called.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderOrder != null) {
                orderGetShippingCharges = orderOrder.getShippingCharges();
                orderGetPendingAmount = orderOrder.getPendingAmount();
                orderGetCouponDiscount = orderOrder.getCouponDiscount();
                orderGetDiscount = orderOrder.getDiscount();
                orderGetAmount = orderOrder.getAmount();
                orderGetRefundAmount = orderOrder.getRefundAmount();
                orderGetAmountPaid = orderOrder.getAmountPaid();
            }
        }
        // Runs only when bit 0x2 is set, so a later change in AppConfig.isEnabled() shows up after
        // invalidateAll, not after setOrder. Example: setOrder on an already bound view leaves
        // 0x1. That fails this test and passes the 0x3 test, so the texts refresh and visibility
        // stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.shippingText.setVisibility(AppConfig.isEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.totalText.setVisibility(AppConfig.isEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.couponLabel.setVisibility(AppConfig.isEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.dateSlotText.setVisibility(AppConfig.isEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
            // These two views follow the opposite rule: hidden when the setting is enabled and
            // shown when it is disabled.
            this.deliveryHintText.setVisibility(AppConfig.isEnabled() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.summaryText.setVisibility(AppConfig.isEnabled() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.addressText, orderGetShippingCharges);
            mBindingComponent.getViewBindings().setPriceText(this.phoneText, orderGetPendingAmount);
            mBindingComponent.getViewBindings().setSignedPriceText(this.discountText, orderGetCouponDiscount, true);
            // These two setters receive the whole order rather than one amount, so they also get
            // null when no order is set.
            mBindingComponent.getViewBindings().setWalletAmount(this.shippingText, orderOrder);
            mBindingComponent.getViewBindings().setGiftCardAmount(this.totalText, orderOrder);
            mBindingComponent.getViewBindings().setSignedPriceText(this.priceDiscountText, orderGetDiscount, true);
            mBindingComponent.getViewBindings().setPriceText(this.priceText, orderGetAmount);
            mBindingComponent.getViewBindings().setPriceText(this.summaryText, orderGetRefundAmount);
            mBindingComponent.getViewBindings().setPriceText(this.timeText, orderGetAmountPaid);
        }
    }
}
