/*
 * Describes one order row. Callers set an Order, a click listener and optionally a visibility
 * listener, then add the model to an EpoxyController. Epoxy binds order and viewOrderClick into
 * the data-binding variables of the view_holder_order_cell layout and reports visibility changes
 * back through onVisibilityStateChanged. Setters go through onMutation and the add and bind hooks
 * compare hash codes. As a result, equals and hashCode define both a forbidden change after adding
 * and what Epoxy sees as a changed item.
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
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_order_cell; the layout's variables are set through BR.)
 */
public class OrderCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional. When it is null, visibility changes reach only the base class. It counts in equals
   * and hashCode only by whether it is set, not by which listener it is.
   */
  private OnModelVisibilityStateChangedListener<OrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private Order order;

  private View.OnClickListener viewOrderClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records its hash code so that the pre- and post-bind
    // checks can detect later setter calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if the hash code no longer matches the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public OrderCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Treated like any other setter because the listener's presence is part of hashCode. Setting
    // it after adding would trip the bind-time check.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener is called before super, so it sees each state change ahead of the
    // base model's own handling. With no listener, only the base class runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OrderCellBindingModel_ order(Order order) {
    // onMutation runs before the assignment so that Epoxy can refuse changes to an already-added
    // model.
    onMutation();
    this.order = order;
    return this;
  }

  public Order order() {
    return order;
  }

  public OrderCellBindingModel_ viewOrderClick(View.OnClickListener viewOrderClick) {
    onMutation();
    this.viewOrderClick = viewOrderClick;
    return this;
  }

  public View.OnClickListener viewOrderClick() {
    return viewOrderClick;
  }

  @Override
  public OrderCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_order_cell;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind with two variables: order goes to BR.order and the click listener to
    // BR.clickHandler. A false return means the layout lacks that variable, and binding stops with
    // an IllegalStateException.
    if (!binding.setVariable(BR.order, order)) {
      throw new IllegalStateException("The attribute order was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickHandler, viewOrderClick)) {
      throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another class, nothing can be compared, so both variables are
    // set fully.
    if (!(previousModel instanceof OrderCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderCellBindingModel_ that = (OrderCellBindingModel_) previousModel;
    // Order.equals decides whether the row gets the new order, and two nulls count as equal.
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      binding.setVariable(BR.order, order);
    }
    // The listener is set again only when it switches between null and non-null. A different
    // non-null listener leaves the bound one in place.
    if (((viewOrderClick == null) != (that.viewOrderClick == null))) {
      binding.setVariable(BR.clickHandler, viewOrderClick);
    }
  }

  @Override
  public OrderCellBindingModel_ reset() {
    // The visibility listener is cleared too, so a reset model forwards no visibility changes and
    // hashes like a model that never had one.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.order = null;
    this.viewOrderClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderCellBindingModel_ that = (OrderCellBindingModel_) o;
    // The visibility listener is compared only by presence, which matches the 1-or-0 term it adds
    // to hashCode.
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      return false;
    }
    if (((viewOrderClick == null) != (that.viewOrderClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The two listeners add 1 or 0 each. Example: base hash h, a visibility listener, a null order
    // and a click listener give 31h+1, then 961h+31, then 29791h+962.
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (order != null ? order.hashCode() : 0);
    _result = 31 * _result + (viewOrderClick != null ? 1 : 0);
    return _result;
  }
}
