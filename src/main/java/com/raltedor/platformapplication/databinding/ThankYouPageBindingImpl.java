/*
 * Fills the order confirmation views from an OrderAddressViewModel, its order and two LiveData
 * address fields, and wires two click listeners. Setters and LiveData callbacks only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears the flags, reads
 * the sources those bits cover, and writes only the views whose masks match. Price and message
 * text go through the ViewBindings object of the DataBindingComponent, so one must be supplied at
 * construction. The order message text is chosen from AppConfig on a full rebind only.
 */
package com.raltedor.platformapplication.databinding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.Carousel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.modules.pages.viewmodel.OrderAddressViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

/**
 * Binds the thank-you page to an OrderAddressViewModel and two click listeners. Dirty bits:
 * 0x1 address title LiveData, 0x2 address detail LiveData, 0x4 view model, 0x8 secondary listener,
 * 0x10 primary listener, 0x20 full rebind. Each view is rewritten only when one of its source bits is set.
 */
public class ThankYouPageBindingImpl extends ThankYouPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 13 to 25 are views found by id; slots 0 to 12 are the bound views, which mapBindings
     * fills from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_container, 13);
        sViewsWithIds.put(R.id.thankyou_page_order_progress, 14);
        sViewsWithIds.put(R.id.tv_slogan, 15);
        sViewsWithIds.put(R.id.order_status_progress, 16);
        sViewsWithIds.put(R.id.cl_address, 17);
        sViewsWithIds.put(R.id.cl_order_summary, 18);
        sViewsWithIds.put(R.id.tv_order_summary, 19);
        sViewsWithIds.put(R.id.tv_cart_amount, 20);
        sViewsWithIds.put(R.id.tv_shipping_charges, 21);
        sViewsWithIds.put(R.id.tv_price_discount, 22);
        sViewsWithIds.put(R.id.tv_coupon_discount, 23);
        sViewsWithIds.put(R.id.tv_invoice_amt, 24);
        sViewsWithIds.put(R.id.tv_incl_of_tax, 25);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView mRootLayout;

    public ThankYouPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the thirteen id-mapped views plus the thirteen tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ThankYouPageBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Two observable local fields, ids 0 and 1, match the two updateLiveDataRegistration calls
        // in executeBindings; adding another LiveData source means raising this count. The array
        // slots go in ThankYouPageBinding's parameter order, for example orderStatusText is slot 7
        // and orderIdText slot 5.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[18]
                , (ImageView) bindings[1]
                , (Carousel) bindings[16]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
        );
        // Fails here, rather than at the first bind, when the component lacks ViewBindings,
        // because executeBindings calls getViewBindings on it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags left on the thirteen tagged views once they are captured, before
        // setRootTag attaches this binding to the root.
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.mRootLayout = (NestedScrollView) bindings[0];
        this.mRootLayout.setTag(null);
        this.orderStatusText.setTag(null);
        this.orderIdText.setTag(null);
        this.amountText.setTag(null);
        this.couponValueText.setTag(null);
        this.orderMessageText.setTag(null);
        this.messageText.setTag(null);
        this.discountText.setTag(null);
        this.cartPriceText.setTag(null);
        this.subtotalText.setTag(null);
        this.customerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask tested in executeBindings includes it,
            // so all bound views are rewritten.
            mDirtyFlags = 32;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a setter after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((OrderAddressViewModel) variable);
        } else if (103 == variableId) {
            setSecondaryClickListener((OnClickListener) variable);
        } else if (59 == variableId) {
            setPrimaryClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable OnClickListener PrimaryClickListener) {
        // Marks bit 0x10, which only the 0x30 mask reads; that mask rewrites addressLayout's
        // listener.
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change observers of this binding that variable 103 changed, in addition
        // to scheduling the rebind.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 appears in masks 0x25, 0x24 and 0x26, so a new model re-reads the title, the
            // order and the detail and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address title LiveData and 1 is the address detail, as registered
        // in executeBindings; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOrderIdText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeOrderStatusText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderIdText(MutableLiveData<String> OrderIdText, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 alone passes only the 0x25 mask, so an address title change rewrites
                // orderIdText and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderStatusText(MutableLiveData<String> OrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 alone passes only the 0x26 mask, so only orderStatusText is rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a bit set by a setter during this pass survives
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressDetailValue = null;
        String addressTitleValue = null;
        Double orderInvoiceAmount = null;
        double invoiceAmountTextInvoiceAmountGetDoubleObjectInvoiceAmount = 0.0;
        DeliveryType orderDeliveryType = null;
        Double orderShippingCharges = null;
        double orderShippingChargesDoubleValue = 0.0;
        Double orderDiscount = null;
        double orderDiscountDoubleValue = 0.0;
        Order order = null;
        Double orderAmount = null;
        double orderAmountGetDoubleObjectAmount = 0.0;
        String viewModelSearchQuery = null;
        LiveData<String> orderStatusText = null;
        LiveData<String> orderIdText = null;
        Double orderCouponDiscount = null;
        double orderCouponDiscountDoubleValue = 0.0;
        String orderCustomerName = null;
        // The model and secondary listener are read once into locals, so the whole pass uses one
        // value of each even if a setter runs meanwhile.
        OrderAddressViewModel viewModel = this.viewModel;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;

        if ((dirtyFlags & 0x20L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (AppConfig.isAutoConfirmOrder()) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Mask 0x27 covers every bit that needs data from the view model; listener-only changes
        // (0x8, 0x10) skip these reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressTitle
                    orderIdText = viewModel.addressTitle;
                }
                // Called even when the model is null; with a null LiveData the old observer on
                // slot 0 is removed, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, orderIdText);


                if (orderIdText != null) {
                    // read viewModel.addressTitle.getValue()
                    addressTitleValue = orderIdText.getValue();
                }
            }
            // Runs only on a full rebind or a new model. The order fields are plain reads, not
            // observed, so changes inside the order show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    order = viewModel.order;
                    // read viewModel.getSearchQuery()
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }


                if (order != null) {
                    // read order.getInvoiceAmount()
                    orderInvoiceAmount = order.getInvoiceAmount();
                    // read order.getDeliveryType()
                    orderDeliveryType = order.getDeliveryType();
                    // read order.getShippingCharges()
                    orderShippingCharges = order.getShippingCharges();
                    // read order.getDiscount()
                    orderDiscount = order.getDiscount();
                    // read order.getAmount()
                    orderAmount = order.getAmount();
                    // read order.getCouponDiscount()
                    orderCouponDiscount = order.getCouponDiscount();
                    // read order.getCustomerName()
                    orderCustomerName = order.getCustomerName();
                }


                // safeUnbox turns a null Double into 0.0; for example, an order with no discount,
                // or a null model, passes 0.0 to the discount price setter.
                invoiceAmountTextInvoiceAmountGetDoubleObjectInvoiceAmount = ViewDataBinding.safeUnbox(orderInvoiceAmount);


                orderShippingChargesDoubleValue = ViewDataBinding.safeUnbox(orderShippingCharges);


                orderDiscountDoubleValue = ViewDataBinding.safeUnbox(orderDiscount);


                orderAmountGetDoubleObjectAmount = ViewDataBinding.safeUnbox(orderAmount);


                orderCouponDiscountDoubleValue = ViewDataBinding.safeUnbox(orderCouponDiscount);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressDetail
                    orderStatusText = viewModel.addressDetail;
                }
                // Same registration rule as the title, here for slot 1 and the address detail
                // LiveData.
                updateLiveDataRegistration(1, orderStatusText);


                if (orderStatusText != null) {
                    // read viewModel.addressDetail.getValue()
                    addressDetailValue = orderStatusText.getValue();
                }
            }
        }
        // Mask 0x28 reattaches the secondary listener on its own change or on a full rebind; null
        // removes any listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.actionButton.setOnClickListener(secondaryClickListener);
        }
        // The pickup address takes the primary listener (Locate us).
        if ((dirtyFlags & 0x30L) != 0) this.addressLayout.setOnClickListener(primaryClickListener);

        if ((dirtyFlags & 0x24L) != 0) {
            // These adapters receive the model's search query, the order's delivery type and the
            // unboxed amounts. cartPriceText gets the shipping charges and subtotalText the
            // invoice amount. All run together, so one changed amount rewrites every order-derived
            // view.
            this.mBindingComponent.getViewBindings().setRetryButtonText(this.actionButton, viewModelSearchQuery);
            this.mBindingComponent.getViewBindings().setPaymentStatusIcon(this.imageView, viewModelSearchQuery);
            this.mBindingComponent.getViewBindings().setPriceText(this.amountText, orderAmountGetDoubleObjectAmount);
            this.mBindingComponent.getViewBindings().setSignedPriceText(this.couponValueText, orderCouponDiscountDoubleValue, true);
            this.mBindingComponent.getViewBindings().setOrderMessage(this.messageText, viewModelSearchQuery, orderDeliveryType);
            this.mBindingComponent.getViewBindings().setSignedPriceText(this.discountText, orderDiscountDoubleValue, true);
            this.mBindingComponent.getViewBindings().setPriceText(this.cartPriceText, orderShippingChargesDoubleValue);
            this.mBindingComponent.getViewBindings().setPriceText(this.subtotalText, invoiceAmountTextInvoiceAmountGetDoubleObjectInvoiceAmount);
            // A null customer name, as when the model or order is null, clears the text.
            TextViewBindingAdapter.setText(this.customerNameText, orderCustomerName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The address detail value goes to orderStatusText, and just below, the address title
            // value goes to orderIdText.
            TextViewBindingAdapter.setText(this.orderStatusText, addressDetailValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.orderIdText, addressTitleValue);
        }
        // AppConfig is read only here, under the full-rebind bit, so a later config change shows
        // only after invalidateAll; for example, with auto-confirm on, the message uses
        // R.string.your_order_is_confirmed.
        if ((dirtyFlags & 0x20L) != 0) {

                if (AppConfig.isAutoConfirmOrder()) {

                    TextViewBindingAdapter.setText(this.orderMessageText, this.orderMessageText.getResources().getString(R.string.your_order_is_confirmed));
                } else {

                    TextViewBindingAdapter.setText(this.orderMessageText, this.orderMessageText.getResources().getString(R.string.your_order_is_placed));
                }
        }
    }

}
