/*
 * Binds the checkout screen's views to LiveData fields of a CheckoutViewModel and sends user input
 * back to it. Four edit texts write their text into the matching MutableLiveData through inverse
 * listeners, and two buttons call placeOrder and applyCoupon. Setters and LiveData observers only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. Every view-model
 * mask contains both the full-rebind bit 0x10000 and the view-model bit 0x2000, so replacing the
 * view model re-reads and re-registers every LiveData taken from it. The included payment card
 * binding gets card, wallet and view model from this class, and it is invalidated, checked, given
 * the lifecycle owner and executed together with it.
 */
package com.raltedor.platformapplication.databinding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.util.ViewBindings;

/**
 * Binds the checkout layout to a CheckoutViewModel, a Card and a Wallet, and sends clicks on the
 * two buttons to the view model through handleClick. Each source of change owns one bit in
 * mDirtyFlags: 0x1 total, 0x2 taxAmount, 0x4 deliveryFee, 0x8 customerName, 0x10 address, 0x20
 * subtotal, 0x40 customerPhone, 0x80 the included card layout, 0x100 discount, 0x200 couponCode,
 * 0x400 canPlaceOrder, 0x800 customerEmail, 0x1000 card, 0x2000 the view model, 0x8000 wallet,
 * and 0x10000 rebinds everything.
 */
public class CheckoutBindingImpl extends CheckoutBinding2 implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 matches the slot count that the public constructor passes to mapBindings, so the
        // slots run from 0 to 45; 45 is the highest slot in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            46);
        // The view in slot 2 includes payment_card_layout, whose binding lands in slot 17 and is
        // handed to the superclass as paymentLayout.
        sIncludes.setIncludes(
            2, new String[] {"payment_card_layout"},
            new int[] {17}, new int[] {R.layout.payment_card_layout});
        // Views that have ids but no binding expression get fixed slots 18 to 45, so mapBindings
        // can place them in the array by id. Slots 0 to 17 are filled from binding tags and from
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.tv_addComment, 19);
        sViewsWithIds.put(R.id.remove_textview, 20);
        sViewsWithIds.put(R.id.cl_delivery_selection, 21);
        sViewsWithIds.put(R.id.label_delivery_method, 22);
        sViewsWithIds.put(R.id.cl_address, 23);
        sViewsWithIds.put(R.id.iv_edit_address, 24);
        sViewsWithIds.put(R.id.iv_delivery_type_drop_down, 25);
        sViewsWithIds.put(R.id.cl_delivery_day, 26);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_date, 27);
        sViewsWithIds.put(R.id.label_delivery_day, 28);
        sViewsWithIds.put(R.id.cl_delivery_time, 29);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_time_slots, 30);
        sViewsWithIds.put(R.id.label_delivery_time, 31);
        sViewsWithIds.put(R.id.cl_pickup_details, 32);
        sViewsWithIds.put(R.id.textInputLayout, 33);
        sViewsWithIds.put(R.id.textInputLayout2, 34);
        sViewsWithIds.put(R.id.label_pickup_details, 35);
        sViewsWithIds.put(R.id.cl_order_summary, 36);
        sViewsWithIds.put(R.id.label_order_summary, 37);
        sViewsWithIds.put(R.id.textInputLayout3, 38);
        sViewsWithIds.put(R.id.fl_coupon, 39);
        sViewsWithIds.put(R.id.label_cart_amount, 40);
        sViewsWithIds.put(R.id.label_coupon_discount, 41);
        sViewsWithIds.put(R.id.label_wallet, 42);
        sViewsWithIds.put(R.id.label_gift_card, 43);
        sViewsWithIds.put(R.id.cl_place_order, 44);
        sViewsWithIds.put(R.id.label_tax_message, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 9. Both mCouponInputListener and the couponCode text binding in executeBindings read
     * it.
     */
    @NonNull
    private final TextInputEditText couponEditText;
    // listeners
    private final View.OnClickListener mPlaceOrderListener;
    /**
     * Built with source id 1, which _internalCallbackOnClick maps to applyCoupon; executeBindings
     * attaches it to applyCouponButton.
     */
    private final View.OnClickListener mBackListener;
    /**
     * Reads emailEditText and writes its text into customerEmail, the LiveData observed in slot 11
     * (bit 0x800). On a full rebind it is installed as the after-change hook of that field's text
     * watcher.
     */
    private InverseBindingListener mCouponTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.customerEmail
            //         is checkoutViewModel.customerEmail.n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // checkoutViewModel
            CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
            // checkoutViewModel.customerEmail
            MutableLiveData<java.lang.String> customerEmail = null;
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.customerEmail != null
            boolean checkoutViewModelCustomerEmailJavaLangObjectNull = false;

            // If the view model or its customerEmail is null, the edit is dropped: the field keeps
            // the text, but nothing is stored.
            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {

                customerEmail = checkoutViewModel.customerEmail;

                checkoutViewModelCustomerEmailJavaLangObjectNull = (customerEmail) != (null);
                if (checkoutViewModelCustomerEmailJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks run. The new value reaches the slot 11 observer, which sets 0x800,
                    // and the next pass writes the same text back to the field.
                    customerEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads nameEditText and writes customerName, the LiveData observed in slot 3 (bit 0x8).
     */
    private InverseBindingListener mOrderTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.customerName
            //         is checkoutViewModel.customerName.n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // checkoutViewModel.customerName
            MutableLiveData<java.lang.String> customerName = null;
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.customerName != null
            boolean checkoutViewModelCustomerNameJavaLangObjectNull = false;
            // checkoutViewModel
            CheckoutViewModel checkoutViewModel = mCheckoutViewModel;

            // The typed name is stored only when both the view model and its customerName are
            // non-null.
            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {

                customerName = checkoutViewModel.customerName;

                checkoutViewModelCustomerNameJavaLangObjectNull = (customerName) != (null);
                if (checkoutViewModelCustomerNameJavaLangObjectNull) {

                    // This triggers onChangeViewModelSecondaryText through slot 3, so the name
                    // field is set again to the value just typed.
                    customerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads phoneEditText and writes customerPhone, the LiveData observed in slot 6 (bit 0x40).
     */
    private InverseBindingListener mPaymentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.customerPhone
            //         is checkoutViewModel.customerPhone.n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.customerPhone != null
            boolean checkoutViewModelCustomerPhoneJavaLangObjectNull = false;
            // checkoutViewModel.customerPhone
            MutableLiveData<java.lang.String> customerPhone = null;
            // checkoutViewModel
            CheckoutViewModel checkoutViewModel = mCheckoutViewModel;

            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {

                customerPhone = checkoutViewModel.customerPhone;

                checkoutViewModelCustomerPhoneJavaLangObjectNull = (customerPhone) != (null);
                if (checkoutViewModelCustomerPhoneJavaLangObjectNull) {

                    // The change comes back through onChangeViewModelPaymentLabel as bit 0x40 and
                    // refills phoneEditText.
                    customerPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads couponEditText and writes couponCode, observed in slot 9 (bit 0x200). Typing only
     * stores the code; applyCoupon runs only from the apply button's click.
     */
    private InverseBindingListener mCouponInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.couponCode
            //         is checkoutViewModel.couponCode.n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(couponEditText);
            // localize variables for thread safety
            // checkoutViewModel
            CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
            // checkoutViewModel.couponCode
            MutableLiveData<java.lang.String> checkoutViewModelCouponCode = null;
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.couponCode != null
            boolean checkoutViewModelCouponCodeJavaLangObjectNull = false;

            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {

                checkoutViewModelCouponCode = checkoutViewModel.couponCode;

                checkoutViewModelCouponCodeJavaLangObjectNull = (checkoutViewModelCouponCode) != (null);
                if (checkoutViewModelCouponCodeJavaLangObjectNull) {

                    checkoutViewModelCouponCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation. mapBindings walks the view tree once and returns a 46-slot array, which
     * the private constructor casts into typed fields.
     */
    public CheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (Button) bindings[10], (Button) bindings[16], (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[44]
            , (CheckoutBinding) bindings[17], (ConstraintLayout) bindings[2]
            , (EpoxyRecyclerView) bindings[27], (EpoxyRecyclerView) bindings[30]
            , (TextInputEditText) bindings[8], (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[7], (FrameLayout) bindings[39]
            , (ImageView) bindings[25], (ImageView) bindings[24]
            , (TextView) bindings[40], (TextView) bindings[41]
            , (TextView) bindings[28], (TextView) bindings[22]
            , (TextView) bindings[31], (TextView) bindings[43]
            , (TextView) bindings[37], (TextView) bindings[35]
            , (TextView) bindings[45], (TextView) bindings[42]
            , (TextView) bindings[20], (NestedScrollView) bindings[18]
            , (ShimmerFrameLayout) bindings[1], (Spinner) bindings[3]
            , (TextInputLayout) bindings[33], (TextInputLayout) bindings[34]
            , (TextInputLayout) bindings[38], (TextView) bindings[19]
            , (TextView) bindings[5], (TextView) bindings[4]
            , (TextView) bindings[12], (TextView) bindings[14]
            , (TextView) bindings[11], (TextView) bindings[15]
            , (TextView) bindings[13]);
        // Fails at construction if no DataBindingComponent was supplied. executeBindings needs
        // mBindingComponent.getViewBindings() for prices, addresses and the button visibility.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // mapBindings has already located each bound view, so the binding tags it used are cleared
        // here.
        this.applyCouponButton.setTag(null);
        this.placeOrderButton.setTag(null);
        // Makes this binding the container of the included payment card binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.paymentLayout);
        this.contentLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        // The root and the coupon field are assigned to this class's own fields rather than passed
        // to the superclass constructor.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponEditText = (TextInputEditText) bindings[9];
        this.couponEditText.setTag(null);
        this.progressLayout.setTag(null);
        this.deliveryTypeSpinner.setTag(null);
        this.addressText.setTag(null);
        this.googleStoreNameText.setTag(null);
        this.taxText.setTag(null);
        this.deliveryFeeText.setTag(null);
        this.discountText.setTag(null);
        this.totalText.setTag(null);
        this.walletDeductionText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mPlaceOrderListener = new BindingClickListener(this, 2);
        mBackListener = new BindingClickListener(this, 1);
        // Replaces the initial -1 with only bit 0x10000 and schedules the first pass, which
        // installs the listeners and reads every field.
        invalidateAll();
    }

    /**
     * LiveData observers report a change with field id 0. That id sets the bit and returns true so
     * the base class schedules a rebind; any other id returns false and changes nothing. The same
     * pattern holds for each onChange method below.
     */
    private boolean onChangeIncludedPaymentCard(CheckoutBinding IncludedPaymentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds couponCode; its bit 0x200 refills couponEditText.
     */
    private boolean onChangeViewModelCouponText(MutableLiveData<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds couponDiscount; its bit 0x2 reformats taxText.
     */
    private boolean onChangeViewModelTaxAmount(MediatorLiveData<java.lang.Double> ViewModelTaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds payableWithoutCoupon; its bit 0x100 refreshes discountText.
     */
    private boolean onChangeViewModelDiscount(MediatorLiveData<java.lang.Double> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds customerEmail; its bit 0x800 refills emailEditText.
     */
    private boolean onChangeViewModelCouponCode(MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds customerPhone; its bit 0x40 refills phoneEditText.
     */
    private boolean onChangeViewModelPaymentLabel(MutableLiveData<java.lang.String> ViewModelPaymentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds customerName; its bit 0x8 refills nameEditText.
     */
    private boolean onChangeViewModelSecondaryText(MutableLiveData<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is registered with canPlaceOrder, so bit 0x400 drives the place-order
     * button.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds walletDeduction; its bit 0x1 updates walletDeductionText.
     */
    private boolean onChangeViewModelTotal(MediatorLiveData<java.lang.Double> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds giftCardDeduction; its bit 0x4 updates deliveryFeeText.
     */
    private boolean onChangeViewModelDeliveryFee(MediatorLiveData<java.lang.Double> ViewModelDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds selectedAddress; its bit 0x10 updates both addressText and googleStoreNameText.
     */
    private boolean onChangeViewModelAddress(MutableLiveData<StoreAddress> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds remainingToPay; its bit 0x20 updates totalText.
     */
    private boolean onChangeViewModelSubtotal(MediatorLiveData<java.lang.Double> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost,
                // because 0x10000 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so a full rebind also reaches the payment card
        // views.
        paymentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, so a caller that
            // waits for pending bindings waits for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. A value of the wrong
        // type fails with a ClassCastException at the cast. An unknown id returns false and
        // changes nothing.
        if (23 == variableId) {
            setCard((Card) variable);
        }
        else if (127 == variableId) {
            setVm((CheckoutViewModel) variable);
        }
        else if (48 == variableId) {
            setPlaceOrderClickListener((View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setWallet((Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 only reaches paymentLayout.setCard. Nothing else in this layout reads card.
     */
    @Override
    public void setCard(@Nullable Card Card) {
        // The assignment happens before the bit is set under the lock, so a pass that sees 0x1000
        // also sees the new card.
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CheckoutViewModel CheckoutViewModel) {
        // A new view model marks 0x2000, which every view-model read mask contains. All LiveData
        // registrations then move to the new instance's fields, and a null view model unregisters
        // them all and leaves the default values in the views.
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotal((MediatorLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxAmount((MediatorLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryFee((MediatorLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((MutableLiveData<StoreAddress>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtotal((MediatorLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludedPaymentCard((CheckoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDiscount((MediatorLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponText((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCouponCode((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x8000 only reaches paymentLayout.setWallet.
     */
    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.wallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe only when a lifecycle owner is set, so the owner is passed on
        // to let the included binding observe its own fields too.
        super.setLifecycleOwner(lifecycleOwner);
        paymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the BindingClickListener that fired: 2 for placeOrderButton
        // and 1 for applyCouponButton. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // checkoutViewModel != null
                boolean checkoutViewModelJavaLangObjectNull = false;
                // checkoutViewModel
                CheckoutViewModel checkoutViewModel = mCheckoutViewModel;

                checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
                if (checkoutViewModelJavaLangObjectNull) {

                    checkoutViewModel.placeOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // checkoutViewModel != null
                boolean checkoutViewModelJavaLangObjectNull = false;
                // checkoutViewModel
                CheckoutViewModel checkoutViewModel = mCheckoutViewModel;

                checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
                if (checkoutViewModelJavaLangObjectNull) {

                    checkoutViewModel.applyCoupon();
                }
                break;
            }
        }
    }
    public void setPlaceOrderClickListener(@Nullable View.OnClickListener PlaceOrderClickListener) {
        this.placeOrderClickListener = PlaceOrderClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        Card card = this.card;
        CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        Wallet wallet = this.wallet;
        // These defaults (null, 0.0, false) are what the views receive when the view model, a
        // LiveData or its value is missing.
        LiveData<java.lang.Double> viewModelTotal = null;
        java.lang.Double viewModelTotalGetValue = null;
        double totalValue = 0.0;
        LiveData<java.lang.Double> viewModelTaxAmount = null;
        java.lang.Double viewModelTaxAmountGetValue = null;
        double taxAmountValue = 0.0;
        LiveData<java.lang.Double> viewModelDeliveryFee = null;
        java.lang.Double viewModelDeliveryFeeGetValue = null;
        double deliveryFeeValue = 0.0;
        LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String customerNameValue = null;
        LiveData<StoreAddress> viewModelAddress = null;
        StoreAddress address = null;
        LiveData<java.lang.Double> viewModelSubtotal = null;
        java.lang.Double viewModelSubtotalGetValue = null;
        double subtotalValue = 0.0;
        LiveData<java.lang.String> viewModelCustomerPhone = null;
        java.lang.String customerPhoneValue = null;
        LiveData<java.lang.Double> viewModelDiscount = null;
        java.lang.Double viewModelDiscountGetValue = null;
        double discountValue = 0.0;
        LiveData<java.lang.String> viewModelCouponCode = null;
        java.lang.String couponCodeValue = null;
        LiveData<java.lang.Boolean> viewModelCanPlaceOrder = null;
        java.lang.Boolean viewModelCanPlaceOrderGetValue = null;
        boolean canPlaceOrder = false;
        LiveData<java.lang.String> viewModelCustomerEmail = null;
        java.lang.String customerEmailValue = null;

        // 0x12001 is 0x10000 (full rebind), 0x2000 (view model) and 0x1 (slot 0). For example, a
        // new walletDeduction value alone gives dirtyFlags 0x1: this block runs, and no other
        // view-model read block does.
        if ((dirtyFlags & 0x12001L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.walletDeduction
                    viewModelTotal = checkoutViewModel.walletDeduction;
                }
                // Points the slot 0 observer at the current LiveData. Passing null unregisters it,
                // so with no view model, walletDeduction changes are no longer observed.
                updateLiveDataRegistration(0, viewModelTotal);

                if (viewModelTotal != null) {
                    // read checkoutViewModel.walletDeduction.getValue()
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }

                // safeUnbox turns a null Double into 0.0, so the view shows zero instead of the
                // pass throwing on unboxing.
                totalValue = ViewDataBinding.safeUnbox(viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.couponDiscount
                    viewModelTaxAmount = checkoutViewModel.couponDiscount;
                }
                // couponDiscount, observed in slot 1, is formatted into taxText further down.
                updateLiveDataRegistration(1, viewModelTaxAmount);

                if (viewModelTaxAmount != null) {
                    // read checkoutViewModel.couponDiscount.getValue()
                    viewModelTaxAmountGetValue = viewModelTaxAmount.getValue();
                }

                taxAmountValue = ViewDataBinding.safeUnbox(viewModelTaxAmountGetValue);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.giftCardDeduction
                    viewModelDeliveryFee = checkoutViewModel.giftCardDeduction;
                }
                // giftCardDeduction, observed in slot 2, ends up on deliveryFeeText.
                updateLiveDataRegistration(2, viewModelDeliveryFee);

                if (viewModelDeliveryFee != null) {
                    // read checkoutViewModel.giftCardDeduction.getValue()
                    viewModelDeliveryFeeGetValue = viewModelDeliveryFee.getValue();
                }

                deliveryFeeValue = ViewDataBinding.safeUnbox(viewModelDeliveryFeeGetValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.customerName
                    viewModelCustomerName = checkoutViewModel.customerName;
                }
                // customerName in slot 3; the String is passed on unchanged and may be null.
                updateLiveDataRegistration(3, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read checkoutViewModel.customerName.getValue()
                    customerNameValue = viewModelCustomerName.getValue();
                }
        }
        if ((dirtyFlags & 0x12010L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.selectedAddress
                    viewModelAddress = checkoutViewModel.selectedAddress;
                }
                // The address may be null when the view model, the LiveData or its value is
                // missing. Both address bindings below receive whatever is read here.
                updateLiveDataRegistration(4, viewModelAddress);

                if (viewModelAddress != null) {
                    // read checkoutViewModel.selectedAddress.getValue()
                    address = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x12020L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.remainingToPay
                    viewModelSubtotal = checkoutViewModel.remainingToPay;
                }
                // remainingToPay in slot 5 feeds totalText.
                updateLiveDataRegistration(5, viewModelSubtotal);

                if (viewModelSubtotal != null) {
                    // read checkoutViewModel.remainingToPay.getValue()
                    viewModelSubtotalGetValue = viewModelSubtotal.getValue();
                }

                subtotalValue = ViewDataBinding.safeUnbox(viewModelSubtotalGetValue);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.customerPhone
                    viewModelCustomerPhone = checkoutViewModel.customerPhone;
                }
                updateLiveDataRegistration(6, viewModelCustomerPhone);

                if (viewModelCustomerPhone != null) {
                    // read checkoutViewModel.customerPhone.getValue()
                    customerPhoneValue = viewModelCustomerPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x12100L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.payableWithoutCoupon
                    viewModelDiscount = checkoutViewModel.payableWithoutCoupon;
                }
                // Slot 8 reads payableWithoutCoupon for discountText. Slot 7 has no read here
                // because it belongs to the included binding.
                updateLiveDataRegistration(8, viewModelDiscount);

                if (viewModelDiscount != null) {
                    // read checkoutViewModel.payableWithoutCoupon.getValue()
                    viewModelDiscountGetValue = viewModelDiscount.getValue();
                }

                discountValue = ViewDataBinding.safeUnbox(viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x12200L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.couponCode
                    viewModelCouponCode = checkoutViewModel.couponCode;
                }
                // couponCode in slot 9 feeds couponEditText.
                updateLiveDataRegistration(9, viewModelCouponCode);

                if (viewModelCouponCode != null) {
                    // read checkoutViewModel.couponCode.getValue()
                    couponCodeValue = viewModelCouponCode.getValue();
                }
        }
        if ((dirtyFlags & 0x12400L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.canPlaceOrder
                    viewModelCanPlaceOrder = checkoutViewModel.canPlaceOrder;
                }
                // canPlaceOrder in slot 10 drives the place-order button's visibility.
                updateLiveDataRegistration(10, viewModelCanPlaceOrder);

                if (viewModelCanPlaceOrder != null) {
                    // read checkoutViewModel.canPlaceOrder.getValue()
                    viewModelCanPlaceOrderGetValue = viewModelCanPlaceOrder.getValue();
                }

                canPlaceOrder = ViewDataBinding.safeUnbox(viewModelCanPlaceOrderGetValue);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.customerEmail
                    viewModelCustomerEmail = checkoutViewModel.customerEmail;
                }
                // customerEmail in slot 11 feeds emailEditText.
                updateLiveDataRegistration(11, viewModelCustomerEmail);

                if (viewModelCustomerEmail != null) {
                    // read checkoutViewModel.customerEmail.getValue()
                    customerEmailValue = viewModelCustomerEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners and text watchers depend on no data, so they are installed only on a full
            // rebind.
            this.applyCouponButton.setOnClickListener(this.mBackListener);
            this.placeOrderButton.setOnClickListener(this.mPlaceOrderListener);
            // Each watcher passes null for the before-change and on-change hooks and calls its
            // inverse listener after every edit. The email field is paired with
            // mCouponTextListener, which writes customerEmail.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, mCouponTextListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, mOrderTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, mPaymentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.couponEditText, null, null, null, mCouponInputListener);
            // Every full rebind, including each invalidateAll, moves the spinner back to its first
            // item.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.deliveryTypeSpinner, 0);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            // canPlaceOrder unboxes to false when the LiveData or its value is null.
            mBindingComponent.getViewBindings().setViewVisibility(this.placeOrderButton, canPlaceOrder);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // Runs on bit 0x1000 or a full rebind; a null card is passed on unchanged.
            this.paymentLayout.setCard(card);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // Bit 0x2000 alone is enough to give the included binding the new view model.
            this.paymentLayout.setViewModel(checkoutViewModel);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Runs on bit 0x8000 or a full rebind.
            this.paymentLayout.setWallet(wallet);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // Echoing back a value the user just typed therefore does not reset the field.
            TextViewBindingAdapter.setText(this.emailEditText, customerEmailValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, customerNameValue);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, customerPhoneValue);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            TextViewBindingAdapter.setText(this.couponEditText, couponCodeValue);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            // Both calls receive the same address object, which may be null.
            mBindingComponent.getViewBindings().setAddressText(this.addressText, address);
            mBindingComponent.getViewBindings().setStoreName(this.googleStoreNameText, address);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // Shows couponDiscount through the signed formatter; with no value, it formats 0.0.
            mBindingComponent.getViewBindings().setSignedPriceText(this.taxText, taxAmountValue, true);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // Shows giftCardDeduction through the signed formatter.
            mBindingComponent.getViewBindings().setSignedPriceText(this.deliveryFeeText, deliveryFeeValue, true);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // payableWithoutCoupon goes through the unsigned price formatter.
            mBindingComponent.getViewBindings().setPriceText(this.discountText, discountValue);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // The label is read from resources on each pass. totalText shows what is left to pay.
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            TextView totalText = this.totalText;
            viewBindings.setLabelPriceText(totalText, totalText.getResources().getString(R.string.total_amount_upper_case),
                subtotalValue
                , true);
        }
        // walletDeductionText shows the wallet deduction and follows bit 0x1.
        if ((dirtyFlags & 0x12001L) != 0) {
            mBindingComponent.getViewBindings().setSignedPriceText(this.walletDeductionText, totalValue
                , true);
        }
        // Runs last, so the included binding executes with the card, view model and wallet just
        // passed to it.
        executeBindingsOn(paymentLayout);
    }
}
