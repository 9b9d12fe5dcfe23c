/*
 * Shows a coupon-applied banner built from the coupon_view layout and hides it again when the
 * cancel icon is tapped. The constructor inflates the layout into this view and wires the cancel
 * click; after that, showCoupon makes the banner visible and clearCoupon empties and hides it,
 * with the listener told before the banner is cleared.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.listener.CouponListener;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBindings;

public class CouponView extends ConstraintLayout {

    CouponListener couponListener;
    TextView messageText;
    ImageView cancelIcon;
    View rootView;
    private Context context;
    ViewBindings messenger;

    public CouponView(Context context, CouponListener couponListener, ViewBindings messenger) {
        super(context);
        this.context = context;
        this.couponListener = couponListener;
        this.messenger = messenger;
        // Inflating with this view as the parent attaches the layout and returns this same view,
        // so the visibility changes below show or hide the whole banner.
        rootView = inflate(context, R.layout.coupon_view, this);
        bindViews();
    }

    private void bindViews() {
        messageText = rootView.findViewById(R.id.tv_coupon_msg);
        cancelIcon = rootView.findViewById(R.id.iv_cancel_coupon);
        cancelIcon.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        // The listener is optional; the banner is cleared whether or not one was supplied.
        if (couponListener != null) couponListener.onAction();
        clearCoupon();
    }

    public void clearCoupon() {
        messageText.setText("");
        rootView.setVisibility(GONE);
    }

    public void showCoupon(String referenceCode, Double referencePoint, String currency) {
        String couponAppliedMessage = ResourceUtils.getFormattedString(context, R.string.coupon_applied, referenceCode);
        String savingMessage = ResourceUtils.getFormattedString(context, R.string.numbers_double, referencePoint);
        String couponSavingsMessage = messenger.concatStrings(context, ResourceUtils.getString(context, R.string.you_save), savingMessage + " " + currency);
        messenger.concatStrings(context, couponAppliedMessage, couponSavingsMessage);
        // The banner text comes from the coupon_applied_successfully resource.
        messageText.setText(ResourceUtils.getString(context, R.string.coupon_applied_successfully));
        rootView.setVisibility(VISIBLE);
    }

}
