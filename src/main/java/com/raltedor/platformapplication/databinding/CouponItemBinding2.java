/*
 * Binds a Coupon's name and a click listener into a coupon row. Setters store the value, mark a
 * dirty bit under the object lock and request a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose inputs changed. The bits are 0x1 for the coupon, 0x2 for
 * the listener and 0x4 for a full refresh.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.Coupon;

public class CouponItemBinding2 extends CouponItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // status Flag
    private long dirtyFlags = -1;

    public CouponItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three bound views are gathered by binding index: 0 root layout, 1 code text, 2
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.couponImage.setTag(null);
        this.rootLayout.setTag(null);
        this.couponCode.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the text and listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 38 and 106 match the setters' notifyPropertyChanged calls; unknown ids return false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (38 == variableId) {
            setCoupon((Coupon) variable);
        } else if (106 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter running during the pass marks a new bit
            // rather than being lost.
            this.dirtyFlags = 0;
        }
        String couponName = null;
        Coupon coupon = mCoupon;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 5 means a coupon change or a full refresh. With a null coupon the name stays null,
        // and the text view is set to null.
        if ((dirtyFlags & 5L) != 0) {
            // read coupon.name
            if (coupon != null) {
                couponName = coupon.name;
            }
        }
        // Mask 6 means a listener change or a full refresh. The listener goes on the image, not on
        // rootLayout, so only taps on the image fire it.
        if ((dirtyFlags & 6L) != 0) {
            this.couponImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCode, couponName);
        }
    }
}
