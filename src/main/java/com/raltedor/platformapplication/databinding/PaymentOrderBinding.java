/*
 * Holds the views of a payment entry, a container and six text views, with an Order, a
 * PaymentDetail and a click listener as bindable values the layout can read. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and then keeps
 * each view reference.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

public abstract class PaymentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Order order;

  @Bindable
  protected PaymentDetail paymentDetail;

  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The six parameters after paymentOrder are all TextViews, so their order must match the fields;
   * a swap would compile silently and bind the wrong text view.
   */
  protected PaymentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paymentOrder, TextView tvAmount, TextView tvFourth, TextView tvOrderId,
      TextView tvSecond, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOrder = paymentOrder;
    this.tvAmount = tvAmount;
    this.tvFourth = tvFourth;
    this.tvOrderId = tvOrderId;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
