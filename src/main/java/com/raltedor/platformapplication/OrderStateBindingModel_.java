/*
 * Describes one step of an order-progress list. Six boxed values are set through chained setters
 * and pushed into the data-binding variables of the view_holder_order_state layout: two flags for
 * state, two icon values, two position flags and a value for the text. Each setter calls
 * onMutation, and the add and bind hooks compare hash codes. All six fields are compared by value
 * in equals, hashCode and the partial rebind, so changing any of them refreshes only that
 * variable. Any field left unset binds as null.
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

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_order_state; the layout's variables are set through BR.)
 */
public class OrderStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.selected34. Because the type is boxed, null is distinct from Boolean.FALSE in
   * equals and in rebinding, so the two bind differently.
   */
  private Boolean completed;

  /**
   * Bound to BR.selectedColorRes, while iconUnselected below is bound to BR.unselectedColorRes.
   */
  private Integer iconSelected;

  private Integer iconUnselected;

  /**
   * isFirst is bound to BR.primaryVisible and isLast to BR.secondaryVisible. The field names
   * differ from the variable names, so the mapping is set only in setDataBindingVariables.
   */
  private Boolean isFirst;

  private Boolean isLast;

  /**
   * Bound to BR.colorRes.
   */
  private Integer orderText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code at add time for the pre- and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if any of the six fields changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OrderStateBindingModel_ completed(Boolean completed) {
    // Every setter in this model calls onMutation before assigning, so a change after adding can
    // be refused or detected.
    onMutation();
    this.completed = completed;
    return this;
  }

  public Boolean completed() {
    return completed;
  }

  public OrderStateBindingModel_ iconSelected(Integer iconSelected) {
    onMutation();
    this.iconSelected = iconSelected;
    return this;
  }

  public Integer iconSelected() {
    return iconSelected;
  }

  public OrderStateBindingModel_ iconUnselected(Integer iconUnselected) {
    onMutation();
    this.iconUnselected = iconUnselected;
    return this;
  }

  public Integer iconUnselected() {
    return iconUnselected;
  }

  public OrderStateBindingModel_ isFirst(Boolean isFirst) {
    onMutation();
    this.isFirst = isFirst;
    return this;
  }

  public Boolean isFirst() {
    return isFirst;
  }

  public OrderStateBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  public OrderStateBindingModel_ orderText(Integer orderText) {
    onMutation();
    this.orderText = orderText;
    return this;
  }

  public Integer orderText() {
    return orderText;
  }

  @Override
  public OrderStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderStateBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderStateBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderStateBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_order_state;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind in fixed order: selected34, selectedColorRes, unselectedColorRes, primaryVisible,
    // secondaryVisible, colorRes. The first variable missing from the layout throws
    // IllegalStateException, and any variables before it have already been set by then.
    if (!binding.setVariable(BR.selected34, completed)) {
      throw new IllegalStateException("The attribute completed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selectedColorRes, iconSelected)) {
      throw new IllegalStateException("The attribute iconSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.unselectedColorRes, iconUnselected)) {
      throw new IllegalStateException("The attribute iconUnselected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.primaryVisible, isFirst)) {
      throw new IllegalStateException("The attribute isFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondaryVisible, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorRes, orderText)) {
      throw new IllegalStateException("The attribute orderText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another class, nothing can be compared, so all six variables are
    // set.
    if (!(previousModel instanceof OrderStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderStateBindingModel_ that = (OrderStateBindingModel_) previousModel;
    // Each field is compared null-safely by value. For example, completed true after true sets
    // nothing, true after null rebinds, and iconSelected 5 after 5 (equal Integers) sets nothing.
    // Results of setVariable are not checked on this path.
    if ((completed != null ? !completed.equals(that.completed) : that.completed != null)) {
      binding.setVariable(BR.selected34, completed);
    }
    if ((iconSelected != null ? !iconSelected.equals(that.iconSelected) : that.iconSelected != null)) {
      binding.setVariable(BR.selectedColorRes, iconSelected);
    }
    if ((iconUnselected != null ? !iconUnselected.equals(that.iconUnselected) : that.iconUnselected != null)) {
      binding.setVariable(BR.unselectedColorRes, iconUnselected);
    }
    if ((isFirst != null ? !isFirst.equals(that.isFirst) : that.isFirst != null)) {
      binding.setVariable(BR.primaryVisible, isFirst);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.secondaryVisible, isLast);
    }
    if ((orderText != null ? !orderText.equals(that.orderText) : that.orderText != null)) {
      binding.setVariable(BR.colorRes, orderText);
    }
  }

  @Override
  public OrderStateBindingModel_ reset() {
    // All six fields return to null before super.reset(). A reset model then binds nulls, which
    // the layout receives as-is.
    this.completed = null;
    this.iconSelected = null;
    this.iconUnselected = null;
    this.isFirst = null;
    this.isLast = null;
    this.orderText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderStateBindingModel_)) {
      return false;
    }
    // Base-model state must match first. Then the six fields are compared by value with the same
    // rules as the partial rebind.
    if (!super.equals(o)) {
      return false;
    }
    OrderStateBindingModel_ that = (OrderStateBindingModel_) o;
    if ((completed != null ? !completed.equals(that.completed) : that.completed != null)) {
      return false;
    }
    if ((iconSelected != null ? !iconSelected.equals(that.iconSelected) : that.iconSelected != null)) {
      return false;
    }
    if ((iconUnselected != null ? !iconUnselected.equals(that.iconUnselected) : that.iconUnselected != null)) {
      return false;
    }
    if ((isFirst != null ? !isFirst.equals(that.isFirst) : that.isFirst != null)) {
      return false;
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      return false;
    }
    if ((orderText != null ? !orderText.equals(that.orderText) : that.orderText != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Folds in each field with the factor 31, using Boolean.hashCode (1231 for true, 1237 for
    // false), the int value for an Integer and 0 for null. Example: with base hash h, completed
    // true and the rest null, the first step gives 31h+1231 and each later step multiplies by 31.
    _result = 31 * _result + (completed != null ? completed.hashCode() : 0);
    _result = 31 * _result + (iconSelected != null ? iconSelected.hashCode() : 0);
    _result = 31 * _result + (iconUnselected != null ? iconUnselected.hashCode() : 0);
    _result = 31 * _result + (isFirst != null ? isFirst.hashCode() : 0);
    _result = 31 * _result + (isLast != null ? isLast.hashCode() : 0);
    _result = 31 * _result + (orderText != null ? orderText.hashCode() : 0);
    return _result;
  }
}
