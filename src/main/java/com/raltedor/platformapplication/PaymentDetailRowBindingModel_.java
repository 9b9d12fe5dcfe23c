/*
 * Describes one payment-detail row. It carries an Order, a PaymentDetail and a pay-now click
 * listener, and binds them into the data-binding variables of the view_holder_payment_detail_row
 * layout. Setters call onMutation, and the add and bind hooks compare hash codes, so changes after
 * adding are detected through hashCode. The order and the payment detail are compared by equals,
 * and the listener only by whether it is set. Those rules decide both Epoxy's diffing and which
 * variables a partial rebind sets again.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_payment_detail_row; the layout's variables are set through BR.)
 */
public class PaymentDetailRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private Order order;

  /**
   * Counts only by presence in equals, hashCode and the partial rebind. Another non-null listener
   * replacing this one does not count as a change.
   */
  private View.OnClickListener payNow;

  private PaymentDetail paymentDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash code so that the bind hooks can detect setter calls made after
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if the state differs from the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PaymentDetailRowBindingModel_ order(Order order) {
    // onMutation comes before the assignment in each setter so that Epoxy can refuse changes once
    // the model is added.
    onMutation();
    this.order = order;
    return this;
  }

  public Order order() {
    return order;
  }

  public PaymentDetailRowBindingModel_ payNow(View.OnClickListener payNow) {
    onMutation();
    this.payNow = payNow;
    return this;
  }

  public View.OnClickListener payNow() {
    return payNow;
  }

  public PaymentDetailRowBindingModel_ paymentDetail(PaymentDetail paymentDetail) {
    onMutation();
    this.paymentDetail = paymentDetail;
    return this;
  }

  public PaymentDetail paymentDetail() {
    return paymentDetail;
  }

  @Override
  public PaymentDetailRowBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentDetailRowBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentDetailRowBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentDetailRowBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_payment_detail_row;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // order binds to BR.order, payNow to BR.clickHandler98 and paymentDetail to BR.paymentDetail.
    // A variable missing from the layout makes setVariable return false, which throws here.
    if (!binding.setVariable(BR.order, order)) {
      throw new IllegalStateException("The attribute order was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickHandler98, payNow)) {
      throw new IllegalStateException("The attribute payNow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.paymentDetail, paymentDetail)) {
      throw new IllegalStateException("The attribute paymentDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another class, nothing can be compared, so all three variables
    // are set.
    if (!(previousModel instanceof PaymentDetailRowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaymentDetailRowBindingModel_ that = (PaymentDetailRowBindingModel_) previousModel;
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      binding.setVariable(BR.order, order);
    }
    // The listener is set again only when it switches between null and non-null.
    if (((payNow == null) != (that.payNow == null))) {
      binding.setVariable(BR.clickHandler98, payNow);
    }
    // PaymentDetail.equals decides whether the detail is pushed again, and two nulls count as
    // equal.
    if ((paymentDetail != null ? !paymentDetail.equals(that.paymentDetail) : that.paymentDetail != null)) {
      binding.setVariable(BR.paymentDetail, paymentDetail);
    }
  }

  @Override
  public PaymentDetailRowBindingModel_ reset() {
    // Clears all three fields before super.reset(), so a reset model binds null everywhere.
    this.order = null;
    this.payNow = null;
    this.paymentDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentDetailRowBindingModel_)) {
      return false;
    }
    // Base-model state must match before the three fields are compared by the same rules as the
    // rebind.
    if (!super.equals(o)) {
      return false;
    }
    PaymentDetailRowBindingModel_ that = (PaymentDetailRowBindingModel_) o;
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      return false;
    }
    if (((payNow == null) != (that.payNow == null))) {
      return false;
    }
    if ((paymentDetail != null ? !paymentDetail.equals(that.paymentDetail) : that.paymentDetail != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (order != null ? order.hashCode() : 0);
    // The listener adds 1 if set and 0 if not. Example: base hash h, no order, a listener and no
    // detail give 0+31h, then 961h+1, then 29791h+31.
    _result = 31 * _result + (payNow != null ? 1 : 0);
    _result = 31 * _result + (paymentDetail != null ? paymentDetail.hashCode() : 0);
    return _result;
  }
}
