/*
 * Epoxy model for one account menu row. It holds a menu item and a click listener and binds them
 * to the view_holder_account_menu_item layout's variables menuItem and menuClickHandler. Setters
 * pass through onMutation and return this so calls can be chained. addTo records the model's
 * state, and handlePreBind and handlePostBind check that it has not changed since. The binding
 * methods either set both variables or set only those that differ from the previously bound model.
 * equals and hashCode decide what counts as a change, both for that diff and for those checks.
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
import com.raltedor.platformapplication.auth.ui.AccountFragment.OnMenuItemClickListener;
import com.raltedor.platformapplication.model.AccountMenuItem;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_account_menu_item; the layout's variables are set through BR.)
 */
public class AccountMenuItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.menuClickHandler. Only whether it is null takes part in equals, hashCode and
   * rebinding.
   */
  private OnMenuItemClickListener itemClick;

  private AccountMenuItem menuItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the hash that the pre-bind and post-bind checks later
    // compare against.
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

  public AccountMenuItemBindingModel_ itemClick(OnMenuItemClickListener itemClick) {
    // Epoxy's mutation guard runs before the field changes, so an edit made after the model is
    // added can be rejected.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public OnMenuItemClickListener itemClick() {
    return itemClick;
  }

  public AccountMenuItemBindingModel_ menuItem(AccountMenuItem menuItem) {
    onMutation();
    this.menuItem = menuItem;
    return this;
  }

  public AccountMenuItem menuItem() {
    return menuItem;
  }

  @Override
  public AccountMenuItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AccountMenuItemBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AccountMenuItemBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AccountMenuItemBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_account_menu_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. The first
    // missing variable throws, and any later variables stay unset.
    if (!binding.setVariable(BR.menuClickHandler, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.menuItem, menuItem)) {
      throw new IllegalStateException("The attribute menuItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no baseline to diff against, so every variable is
    // set.
    if (!(previousModel instanceof AccountMenuItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AccountMenuItemBindingModel_ that = (AccountMenuItemBindingModel_) previousModel;
    // Only presence is compared. Swapping one non-null listener for another counts as unchanged,
    // and the variable keeps the earlier listener.
    if (((itemClick == null) != (that.itemClick == null))) {
      binding.setVariable(BR.menuClickHandler, itemClick);
    }
    // Null-safe equality: null against null is unchanged, while null against an item is a change.
    if ((menuItem != null ? !menuItem.equals(that.menuItem) : that.menuItem != null)) {
      binding.setVariable(BR.menuItem, menuItem);
    }
  }

  @Override
  public AccountMenuItemBindingModel_ reset() {
    this.itemClick = null;
    this.menuItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountMenuItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AccountMenuItemBindingModel_ that = (AccountMenuItemBindingModel_) o;
    if (((itemClick == null) != (that.itemClick == null))) {
      return false;
    }
    if ((menuItem != null ? !menuItem.equals(that.menuItem) : that.menuItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Example: with base hash h, a listener set and no menu item, the result is 31*(31*h+1)+0 =
    // 961h+31.
    _result = 31 * _result + (itemClick != null ? 1 : 0);
    _result = 31 * _result + (menuItem != null ? menuItem.hashCode() : 0);
    return _result;
  }
}
