/*
 * Binds one OrderItem to the view_holder_invoice_items layout as an Epoxy RecyclerView row. The
 * chained orderItem setter calls onMutation, then stores the item. A full bind writes it to
 * BR.item95 and throws if the layout has no such variable. A rebind against an earlier model of
 * this class writes it only when it differs. equals and hashCode compare the item with
 * OrderItem.equals and OrderItem.hashCode, so those define when the row counts as changed.
 */
package com.raltedor.platformapplication;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_invoice_items; the layout's variables are set through BR.)
 */
public class InvoiceItemsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Null is allowed and is bound as null.
   */
  private OrderItem orderItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public InvoiceItemsBindingModel_ orderItem(OrderItem orderItem) {
    // Called before the write so that Epoxy can refuse changes once the model belongs to a
    // controller.
    onMutation();
    this.orderItem = orderItem;
    return this;
  }

  public OrderItem orderItem() {
    return orderItem;
  }

  @Override
  public InvoiceItemsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoiceItemsBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoiceItemsBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvoiceItemsBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_invoice_items;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when setVariable returns false, meaning the layout declares no variable with this id.
    if (!binding.setVariable(BR.item95, orderItem)) {
      throw new IllegalStateException("The attribute orderItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A predecessor of another class means the row may hold unrelated values, so the item is bound
    // unconditionally.
    if (!(previousModel instanceof InvoiceItemsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InvoiceItemsBindingModel_ that = (InvoiceItemsBindingModel_) previousModel;
    // Skips the write when both items are null or OrderItem.equals holds.
    if ((orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null)) {
      binding.setVariable(BR.item95, orderItem);
    }
  }

  @Override
  public InvoiceItemsBindingModel_ reset() {
    // Cleared before super.reset so the item and the base state reset together.
    this.orderItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InvoiceItemsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InvoiceItemsBindingModel_ that = (InvoiceItemsBindingModel_) o;
    // Uses the same null-safe check as the partial rebind.
    if ((orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With base hash h and a null item, the result is 31*h.
    _result = 31 * _result + (orderItem != null ? orderItem.hashCode() : 0);
    return _result;
  }
}
