/*
 * Abstract data-binding holder for a coupon item, exposing the coupon image, code text and root
 * layout as final fields. Protected mCoupon and mClickListener hold bound variables for
 * subclasses. The constructor forwards the binding component, root view and local observed-field
 * count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.Coupon;

public abstract class CouponItemBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final TextView couponCode;

    public final ImageView couponImage;
    public final ConstraintLayout rootLayout;
    protected Coupon mCoupon;

    /**
     * This class declares no setter for mCoupon or mClickListener. The text view becomes couponCode.
     */
    protected CouponItemBinding(Object localObject, View view, int paramInt, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(localObject, view, paramInt);
        this.couponImage = imageView;
        this.rootLayout = constraintLayout;
        this.couponCode = textView;
    }
}
