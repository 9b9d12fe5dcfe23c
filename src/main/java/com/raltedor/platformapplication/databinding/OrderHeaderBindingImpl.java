/*
 * Fills an order row from an Order and a click listener. The root layout gets the listener, and
 * titleText, descriptionText, dateText and statusText get the invoice amount, creation time, a
 * "#"-prefixed reference number and a coloured status code. Setters store the value in a
 * superclass field, set a dirty bit (0x1 click handler, 0x2 order, 0x4 full rebind) and request a
 * rebind. executeBindings later takes the bits and updates only the views whose bit is set. Price
 * formatting and status colour go through the ViewBindings object of the DataBindingComponent.
 */
package com.raltedor.platformapplication.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBindings;

@SuppressLint("RestrictedApi")
public class OrderHeaderBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the line and the navigation image are found by id, at slots 6 and 7 of the 8-slot
        // array.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.iv_navigate, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public OrderHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Checks at construction that a binding component supplying ViewBindings is present, since
        // executeBindings calls mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks, 0x5 and 0x6, so a full rebind refreshes the listener and
            // every text.
            mDirtyFlags = 0x4L;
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
        // 126 and 94 match the ids these setters pass to notifyPropertyChanged.
        if (126 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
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
        View.OnClickListener clickHandler = this.clickListener;
        Order Order = this.order;
        Double invoiceAmount = null;
        String createdAt = null;
        Order.Status status = null;
        double orderAmount = 0;
        String statusCode = null;
        String orderNumber = null;
        String orderId = null;

        // With a null Order every read stays null. safeUnbox turns a null invoice amount into 0.0,
        // so titleText is given a zero price. A reference number "R-7" becomes "#R-7" in dateText.
        if ((dirtyFlags & 0x6L) != 0) {


            if (Order != null) {
                // read Order.getCreatedAt()
                createdAt = Order.getCreatedAt();
                // read Order.getInvoiceAmount()
                invoiceAmount = Order.getInvoiceAmount();
                // read Order.getStatus()
                status = Order.getStatus();

                orderNumber = Order.getReferenceNumber();

            }
            orderAmount = safeUnbox(invoiceAmount);
            // read "#"+ Order.getReferenceNumber()
            orderId = "#" + orderNumber;
            if (status != null) {
                // read Order.getStatus().getCode()
                statusCode = status.getCode();
            }

        }
        // 0x5 is the click bit or the full bit, so an order change alone does not touch the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mRootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getViewBindings().setPriceText(this.titleText, orderAmount);
            TextViewBindingAdapter.setText(this.descriptionText, createdAt);
            TextViewBindingAdapter.setText(this.dateText, orderId);
            TextViewBindingAdapter.setText(this.statusText, statusCode);
            // The same status object that supplied the code also picks the text colour, so text
            // and colour change together.
            this.mBindingComponent.getViewBindings().setOrderStatusColor(this.statusText, status);
        }
    }

}
