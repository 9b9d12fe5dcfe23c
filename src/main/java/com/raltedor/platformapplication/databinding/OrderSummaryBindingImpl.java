/*
 * Binds an Order, a quantity and two click listeners onto an order summary layout whose views come
 * from the superclass. Setters write into the superclass fields onIncrementClick,
 * onDecrementClick, quantity and order, each ORs its own bit into mDirtyFlags (0x1, 0x2, 0x4, 0x8)
 * and requests a rebind; invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings works out the amount minus the discount and hands it, the Order, its reference
 * number and its status to ViewBindings setters on the text views, then wires the two listeners to
 * thumbnail and rootLayout.
 */
package com.raltedor.platformapplication.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBindings;

@SuppressLint("RestrictedApi")
public class OrderSummaryBindingImpl extends OrderDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One view, the line, is found by id at slot 8; the other slots come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.line, 8);
    }

    private long mDirtyFlags = -1L;

    public OrderSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is bindings[0], the root view itself, so the primary click handler covers the
        // whole row.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Checks at construction that ViewBindings is available, because every text in
        // executeBindings is set through it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.thumbnail.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four variable ids are accepted, each matching the id its setter passes to
        // notifyPropertyChanged; anything else returns false.
        if (126 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (83 == variableId) {
            setSecondaryClickHandler((View.OnClickListener) variable);
        } else if (96 == variableId) {
            setCount((Integer) variable);
        } else if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSecondaryClickHandler(@Nullable View.OnClickListener secondaryClickHandler) {
        // The secondary handler is stored as onDecrementClick and ends up on thumbnail.
        this.onDecrementClick = secondaryClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setCount(@Nullable Integer count) {
        this.quantity = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // The primary handler is stored as onIncrementClick and ends up on rootLayout.
        this.onIncrementClick = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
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
        View.OnClickListener clickHandler = this.onIncrementClick;
        View.OnClickListener secondaryClickHandler = this.onDecrementClick;
        double productTotal = 0;
        Integer count = this.quantity;
        Double amount = null;
        Double discount = null;
        String orderNo = null;
        Order.Status status = null;
        double priceTotal = 0;
        Order Order = this.order;
        int quantity = 0;


        if ((dirtyFlags & 0x14L) != 0) {


            // A null count unboxes to 0.
            quantity = safeUnbox(count);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (Order != null) {
                // read Order.getDiscount()
                discount = Order.getDiscount();
                // read Order.getReferenceNumber()
                orderNo = Order.getReferenceNumber();
                // read Order.getAmount()
                amount = Order.getAmount();
                // read Order.getStatus()
                status = Order.getStatus();

            }
            // Net amount is amount minus discount, with null read as 0. Example: amount 250.0 and
            // discount 30.0 give 220.0; a null Order gives 0.0.
            priceTotal = safeUnbox(discount);
            productTotal = safeUnbox(safeUnbox(amount) - priceTotal);
        }
        // 0x12 is the secondary-handler bit or the full bit; 0x11 below is the same pattern for
        // the primary handler.
        if ((dirtyFlags & 0x12L) != 0) {
            this.thumbnail.setOnClickListener(secondaryClickHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The Order itself, which may be null, is passed to the date and slot setters, so they
            // decide what to show without one.
            this.mBindingComponent.getViewBindings().setPriceText(this.nameText, productTotal);

            this.mBindingComponent.getViewBindings().setOrderDate(this.priceText, Order);
            // The prefix is read from the string resource R.string.hash via the view's resources,
            // and orderNo may be null when no Order is set.
            this.mBindingComponent.getViewBindings().setPrefixedInt(this.quantityText, this.quantityText.getResources().getString(R.string.hash), orderNo);

            this.mBindingComponent.getViewBindings().setOrderStatusColor(this.subtotalText, status);

            this.mBindingComponent.getViewBindings().setPreferredDate(this.totalText, Order);

            this.mBindingComponent.getViewBindings().setPreferredSlot(this.discountText, Order);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.subtotalText.setText(quantity);
        }
    }

}
