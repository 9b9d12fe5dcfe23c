/*
 * Carries one substitution cell for an Epoxy list by writing an ItemSubstitute and a
 * WidgetListeners.SubstitutionListener into the data-binding layout view_holder_substitution_cell,
 * under the variables item and substituteListener. The setters are used before addTo, and the bind
 * hooks then check that the model was not changed afterwards. The item is compared by equals, but
 * the listener only by whether it is null. That rule holds for the diffing rebind as well as for
 * equals and hashCode.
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
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_substitution_cell; the layout's variables are set through BR.)
 */
public class SubstitutionCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private ItemSubstitute item;

  /**
   * Counts only as present or absent, so two different non-null listeners give equal models and
   * the same hash.
   */
  private WidgetListeners.SubstitutionListener onClickListener;

  /**
   * Runs the base add, followed by the base class's debug validation, which the bind-time checks
   * rely on.
   */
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

  /**
   * Like every setter here, calls onMutation before the write and returns this.
   */
  public SubstitutionCellBindingModel_ item(ItemSubstitute item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemSubstitute item() {
    return item;
  }

  public SubstitutionCellBindingModel_ onClickListener(WidgetListeners.SubstitutionListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public WidgetListeners.SubstitutionListener onClickListener() {
    return onClickListener;
  }

  @Override
  public SubstitutionCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubstitutionCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubstitutionCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubstitutionCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_substitution_cell;
  }

  /**
   * Fails on first bind if the layout lacks item or substituteListener, since setVariable then
   * returns false.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.substituteListener, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubstitutionCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubstitutionCellBindingModel_ that = (SubstitutionCellBindingModel_) previousModel;
    // The item is rewritten only when it differs from the previous model's item under null-safe
    // equals.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    // The listener is rebound only when it turns from null to non-null or back; a new non-null
    // listener replacing an older one leaves the binding as it was.
    if (((onClickListener == null) != (that.onClickListener == null))) {
      binding.setVariable(BR.substituteListener, onClickListener);
    }
  }

  /**
   * Clears item and listener, then the base state, and returns this for chaining.
   */
  @Override
  public SubstitutionCellBindingModel_ reset() {
    this.item = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubstitutionCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubstitutionCellBindingModel_ that = (SubstitutionCellBindingModel_) o;
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    // Applies the same null-only rule as the rebind, so equality never depends on which listener
    // object is held.
    if (((onClickListener == null) != (that.onClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, item hash i and a listener set: (31h + i) * 31 + 1 = 961h + 31i + 1. With
    // no listener the final term is 0.
    int _result = super.hashCode();
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onClickListener != null ? 1 : 0);
    return _result;
  }
}
