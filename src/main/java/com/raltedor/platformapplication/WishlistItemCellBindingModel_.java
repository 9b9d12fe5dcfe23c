/*
 * Builds an Epoxy list model for one wishlist row, carrying a wishlist item, the page view model
 * and four click listeners into the row's data-binding layout. Fluent setters call onMutation
 * before they write, which lets the pre-bind and post-bind hooks detect a model changed after it
 * was added or while it was binding. Full binding sets all six layout variables and throws if any
 * is missing. Rebinding against a previous model of this class sets only the variables that
 * changed. Field names do not match the layout variables they feed, so the mapping in
 * setDataBindingVariables is the one to check when the layout changes.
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
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_wishlist_item_cell; the layout's variables are set through BR.)
 */
public class WishlistItemCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to the layout variable deleteClickListener, not to a variable named after this field.
   */
  private View.OnClickListener addClick;

  private View.OnClickListener addToCartClick;

  /**
   * Bound to the layout variable itemClickListener.
   */
  private View.OnClickListener deleteItem;

  /**
   * Bound to the layout variable moveClickListener.
   */
  private View.OnClickListener removeClick;

  /**
   * Compared with its own equals when diffing and in equality, and hashed with its own hashCode.
   */
  private WishListPageViewModel vm;

  /**
   * Bound to the layout variable item129. Its own equals decides whether it is rebound.
   */
  private WishListItem wishListItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug validation after registration, so later setter calls are caught by the bind
    // hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws when a setter ran between addTo and this bind, since the controller's diff was
    // computed from the earlier values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws when binding itself changed the model, which would leave it different from what the
    // controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public WishlistItemCellBindingModel_ addClick(View.OnClickListener addClick) {
    // Runs before the write, so the change is checked against this model's state at the time it
    // was added.
    onMutation();
    this.addClick = addClick;
    return this;
  }

  public View.OnClickListener addClick() {
    return addClick;
  }

  public WishlistItemCellBindingModel_ addToCartClick(View.OnClickListener addToCartClick) {
    onMutation();
    this.addToCartClick = addToCartClick;
    return this;
  }

  public View.OnClickListener addToCartClick() {
    return addToCartClick;
  }

  public WishlistItemCellBindingModel_ deleteItem(View.OnClickListener deleteItem) {
    onMutation();
    this.deleteItem = deleteItem;
    return this;
  }

  public View.OnClickListener deleteItem() {
    return deleteItem;
  }

  public WishlistItemCellBindingModel_ removeClick(View.OnClickListener removeClick) {
    onMutation();
    this.removeClick = removeClick;
    return this;
  }

  public View.OnClickListener removeClick() {
    return removeClick;
  }

  public WishlistItemCellBindingModel_ vm(WishListPageViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public WishListPageViewModel vm() {
    return vm;
  }

  public WishlistItemCellBindingModel_ wishListItem(WishListItem wishListItem) {
    onMutation();
    this.wishListItem = wishListItem;
    return this;
  }

  public WishListItem wishListItem() {
    return wishListItem;
  }

  /**
   * These overrides only narrow the return type, so chained calls keep returning this class. The
   * id logic stays in EpoxyModel.
   */
  @Override
  public WishlistItemCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WishlistItemCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WishlistItemCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WishlistItemCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_wishlist_item_cell;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout declares no such variable. Throwing here
    // exposes a layout and model that disagree, and the message names the model field rather than
    // the layout variable.
    if (!binding.setVariable(BR.deleteClickListener, addClick)) {
      throw new IllegalStateException("The attribute addClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.addToCartClickListener, addToCartClick)) {
      throw new IllegalStateException("The attribute addToCartClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickListener, deleteItem)) {
      throw new IllegalStateException("The attribute deleteItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moveClickListener, removeClick)) {
      throw new IllegalStateException("The attribute removeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item129, wishListItem)) {
      throw new IllegalStateException("The attribute wishListItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, all six variables are set,
    // including the checks that throw.
    if (!(previousModel instanceof WishlistItemCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WishlistItemCellBindingModel_ that = (WishlistItemCellBindingModel_) previousModel;
    // Listeners are compared by reference, so a new listener instance on every build rebinds it
    // each time. setVariable's result is ignored on this path, so a missing variable does not
    // throw here.
    if (addClick != that.addClick) {
      binding.setVariable(BR.deleteClickListener, addClick);
    }
    if (addToCartClick != that.addToCartClick) {
      binding.setVariable(BR.addToCartClickListener, addToCartClick);
    }
    if (deleteItem != that.deleteItem) {
      binding.setVariable(BR.itemClickListener, deleteItem);
    }
    if (removeClick != that.removeClick) {
      binding.setVariable(BR.moveClickListener, removeClick);
    }
    // This is a null-safe comparison: both null means unchanged, while one null or unequal values
    // trigger a rebind.
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      binding.setVariable(BR.viewModel, vm);
    }
    if ((wishListItem != null ? !wishListItem.equals(that.wishListItem) : that.wishListItem != null)) {
      binding.setVariable(BR.item129, wishListItem);
    }
  }

  @Override
  public WishlistItemCellBindingModel_ reset() {
    // Every field is cleared before the base reset runs.
    this.addClick = null;
    this.addToCartClick = null;
    this.deleteItem = null;
    this.removeClick = null;
    this.vm = null;
    this.wishListItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WishlistItemCellBindingModel_)) {
      return false;
    }
    // State held by EpoxyModel must match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    WishlistItemCellBindingModel_ that = (WishlistItemCellBindingModel_) o;
    // Listeners count in equality by identity, so two models built with different listener
    // instances are unequal and Epoxy treats the row as changed.
    if (addClick != that.addClick) {
      return false;
    }
    if (addToCartClick != that.addToCartClick) {
      return false;
    }
    if (deleteItem != that.deleteItem) {
      return false;
    }
    if (removeClick != that.removeClick) {
      return false;
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    if ((wishListItem != null ? !wishListItem.equals(that.wishListItem) : that.wishListItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add only 1 or 0. Models whose listeners are the same references then share a hash,
    // as equals requires.
    _result = 31 * _result + (addClick != null ? 1 : 0);
    _result = 31 * _result + (addToCartClick != null ? 1 : 0);
    _result = 31 * _result + (deleteItem != null ? 1 : 0);
    _result = 31 * _result + (removeClick != null ? 1 : 0);
    _result = 31 * _result + (vm != null ? vm.hashCode() : 0);
    _result = 31 * _result + (wishListItem != null ? wishListItem.hashCode() : 0);
    return _result;
  }
}
