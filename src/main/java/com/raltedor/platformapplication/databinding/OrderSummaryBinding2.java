/*
 * Binds an order summary: reference number, status text and colour, a pending-amount line and an
 * action button. Setters for the view model (bit 1), a click handler (bit 2) and the order (bit 4)
 * store inherited fields and request a rebind, and invalidateAll sets bit 8. executeBindings
 * derives two visibility values from the order's status and pending amount and pushes the texts
 * through ViewBindings. The action button gets a fixed listener that, on a click, asks the current
 * view model to load detail for the current order.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.util.ViewBindings;

public class OrderSummaryBinding2 extends OrderDetailsBinding2 implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        // The divider and a label are found by id, into slots 7 and 8; the other slots come from
        // tagged views.
        sViewsWithIds.put(R.id.tv_label_order_ref_no, 8);
    }

    public OrderSummaryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                0, (Button) bindings[3], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.discountText.setTag(null);
        this.orderIdText.setTag(null);
        this.referenceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Routes clicks back to _internalCallbackOnClick on this binding; it is created before
        // invalidateAll so the first pass can attach it.
        this.mCallback1 = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that re-attaches mCallback1, because that listener is fixed at
            // construction.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id maps to exactly one setter; an unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (127 == variableId) {
            setViewModel(((OrderDetailViewModel) variable));
        } else if (99 == variableId) {
            setClickHandler(((android.view.View.OnClickListener) variable));
        } else if (94 == variableId) {
            setOrder(((Order) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, so the view model and order in use are the ones current
        // at the click, not those of the last binding pass. With no view model set, the click does
        // nothing; a null order is still passed on.
        OrderDetailViewModel viewModel = this.mViewModel;
        Order Order = this.mOrder;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.loadOrderDetail(Order);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        Order order = this.mOrder;
        Order.Status OrderPropertiesSelectedOrderStatus = null;
        java.lang.Double OrderPropertiesSelectedGetPendingAmount = null;
        String OrderPropertiesSelectedGetReferenceNumber = null;
        boolean OrderPropertiesSelectedStatusCancelled = false;
        boolean OrderPropertiesSelectedPendingGreaterThanZero = false;
        boolean OrderPropertiesSelectedPendingEqualsZero1 = false;
        boolean OrderPropertiesSelectedStatusCompleted = false;
        int clickHandlerStatusVisibilityInt = 0;
        int costWithDiscountEqualsZeroVisibilityInteger = 0;
        // Mask 12 = order bit 4 | 8. For a null order, the status, reference and amount stay null,
        // and a null status does not count as CANCELLED.
        if ((dirtyFlags & 12) != 0) {
            if (order != null) {
                OrderPropertiesSelectedOrderStatus = order.getStatus();
                OrderPropertiesSelectedGetReferenceNumber = order.getReferenceNumber();
                OrderPropertiesSelectedGetPendingAmount = order.getPendingAmount();
            }
            OrderPropertiesSelectedStatusCancelled = (OrderPropertiesSelectedOrderStatus) == (Order.Status.CANCELLED);
            if ((dirtyFlags & 12) != 0) {
                // The bits ORed on here mark which of the later checks apply. A cancelled order
                // skips the amount and completion tests because the block further down forces both
                // results to true.
                if (OrderPropertiesSelectedStatusCancelled) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 1024;
                }
            }
        }
        if ((dirtyFlags & 64) != 0) {
            // Runs only for orders that are not cancelled; safeUnbox maps a null amount to 0.0, so
            // a missing amount counts as zero.
            OrderPropertiesSelectedPendingGreaterThanZero = ViewDataBinding.safeUnbox(OrderPropertiesSelectedGetPendingAmount) == 0.0;
        }
        if ((dirtyFlags & 1024) != 0) {
            OrderPropertiesSelectedStatusCompleted = (OrderPropertiesSelectedOrderStatus) == (Order.Status.COMPLETED);
        }
        if ((dirtyFlags & 12) != 0) {
            // Cancellation forces both conditions to true. For example, a CANCELLED order with
            // 50.0 pending still hides the action button and the pending line.
            if (OrderPropertiesSelectedStatusCancelled) {
                OrderPropertiesSelectedPendingGreaterThanZero = true;
            }
            if (OrderPropertiesSelectedStatusCancelled) {
                OrderPropertiesSelectedStatusCompleted = true;
            }
            if ((dirtyFlags & 12) != 0) {
                if (OrderPropertiesSelectedPendingGreaterThanZero) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (OrderPropertiesSelectedStatusCompleted) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // The action button is invisible for cancelled or completed orders
            if (OrderPropertiesSelectedStatusCompleted) {
                clickHandlerStatusVisibilityInt = 4;
            }
        }
        // Bit 16 is set only when the earlier test came out false, meaning the order is not
        // cancelled and the amount is nonzero; in every other case the block below forces the
        // result to true.
        if ((dirtyFlags & 16) != 0) {
            OrderPropertiesSelectedPendingEqualsZero1 = ViewDataBinding.safeUnbox(OrderPropertiesSelectedGetPendingAmount) == 0.0;
        }
        if ((dirtyFlags & 12) != 0) {
            if (OrderPropertiesSelectedPendingGreaterThanZero) {
                OrderPropertiesSelectedPendingEqualsZero1 = true;
            }
            if ((dirtyFlags & 12) != 0) {
                if (OrderPropertiesSelectedPendingEqualsZero1) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // The pending amount is gone for cancelled orders or when nothing is pending
            if (OrderPropertiesSelectedPendingEqualsZero1) {
                // 8 is View.GONE, so the pending line gives up its space, unlike the action
                // button's 4 (INVISIBLE).
                costWithDiscountEqualsZeroVisibilityInteger = 8;
            }
        }
        if ((dirtyFlags & 8) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 12) != 0) {
            this.actionButton.setVisibility(clickHandlerStatusVisibilityInt);
            // amountText receives the order date and referenceText below receives the status text,
            // each set by its ViewBindings call.
            mBindingComponent.getViewBindings().setOrderDate(this.amountText, order);
            mBindingComponent.getViewBindings().setPendingPayment(this.discountText, OrderPropertiesSelectedGetPendingAmount);
            this.discountText.setVisibility(costWithDiscountEqualsZeroVisibilityInteger);
            // The reference number goes into orderIdText; a null order gives null here.
            mBindingComponent.getViewBindings().setIntegerOrText(this.orderIdText, OrderPropertiesSelectedGetReferenceNumber);
            mBindingComponent.getViewBindings().setOrderStatus(this.referenceText, order);
            // The status colour waits for the order: the detail screen binds before the order loads.
            if (order != null) mBindingComponent.getViewBindings().setOrderStatusColor(this.statusText, order.getStatus());
        }
        // Mask 10 = handler bit 2 | 8. The caller's handler is attached to the pending-amount
        // view, not to the action button.
        if ((dirtyFlags & 10) != 0) {
            this.discountText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings consumes the bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
