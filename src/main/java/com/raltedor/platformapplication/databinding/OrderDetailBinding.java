/*
 * Abstract data-binding holder for the order detail screen, exposing two buttons, four divider
 * views, the root layout, a shimmer layout and five child bindings for the header, status,
 * address, comments and summary sections. Bound state is an order, a view model and three click
 * listeners in protected fields. Setters for four of these are abstract here; the comments
 * listener setter is declared only in OrderDetailBindingImpl.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public final OrderDetailsBinding addressLayout;
    public final Button cancelButton;
    public final Button checkoutButton;
    public final OrderSummaryBinding commentsLayout;
    public final OrderCarouselBinding statusLayout;

    public final OrderDetailsBinding2 headerLayout;
    public final View horizontalLine1;
    public final View horizontalLine2;
    public final View horizontalLine3;
    public final View horizontalLine4;
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout shimmerLayout;

    public final OrderSummaryBinding3 summaryLayout;
    protected View.OnClickListener cancelClickListener;
    protected View.OnClickListener checkoutClickListener;
    protected View.OnClickListener commentsClickListener;
    protected Order order;
    protected OrderDetailViewModel viewModel;

    /**
     * button1 is checkout and button2 cancel, view1 to view4 are the dividers in order, and the
     * child bindings follow as address, comments, header, status and summary, with the shimmer
     * layout last.
     */
    protected OrderDetailBinding(Object localObject, View view, int paramInt, Button button1, Button button2, View view1, View view2, View view3, View view4, ConstraintLayout constraintLayout, OrderDetailsBinding addressLayoutBinding, OrderSummaryBinding commentsLayoutBinding, OrderDetailsBinding2 headerLayoutBinding, OrderCarouselBinding statusLayoutBinding, OrderSummaryBinding3 summaryLayoutBinding, ShimmerFrameLayout paramShimmerFrameLayout) {
        super(localObject, view, paramInt);
        this.checkoutButton = button1;
        this.cancelButton = button2;
        this.horizontalLine1 = view1;
        this.horizontalLine2 = view2;
        this.horizontalLine3 = view3;
        this.horizontalLine4 = view4;
        this.rootLayout = constraintLayout;
        this.addressLayout = addressLayoutBinding;
        this.commentsLayout = commentsLayoutBinding;
        this.headerLayout = headerLayoutBinding;
        this.statusLayout = statusLayoutBinding;
        this.summaryLayout = summaryLayoutBinding;
        this.shimmerLayout = paramShimmerFrameLayout;
    }

    public abstract void setCancelClickListener(View.OnClickListener paramOnClickListener);

    public abstract void setOrder(Order paramOrder);

    public abstract void setCheckoutClickListener(View.OnClickListener paramOnClickListener);

    public abstract void setViewModel(OrderDetailViewModel paramOrderDetailViewModel);
}
