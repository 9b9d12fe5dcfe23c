/*
 * Binds an order detail screen to an OrderSummaryViewModel: the customer name, reference, total,
 * preferred date and slot, a delivery or pickup address label, the address text and the notes
 * text. Setting the view model, or a change in one of three observed LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits under the
 * lock and updates only the views whose mask matches. Several views are formatted through
 * ViewBindings from the binding component, which must not be null. The included order summary
 * binding receives the order, shares the lifecycle owner, and is invalidated and executed along
 * with this one.
 */
package com.raltedor.platformapplication.databinding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

public class OrderDetailBindingImpl2 extends OrderDetailsBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Twenty binding slots; the view in slot 1 holds the included order_summary_layout, whose
        // binding goes to slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"order_summary_layout"},
                new int[]{17}, new int[]{R.layout.order_summary_layout});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots for views found by id alone; slot 0 is the root LinearLayout and slots 2 to 10 are
        // the text views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_horizontal_line, 11);
        sViewsWithIds.put(R.id.horizontal_line_2, 12);
        sViewsWithIds.put(R.id.horizontal_line_3, 13);
        sViewsWithIds.put(R.id.border_top, 14);
        sViewsWithIds.put(R.id.border_left, 15);
        sViewsWithIds.put(R.id.border_right, 16);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.rv_items_in_order, 19);
    }

    @NonNull
    private final LinearLayout containerLayout;
    // one bit per observed field and variable that still has to be bound; 0x20 forces a full rebind
    private long mDirtyFlags = -1L;

    public OrderDetailBindingImpl2(@NonNull final DataBindingComponent bindingComponent
            , @NonNull final View root) {
        // mapBindings walks the inflated root once, filling the twenty slots from tags, the id
        // table and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20
                , sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl2(final DataBindingComponent bindingComponent, final View root
            , final Object[] bindings) {
        // Local field count 4 gives the ids 0 to 3 that onFieldChange dispatches on.
        super(bindingComponent, root, 4, (View) bindings[15], (View) bindings[16]
                , (View) bindings[14], (ConstraintLayout) bindings[1]
                , (View) bindings[11], (View) bindings[12], (View) bindings[13]
                , (OrderSummaryBinding3) bindings[17], (EpoxyRecyclerView) bindings[19]
                , (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[5]
                , (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]
                , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
                , (TextView) bindings[10]);
        // Throws at construction if no binding component was given, since executeBindings calls
        // getViewBindings() on it for four views.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Marks the summary binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.orderSummaryLayout);
        // Clears the tags mapBindings relied on; the binding itself is tagged on the root by
        // setRootTag below.
        this.deliveryAddressText.setTag(null);
        this.addressNoteText.setTag(null);
        this.customerNameText.setTag(null);
        this.referenceLabelText.setTag(null);
        this.orderAmountText.setTag(null);
        this.notesLabel.setTag(null);
        this.notesText.setTag(null);
        this.orderNoteText.setTag(null);
        this.deliveryTypeText.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind request.
        this.orderSummaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        // Ids 1 to 3 match the updateLiveDataRegistration calls in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                result = onChangeOrderSummary((OrderSummaryBinding3) object, fieldId);
                break;
            case 1:
                result = onChangeDeliveryType((MutableLiveData) object, fieldId);
                break;
            case 2:
                result = onChangeDeliveryAddress((MutableLiveData) object, fieldId);
                break;
            case 3:
                result = onChangeNotes((MutableLiveData) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeOrderSummary(final OrderSummaryBinding3 OrderSummary,
                                         final int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object, the only one
        // these handlers act on.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryType(final MutableLiveData<DeliveryType> liveData,
                                         final int fieldId) {
        // Bit 0x2 is part of mask 0x32, which recomputes the address label.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDeliveryAddress(final MutableLiveData<String> liveData,
                                            final int fieldId) {
        // Bit 0x4 is part of mask 0x34, which rewrites the address text and its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotes(final MutableLiveData<String> liveData, final int fieldId) {
        // Bit 0x8 is part of mask 0x38, which rewrites the notes label and text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.orderSummaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 127 is also the id setViewModel reports through notifyPropertyChanged; any other id is
        // left unhandled and false is returned.
        if (127 == variableId) {
            setViewModel((OrderSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final OrderSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 lies in every mask of executeBindings, so a new view model refreshes all
            // derived values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String referenceNumberString = null;
        int deliveryAddressLabelValue = 0;
        int notesTextViewVisibility = 0;
        OrderSummaryViewModel viewModel = this.viewModel;
        String customerNameString = null;
        String deliveryAddressLabel = null;
        Order order = null;
        LiveData<DeliveryType> deliveryTypeLiveData = null;
        LiveData<String> notesLiveData = null;
        String deliveryAddressString = null;
        String notesString = null;
        LiveData<String> deliveryAddressLiveData = null;
        // 0x3e covers the view model, the three LiveData bits and the full-rebind bit; a
        // summary-only change (0x1) skips every lookup here and only re-executes the included
        // binding.
        if ((dirtyFlags & 0x3eL) != 0) {
            // True when the view model is present.
            final boolean viewModelNull = viewModel != null;

            // The order is read only on a new view model or a full rebind; a null view model or
            // order leaves the name, reference and order null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelNull) {
                    order = viewModel.getOrder();
                }
                if (order != null) {
                    customerNameString = order.getCustomerName();
                    referenceNumberString = order.getReferenceNumber();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelNull) {
                    deliveryTypeLiveData = viewModel.deliveryType;
                }
                // Registers the LiveData at field id 1, replacing any earlier one, so its later
                // changes come back through onChangeDeliveryType; a null value drops the
                // registration.
                updateLiveDataRegistration(1, deliveryTypeLiveData);

                final DeliveryType deliveryTypeGet = (deliveryTypeLiveData != null) ? deliveryTypeLiveData.getValue() : null;
                // Reference comparison with the enum constant; null, as with no view model or no
                // value yet, selects the pickup label.
                final boolean deliveryTypeEqual = (deliveryTypeGet) == (DeliveryType.DELIVERY);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (deliveryTypeEqual) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: DELIVERY gives label_delivery_address and any other value gives
                // label_pickup_address, both read from the text view's resources.
                deliveryAddressLabel = deliveryTypeEqual ? deliveryAddressText.getResources().getString(R.string.label_delivery_address) : deliveryAddressText.getResources().getString(R.string.label_pickup_address);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelNull) {
                    deliveryAddressLiveData = viewModel.getAddressText();
                }
                // Field id 2 routes later changes to onChangeDeliveryAddress.
                updateLiveDataRegistration(2, deliveryAddressLiveData);

                final String deliveryAddressLiveDataGet = (deliveryAddressLiveData != null) ? deliveryAddressLiveData.getValue() : null;
                final boolean deliveryAddressLiveDataEmpty = (deliveryAddressLiveDataGet) == null;

                if ((dirtyFlags & 0x34L) != 0) {
                    if (deliveryAddressLiveDataEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // the address is hidden while it has no value
                deliveryAddressLabelValue = deliveryAddressLiveDataEmpty ? 8 : 0;
                deliveryAddressString = deliveryAddressLiveDataGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelNull) {
                    notesLiveData = viewModel.getPaymentText();
                }
                // Field id 3 routes later changes to onChangeNotes, even though the value comes
                // from getPaymentText.
                updateLiveDataRegistration(3, notesLiveData);

                notesString = (notesLiveData != null) ? notesLiveData.getValue() : null;
                // A null text counts as not empty. Example: an empty string gives 8 (View.GONE)
                // for both notesLabel and notesText, while null leaves them visible with null as
                // the text.
                final boolean notesStringEmpty = (notesString != null) ? notesString.isEmpty() : false;

                if ((dirtyFlags & 0x38L) != 0) {
                    if (notesStringEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // label and notes are hidden only for an empty text
                notesTextViewVisibility = notesStringEmpty ? 8 : 0;
            }
        }
        // Each block below writes only the views its mask covers; after a notes change (0x8) only
        // the 0x38 block runs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.orderSummaryLayout.setOrder(order);
            TextViewBindingAdapter.setText(this.customerNameText, customerNameString);
            // The reference text is built by ViewBindings.setLocalizedText from the
            // order_reference string and the order's reference number.
            mBindingComponent.getViewBindings().setLocalizedText(this.referenceLabelText, this.referenceLabelText.getResources().getString(R.string.order_reference), referenceNumberString);
            mBindingComponent.getViewBindings().setInvoiceTotal(this.orderAmountText, order);
            mBindingComponent.getViewBindings().setPreferredDate(this.orderNoteText, order);
            mBindingComponent.getViewBindings().setPreferredSlot(this.deliveryTypeText, order);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryAddressText, deliveryAddressLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.addressNoteText, deliveryAddressString);
            this.addressNoteText.setVisibility(deliveryAddressLabelValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.notesLabel.setVisibility(notesTextViewVisibility);
            TextViewBindingAdapter.setText(this.notesText, notesString);
            this.notesText.setVisibility(notesTextViewVisibility);
        }
        // Runs the included summary binding's pending work in the same pass, after this binding's
        // views are set.
        executeBindingsOn(this.orderSummaryLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed from this
        // binding's executeBindings.
        if (this.orderSummaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
