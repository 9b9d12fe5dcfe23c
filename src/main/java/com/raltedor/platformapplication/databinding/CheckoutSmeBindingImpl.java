/*
 * Binds a checkout layout to a CheckoutSmeViewModel, an Order, two booleans and an outside click
 * listener, keeping track of what changed in one long of dirty bits. Each setter and each observed
 * LiveData change sets its own bit and asks for a rebind. executeBindings later takes and clears
 * the bits, then re-reads and re-applies only the values whose masks overlap them. Bit 0x10000,
 * set by invalidateAll, is part of every mask and forces a full pass, which is how the constructor
 * does its first bind. Taps go back to view-model calls through _internalCallbackOnClick, and a
 * text watcher pushes couponInput edits back into the view model.
 */
package com.raltedor.platformapplication.databinding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.util.ViewBindings;

/**
 * Implements BindingClickListener.ClickHandler so that the two listeners built in the constructor
 * can call back into this binding with their source ids.
 */
public class CheckoutSmeBindingImpl extends CheckoutSmeBinding implements BindingClickListener.ClickHandler {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Views without bindings, mapped to their index in the binding array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Positions 19 to 38 are views that have ids but no binding expressions; mapBindings puts
        // each one at its position here so the constructor can pass it on to the base class.
        viewIdMap.put(R.id.main_layout, 19);
        viewIdMap.put(R.id.main_scroll_view, 20);
        viewIdMap.put(R.id.cl_body, 21);
        viewIdMap.put(R.id.horizontal_line1, 22);
        viewIdMap.put(R.id.tv_delivery_day_slot, 23);
        viewIdMap.put(R.id.epoxy_rv_delivery_date, 24);
        viewIdMap.put(R.id.tv_delivery_time_slot, 25);
        viewIdMap.put(R.id.epoxy_rv_delivery_time_slots, 26);
        viewIdMap.put(R.id.horizontal_line2, 27);
        viewIdMap.put(R.id.cl_order_summary, 28);
        viewIdMap.put(R.id.tv_order_summary, 29);
        viewIdMap.put(R.id.tv_price, 30);
        viewIdMap.put(R.id.tv_price_discount, 31);
        viewIdMap.put(R.id.tv_discount, 32);
        viewIdMap.put(R.id.tv_shipping, 33);
        viewIdMap.put(R.id.rv_coupons, 34);
        viewIdMap.put(R.id.rg_payment_method, 35);
        viewIdMap.put(R.id.tv_total, 36);
        viewIdMap.put(R.id.fl_coupon_message, 37);
        viewIdMap.put(R.id.tv_inclusive_of_taxes, 38);
    }
    /**
     * Built with source id 2 and set on applyButton; the next listener uses id 1 and is set on
     * placeOrderButton. The ids are the cases that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    /**
     * Inverse half of the two-way binding on couponInput. Each text change copies the current text
     * into viewModel.selectedSlotDate, and the copy is skipped when the view model or that
     * LiveData is null. executeBindings installs this watcher only on a full pass. It also writes
     * selectedSlotDate back into the field whenever slot 6 changes.
     */
    private InverseBindingListener fieldChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding
            String couponInputText = TextViewBindingAdapter.getTextString(couponInput);
            // localize variables for thread safety
            // viewModel.selectedSlotDate
            MutableLiveData<String> viewModelSelectedSlotDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedSlotDate != null
            boolean viewModelSelectedSlotDateJavaLangObjectNull = false;
            // viewModel
            CheckoutSmeViewModel viewModel = CheckoutSmeBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedSlotDate = viewModel.selectedSlotDate;

                viewModelSelectedSlotDateJavaLangObjectNull = (viewModelSelectedSlotDate) != (null);
                if (viewModelSelectedSlotDateJavaLangObjectNull) {

                    viewModelSelectedSlotDate.setValue(((String) (couponInputText)));
                }
            }
        }
    };

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10000.
     * Bits 0x1 to 0x400 mark LiveData slots 0 to 10, 0x800 to 0x8000 mark the five variables, and
     * 0x10000 means rebind everything.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    public CheckoutSmeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 39 is the length of the view array. Index 0 is the root, 1 to 18 are views that carry
        // binding tags, and 19 to 38 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includes, viewIdMap));
    }

    private CheckoutSmeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] buildingBlocks) {
        // 11 is the number of LiveData slots this binding observes, matching slot ids 0 to 10 in
        // updateLiveDataRegistration and onFieldChange. Each array index is cast to the type of
        // the superclass parameter in the same position, so the order must line up exactly.
        super(bindingComponent, root, 11
                , (Button) buildingBlocks[13]
                , (Button) buildingBlocks[18]
                , (ConstraintLayout) buildingBlocks[21]
                , (ConstraintLayout) buildingBlocks[28]
                , (EpoxyRecyclerView) buildingBlocks[24]
                , (EpoxyRecyclerView) buildingBlocks[26]
                , (EditText) buildingBlocks[12]
                , (FrameLayout) buildingBlocks[37]
                , (View) buildingBlocks[22]
                , (View) buildingBlocks[27]
                , (ConstraintLayout) buildingBlocks[19]
                , (NestedScrollView) buildingBlocks[20]
                , (RadioButton) buildingBlocks[16]
                , (RadioButton) buildingBlocks[15]
                , (RadioGroup) buildingBlocks[35]
                , (EpoxyRecyclerView) buildingBlocks[34]
                , (ShimmerFrameLayout) buildingBlocks[1]
                , (TextView) buildingBlocks[7]
                , (TextView) buildingBlocks[6]
                , (TextView) buildingBlocks[23]
                , (TextView) buildingBlocks[25]
                , (TextView) buildingBlocks[32]
                , (TextView) buildingBlocks[10]
                , (TextView) buildingBlocks[5]
                , (TextView) buildingBlocks[38]
                , (TextView) buildingBlocks[2]
                , (TextView) buildingBlocks[29]
                , (TextView) buildingBlocks[14]
                , (TextView) buildingBlocks[3]
                , (TextView) buildingBlocks[30]
                , (TextView) buildingBlocks[31]
                , (TextView) buildingBlocks[9]
                , (TextView) buildingBlocks[8]
                , (TextView) buildingBlocks[33]
                , (TextView) buildingBlocks[11]
                , (TextView) buildingBlocks[36]
                , (TextView) buildingBlocks[17]
                , (View) buildingBlocks[4]
        );
        // Fails at construction if no binding component was given, because executeBindings reaches
        // its price and visibility helpers through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to find each bound view, now that this binding
        // holds the views in fields.
        this.placeOrderButton.setTag(null);
        this.applyButton.setTag(null);
        this.couponInput.setTag(null);
        this.rootLayout = (ConstraintLayout) buildingBlocks[0];
        this.rootLayout.setTag(null);
        this.cashRadio.setTag(null);
        this.cardRadio.setTag(null);
        this.shimmerLayout.setTag(null);
        this.payButton.setTag(null);
        this.taxText.setTag(null);
        this.grandTotalText.setTag(null);
        this.couponText.setTag(null);
        this.noteText.setTag(null);
        this.headerText.setTag(null);
        this.subheaderText.setTag(null);
        this.savingsText.setTag(null);
        this.hintText.setTag(null);
        this.deliveryText.setTag(null);
        this.footerText.setTag(null);
        this.separatorView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        this.secondClickListener = new BindingClickListener(this, 2);
        this.firstClickListener = new BindingClickListener(this, 1);
        // Makes the first executeBindings a full pass over every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10000 is in every mask in executeBindings, so any other
        // pending bit adds nothing until this full pass runs.
        synchronized(this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or LiveData change until executeBindings takes the flags and
        // resets them to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id from the layout system to its typed setter; an unknown id returns
        // false so the caller knows nothing was set. A wrong type for a known id throws
        // ClassCastException at the cast, and null for either boolean id throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (127 == variableId) {
            setCheckoutViewModel((CheckoutSmeViewModel) variable);
        }
        else if (93 == variableId) {
            setPaymentEnabled((boolean) variable);
        }
        else if (33 == variableId) {
            setLoading((boolean) variable);
        }
        else if (29 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckoutViewModel(CheckoutSmeViewModel CheckoutViewModel) {
        // A new view model marks bit 0x800, which is in all eleven LiveData masks. The next pass
        // therefore re-reads every LiveData field and moves each slot's observation to the new
        // instances, or drops it if the model is null.
        this.viewModel = CheckoutViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setPaymentEnabled(boolean PaymentEnabled) {
        // Stores the value in isLoading and marks bit 0x1000. That bit drives cardRadio's
        // visibility on its own, and cardRadio's checked state and headerText together with
        // 0x2000.
        this.isLoading = PaymentEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Stores the value in isPaymentEnabled and marks bit 0x2000, which drives cashRadio's
        // checked state and visibility.
        this.isPaymentEnabled = Loading;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // Kept in placeOrderListener and set on payButton during the next pass through mask
        // 0x14000.
        this.placeOrderListener = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOrder(Order Order) {
        // Bit 0x8000 is read only by the delivery-type visibility step, so a new order changes
        // nothing else.
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // couponDiscount, 1 orderAmount, 2 addressName, 3 phone, 4 shippingAmount, 5 orderTotal, 6
        // selectedSlotDate, 7 email, 8 payableAmount, 9 orderComplete, 10 address. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountAmount((MediatorLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeDiscountPrice((MutableLiveData<Double>) object, fieldId);
            case 2 :
                return onChangeDayLabel((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCouponText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeShippingAmount((MutableLiveData<Double>) object, fieldId);
            case 5 :
                return onChangeTotalPrice((LiveData<Double>) object, fieldId);
            case 6 :
                return onChangeDeliveryText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeDateText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeSubtotal((MutableLiveData<Double>) object, fieldId);
            case 9 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeTimeSlot((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountAmount(MediatorLiveData<Double> ViewModelDiscountAmount, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks this slot's bit.
        // Any other id returns false and no rebind follows. The other ten handlers follow the same
        // pattern with bits 0x2 to 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountPrice(MutableLiveData<Double> ViewModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayLabel(MutableLiveData<String> ViewModelDayLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponText(MutableLiveData<String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAmount(MutableLiveData<Double> ViewModelShippingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPrice(LiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds selectedSlotDate; its bit 0x40 copies the value into couponInput again.
     */
    private boolean onChangeDeliveryText(MutableLiveData<String> ViewModelSelectedSlotDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateText(MutableLiveData<String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtotal(MutableLiveData<Double> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds orderComplete; its bit 0x200 re-applies applyButton's visibility.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeSlot(MutableLiveData<String> ViewModelTimeSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs in the meantime.
        CheckoutSmeViewModel viewModel = this.viewModel;
        boolean isLoading = this.isLoading;
        boolean isPaymentEnabled = this.isPaymentEnabled;
        View.OnClickListener placeOrderListener = this.placeOrderListener;
        Order order = this.order;
        // These defaults stand in for any value whose block is skipped. Each value is applied only
        // under the same mask that would have computed it, so a default is never written to a
        // view.
        double couponDiscountValue = 0.0;
        double orderAmountValue = 0.0;
        String addressNameValue = null;
        String phoneValue = null;
        double shippingAmountValue = 0.0;
        double orderTotalValue = 0.0;
        String selectedSlotDateValue = null;
        String emailValue = null;
        double payableAmountValue = 0.0;
        boolean orderCompleteValue = false;
        String addressValue = null;

        // 0x10fff is the union of the full-rebind bit, the view-model bit and the eleven LiveData
        // bits. All the LiveData reads are skipped when only the booleans, the click handler or
        // the order changed.
        if ((dirtyFlags & 0x10fffL) != 0L) {
            // Example: mask 0x10801 fires on a full pass (0x10000), a new view model (0x800) or a
            // change in slot 0 (0x1). updateLiveDataRegistration points slot 0 at the current
            // couponDiscount, or unregisters it when that is null, and safeUnbox turns a null
            // value into 0.0.
            if ((dirtyFlags & 0x10801L) != 0L) {
                MediatorLiveData<Double> couponDiscount = null;
                if (viewModel != null) {
                    // read viewModel.couponDiscount
                    couponDiscount = viewModel.couponDiscount;
                }
                updateLiveDataRegistration(0, couponDiscount);
                couponDiscountValue = ViewDataBinding.safeUnbox(couponDiscount != null ? couponDiscount.getValue() : null);
            }
            if ((dirtyFlags & 0x10802L) != 0L) {
                MutableLiveData<Double> orderAmount = null;
                if (viewModel != null) {
                    // read viewModel.orderAmount
                    orderAmount = viewModel.orderAmount;
                }
                updateLiveDataRegistration(1, orderAmount);
                orderAmountValue = ViewDataBinding.safeUnbox(orderAmount != null ? orderAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x10804L) != 0L) {
                MutableLiveData<String> addressName = null;
                if (viewModel != null) {
                    // read viewModel.addressName
                    addressName = viewModel.addressName;
                }
                updateLiveDataRegistration(2, addressName);
                // String values stay null when the view model or its LiveData is missing, and that
                // null is then passed to setText.
                if (addressName != null) {
                    addressNameValue = addressName.getValue();
                }
            }
            if ((dirtyFlags & 0x10808L) != 0L) {
                MutableLiveData<String> phone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    phone = viewModel.phone;
                }
                updateLiveDataRegistration(3, phone);
                if (phone != null) {
                    phoneValue = phone.getValue();
                }
            }
            if ((dirtyFlags & 0x10810L) != 0L) {
                MutableLiveData<Double> shippingAmount = null;
                if (viewModel != null) {
                    // read viewModel.shippingAmount
                    shippingAmount = viewModel.shippingAmount;
                }
                updateLiveDataRegistration(4, shippingAmount);
                shippingAmountValue = ViewDataBinding.safeUnbox(shippingAmount != null ? shippingAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x10820L) != 0L) {
                LiveData<Double> orderTotal = null;
                if (viewModel != null) {
                    // read viewModel.orderTotal
                    orderTotal = viewModel.orderTotal;
                }
                updateLiveDataRegistration(5, orderTotal);
                orderTotalValue = ViewDataBinding.safeUnbox(orderTotal != null ? orderTotal.getValue() : null);
            }
            if ((dirtyFlags & 0x10840L) != 0L) {
                MutableLiveData<String> selectedSlotDate = null;
                if (viewModel != null) {
                    // read viewModel.selectedSlotDate
                    selectedSlotDate = viewModel.selectedSlotDate;
                }
                updateLiveDataRegistration(6, selectedSlotDate);
                if (selectedSlotDate != null) {
                    selectedSlotDateValue = selectedSlotDate.getValue();
                }
            }
            if ((dirtyFlags & 0x10880L) != 0L) {
                MutableLiveData<String> email = null;
                if (viewModel != null) {
                    // read viewModel.email
                    email = viewModel.email;
                }
                updateLiveDataRegistration(7, email);
                if (email != null) {
                    emailValue = email.getValue();
                }
            }
            if ((dirtyFlags & 0x10900L) != 0L) {
                MutableLiveData<Double> payableAmount = null;
                if (viewModel != null) {
                    // read viewModel.payableAmount
                    payableAmount = viewModel.payableAmount;
                }
                updateLiveDataRegistration(8, payableAmount);
                payableAmountValue = ViewDataBinding.safeUnbox(payableAmount != null ? payableAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x10a00L) != 0L) {
                MutableLiveData<Boolean> orderComplete = null;
                if (viewModel != null) {
                    // read viewModel.orderComplete
                    orderComplete = viewModel.orderComplete;
                }
                updateLiveDataRegistration(9, orderComplete);
                orderCompleteValue = ViewDataBinding.safeUnbox(orderComplete != null ? orderComplete.getValue() : null);
            }
            if ((dirtyFlags & 0x10c00L) != 0L) {
                MutableLiveData<String> address = null;
                if (viewModel != null) {
                    // read viewModel.address
                    address = viewModel.address;
                }
                updateLiveDataRegistration(10, address);
                if (address != null) {
                    addressValue = address.getValue();
                }
            }
        }

        // Mask 0x11000 covers a full pass or setPaymentEnabled. cardRadio is VISIBLE only while
        // isLoading is true, and otherwise GONE.
        long paymentEnabledFlags = dirtyFlags & 0x11000L;
        int cardRadioVisibility;
        if (paymentEnabledFlags != 0L) {
            if (isLoading) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            cardRadioVisibility = isLoading ? View.VISIBLE : View.GONE;
        } else {
            cardRadioVisibility = 0;
        }

        boolean paymentDisabled;
        int cashRadioVisibility;
        // Mask 0x13000 covers both boolean setters, because the header and cardRadio's checked
        // state depend on both. When paymentDisabled is true it sets bit 0x40000, which the next
        // step tests.
        if ((dirtyFlags & 0x13000L) != 0L) {
            if ((dirtyFlags & 0x12000L) != 0L) {
                dirtyFlags |= isPaymentEnabled ? 0x4000000L : 0x2000000L;
            }
            paymentDisabled = !isPaymentEnabled;
            if (paymentDisabled) {
                dirtyFlags |= 0x40000L | 0x400000L;
            } else {
                dirtyFlags |= 0x20000L | 0x200000L;
            }
            if ((dirtyFlags & 0x12000L) != 0L) {
                cashRadioVisibility = isPaymentEnabled ? View.VISIBLE : View.GONE;
            } else {
                cashRadioVisibility = 0;
            }
        } else {
            cashRadioVisibility = 0;
            paymentDisabled = false;
        }

        long orderFlags = dirtyFlags & 0x18000L;
        int deliveryVisibility;
        // Only DeliveryType.DELIVERY shows couponText, subheaderText and separatorView. Any other
        // type, a null type or a null order hides all three.
        if (orderFlags != 0L) {
            DeliveryType deliveryType = null;
            if (order != null) {
                // read order.getDeliveryType()
                deliveryType = order.getDeliveryType();
            }
            boolean isDelivery = deliveryType == DeliveryType.DELIVERY;
            dirtyFlags |= isDelivery ? 0x10000000L : 0x8000000L;
            deliveryVisibility = isDelivery ? View.VISIBLE : View.GONE;
        } else {
            deliveryVisibility = 0;
        }

        // true when neither payment flag is set
        boolean noPaymentOption;
        // Bit 0x40000 can only have been set just above, when paymentDisabled is true, so
        // noPaymentOption becomes !isLoading only in that case.
        if ((dirtyFlags & 0x440000L) != 0L) {
            if ((dirtyFlags & 0x11000L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                noPaymentOption = !isLoading;
            } else {
                noPaymentOption = false;
            }
        } else {
            noPaymentOption = false;
        }

        // Trace of the header and the value later written to cardRadio's checked state. With
        // isPaymentEnabled false and isLoading false, noPaymentOption is true, headerText is
        // VISIBLE and cardRadio is unchecked. With isLoading true instead, the header is GONE and
        // cardRadio is checked. With isPaymentEnabled true, both noPaymentOption and the local
        // isLoading are forced to false, so the header is GONE and cardRadio is unchecked.
        long paymentOptionFlags = dirtyFlags & 0x13000L;
        int headerVisibility;
        if (paymentOptionFlags != 0L) {
            if (!paymentDisabled) {
                noPaymentOption = false;
                // cardRadioVisibility was already computed from the original isLoading above;
                // moving this step earlier would change that visibility as well.
                isLoading = false;
            }
            dirtyFlags |= noPaymentOption ? 0x1000000L : 0x800000L;
            headerVisibility = noPaymentOption ? View.VISIBLE : View.GONE;
        } else {
            isLoading = false;
            headerVisibility = 0;
        }

        // The two button listeners and the text watcher are attached only on a full pass, so they
        // are set once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.placeOrderButton.setOnClickListener(this.firstClickListener);
            this.applyButton.setOnClickListener(this.secondClickListener);
            TextViewBindingAdapter.setTextWatcher(this.couponInput, null, null, null, fieldChangeListener);
        }
        if ((dirtyFlags & 0x10a00L) != 0L) {
            // The orderComplete boolean goes to the component's setViewVisibility for applyButton.
            this.mBindingComponent.getViewBindings().setViewVisibility(this.applyButton, orderCompleteValue);
        }
        if ((dirtyFlags & 0x10840L) != 0L) {
            // Writes selectedSlotDate into couponInput. This is the same LiveData the inverse
            // listener writes to, so typed text and the view-model value stay in step.
            TextViewBindingAdapter.setText(this.couponInput, selectedSlotDateValue);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cashRadio, isPaymentEnabled);
            this.cashRadio.setVisibility(cashRadioVisibility);
        }
        if ((dirtyFlags & 0x13000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cardRadio, isLoading);
            this.headerText.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            this.cardRadio.setVisibility(cardRadioVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            // Mask 0x14000: payButton gets the listener set from outside, which may be null.
            this.payButton.setOnClickListener(placeOrderListener);
        }
        if ((dirtyFlags & 0x10808L) != 0L) {
            // taxText shows phone, couponText shows address, noteText shows email and
            // subheaderText shows addressName. Each is rewritten only when its own slot or the
            // view model changed.
            TextViewBindingAdapter.setText(this.taxText, phoneValue);
        }
        if ((dirtyFlags & 0x10801L) != 0L) {
            // grandTotalText and savingsText use the signed price helper with true as its third
            // argument. hintText, deliveryText and footerText use the plain price helper.
            this.mBindingComponent.getViewBindings().setSignedPriceText(this.grandTotalText, couponDiscountValue, true);
        }
        if ((dirtyFlags & 0x10c00L) != 0L) {
            TextViewBindingAdapter.setText(this.couponText, addressValue);
        }
        // All three views share one visibility, taken from the order's delivery type.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.couponText.setVisibility(deliveryVisibility);
            this.subheaderText.setVisibility(deliveryVisibility);
            this.separatorView.setVisibility(deliveryVisibility);
        }
        if ((dirtyFlags & 0x10880L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, emailValue);
        }
        if ((dirtyFlags & 0x10804L) != 0L) {
            TextViewBindingAdapter.setText(this.subheaderText, addressNameValue);
        }
        if ((dirtyFlags & 0x10820L) != 0L) {
            this.mBindingComponent.getViewBindings().setSignedPriceText(this.savingsText, orderTotalValue, true);
        }
        if ((dirtyFlags & 0x10810L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.hintText, shippingAmountValue);
        }
        if ((dirtyFlags & 0x10802L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.deliveryText, orderAmountValue);
        }
        if ((dirtyFlags & 0x10900L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.footerText, payableAmountValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        CheckoutSmeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each BindingClickListener in the constructor. Id 1 comes
        // from placeOrderButton and calls loadCheckoutForSlot, and id 2 comes from applyButton and
        // calls placeOrder. Both calls are skipped while no view model is set.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadCheckoutForSlot();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.placeOrder();
                }
                break;
            }
        }
    }
}
