/*
 * Builds an Epoxy list model for one product variant cell, carrying a discount value, a selected
 * flag, the variant item and a click listener into the cell's data-binding layout. Each fluent
 * setter calls onMutation before it writes, so the debug checks in handlePreBind and
 * handlePostBind can report a model changed after it was added or during binding. Binding pushes
 * the four values into layout variables whose names differ from the fields: discountVal goes to
 * itemCount, isSelected to selected, and onClick to clickListener. When Epoxy rebinds a view that
 * held another model of this class, only the values that differ are pushed again.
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
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_variant_cell; the layout's variables are set through BR.)
 */
public class VariantCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to the layout variable itemCount, not to one named discountVal. Null is allowed and is
   * passed through unchanged.
   */
  private Integer discountVal;

  private Boolean isSelected;

  private Item item;

  /**
   * Compared only by null-ness in equals and hashCode, so two models with different non-null
   * listeners count as equal for Epoxy's diffing.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller after the base class has added the model. The debug validation
    // records the current state so later mutations are caught by the checks in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if a setter ran on this model after addTo, because the controller's diff would then
    // rest on stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public VariantCellBindingModel_ discountVal(Integer discountVal) {
    // Must run before the field changes, so the change is flagged against the state captured when
    // the model was added.
    onMutation();
    this.discountVal = discountVal;
    return this;
  }

  public Integer discountVal() {
    return discountVal;
  }

  public VariantCellBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  public VariantCellBindingModel_ item(Item item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  public VariantCellBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * The id and span overrides only narrow the return type, so chained calls keep returning this
   * class. The logic itself stays in EpoxyModel.
   */
  @Override
  public VariantCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VariantCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VariantCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VariantCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_variant_cell;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with this id, so the model fails fast
    // instead of leaving the view unbound. Each of the four variables is checked the same way.
    if (!binding.setVariable(BR.itemCount, discountVal)) {
      throw new IllegalStateException("The attribute discountVal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different or null previous model gives nothing to compare against, so every variable is
    // set from scratch, including the checks that throw.
    if (!(previousModel instanceof VariantCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VariantCellBindingModel_ that = (VariantCellBindingModel_) previousModel;
    // This is a null-safe comparison: two nulls count as unchanged, a null against a value counts
    // as changed, and otherwise equals decides. For example, previous 10 and new 10 skips the
    // call, while previous null and new 10 rebinds. setVariable's result is ignored on this path.
    if ((discountVal != null ? !discountVal.equals(that.discountVal) : that.discountVal != null)) {
      binding.setVariable(BR.itemCount, discountVal);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(BR.selected, isSelected);
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    // The listener is compared by reference here, so a new listener instance is rebound even
    // though equals treats it as the same.
    if (onClick != that.onClick) {
      binding.setVariable(BR.clickListener, onClick);
    }
  }

  @Override
  public VariantCellBindingModel_ reset() {
    this.discountVal = null;
    this.isSelected = null;
    this.item = null;
    this.onClick = null;
    // Fields are cleared first, then the base class resets the state it holds.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VariantCellBindingModel_)) {
      return false;
    }
    // State held by EpoxyModel must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    VariantCellBindingModel_ that = (VariantCellBindingModel_) o;
    if ((discountVal != null ? !discountVal.equals(that.discountVal) : that.discountVal != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (discountVal != null ? discountVal.hashCode() : 0);
    _result = 31 * _result + (isSelected != null ? isSelected.hashCode() : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    // Adds only 1 or 0 for the listener, so the hash agrees with equals, which ignores listener
    // identity.
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }
}
