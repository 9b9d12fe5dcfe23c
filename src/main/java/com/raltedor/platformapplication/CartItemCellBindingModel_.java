/*
 * Epoxy data-binding row for one cart item carrying seven values: the item, the fragment passed as
 * the cart actions, a Config, an Integer, two click listeners and the cart page view model. A
 * controller fills them through chained setters and adds the model. Epoxy then inflates the layout
 * from getDefaultLayout and pushes each value into a data-binding variable, either all at once or
 * only the changed ones when a previous model of this class is at hand. Setters call onMutation
 * and the bind hooks compare the state with what was recorded at addTo, so values must be set
 * before adding.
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
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_cart_item_cell; the layout's variables are set through BR.)
 */
public class CartItemCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.cartItem; compared with CartItem.equals.
   */
  private CartItem cartItem;

  /**
   * Bound to BR.cartActions, a variable not named after the field; compared with equals.
   */
  private CartFragment cartPage;

  /**
   * Bound to BR.config; compared with Config.equals.
   */
  private Config config;

  /**
   * Bound to BR.itemCount. Integer.equals compares by value, and null differs from 0.
   */
  private Integer discountVal;

  /**
   * Bound to BR.onDeleteClickListener; only whether it is null is compared.
   */
  private View.OnClickListener favoriteAddClick;

  /**
   * Bound to BR.onQuantityClickListener; only whether it is null is compared.
   */
  private View.OnClickListener favoriteRemoveClick;

  /**
   * Bound to BR.viewModel; compared with equals like the data fields.
   */
  private CartPageViewModel vm;

  /**
   * Adds to the controller, then records the state used by the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws if any of the seven fields changed after addTo, because the state no longer matches.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Throws if the bind call itself changed a field.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each setter calls onMutation before writing and returns this, so several can be chained before
   * the model is added.
   */
  public CartItemCellBindingModel_ cartItem(CartItem cartItem) {
    onMutation();
    this.cartItem = cartItem;
    return this;
  }

  public CartItem cartItem() {
    return cartItem;
  }

  public CartItemCellBindingModel_ cartPage(CartFragment cartPage) {
    onMutation();
    this.cartPage = cartPage;
    return this;
  }

  public CartFragment cartPage() {
    return cartPage;
  }

  public CartItemCellBindingModel_ config(Config config) {
    onMutation();
    this.config = config;
    return this;
  }

  public Config config() {
    return config;
  }

  public CartItemCellBindingModel_ discountVal(Integer discountVal) {
    onMutation();
    this.discountVal = discountVal;
    return this;
  }

  public Integer discountVal() {
    return discountVal;
  }

  public CartItemCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
    onMutation();
    this.favoriteAddClick = favoriteAddClick;
    return this;
  }

  public View.OnClickListener favoriteAddClick() {
    return favoriteAddClick;
  }

  public CartItemCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
    onMutation();
    this.favoriteRemoveClick = favoriteRemoveClick;
    return this;
  }

  public View.OnClickListener favoriteRemoveClick() {
    return favoriteRemoveClick;
  }

  public CartItemCellBindingModel_ vm(CartPageViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public CartPageViewModel vm() {
    return vm;
  }

  /**
   * These overrides narrow the return type so chained id calls stay on this class.
   */
  @Override
  public CartItemCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartItemCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartItemCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Passes the span callback to the base class and keeps the chain typed.
   */
  @Override
  public CartItemCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_cart_item_cell;
  }

  /**
   * Sets the seven variables in field order. The first variable the layout does not declare makes
   * setVariable return false and throws, which leaves any later variables unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.cartItem, cartItem)) {
      throw new IllegalStateException("The attribute cartItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cartActions, cartPage)) {
      throw new IllegalStateException("The attribute cartPage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.config, config)) {
      throw new IllegalStateException("The attribute config was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemCount, discountVal)) {
      throw new IllegalStateException("The attribute discountVal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onDeleteClickListener, favoriteAddClick)) {
      throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onQuantityClickListener, favoriteRemoveClick)) {
      throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the previous model is of this class, only differing fields are pushed. For example, the
   * same item with discountVal 2 before and 3 now sets only BR.itemCount. Otherwise this falls
   * back to the full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CartItemCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CartItemCellBindingModel_ that = (CartItemCellBindingModel_) previousModel;
    if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
      binding.setVariable(BR.cartItem, cartItem);
    }
    if ((cartPage != null ? !cartPage.equals(that.cartPage) : that.cartPage != null)) {
      binding.setVariable(BR.cartActions, cartPage);
    }
    if ((config != null ? !config.equals(that.config) : that.config != null)) {
      binding.setVariable(BR.config, config);
    }
    if ((discountVal != null ? !discountVal.equals(that.discountVal) : that.discountVal != null)) {
      binding.setVariable(BR.itemCount, discountVal);
    }
    // The listener checks fire only when one side is null and the other is not.
    if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
      binding.setVariable(BR.onDeleteClickListener, favoriteAddClick);
    }
    if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
      binding.setVariable(BR.onQuantityClickListener, favoriteRemoveClick);
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      binding.setVariable(BR.viewModel, vm);
    }
  }

  /**
   * Nulls all seven fields, then resets the base, so a reused model holds no stale references to
   * the fragment or view model.
   */
  @Override
  public CartItemCellBindingModel_ reset() {
    this.cartItem = null;
    this.cartPage = null;
    this.config = null;
    this.discountVal = null;
    this.favoriteAddClick = null;
    this.favoriteRemoveClick = null;
    this.vm = null;
    super.reset();
    return this;
  }

  /**
   * Uses the same order of checks as the partial rebind: identity, class, base state, then each
   * field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartItemCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartItemCellBindingModel_ that = (CartItemCellBindingModel_) o;
    if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
      return false;
    }
    if ((cartPage != null ? !cartPage.equals(that.cartPage) : that.cartPage != null)) {
      return false;
    }
    if ((config != null ? !config.equals(that.config) : that.config != null)) {
      return false;
    }
    if ((discountVal != null ? !discountVal.equals(that.discountVal) : that.discountVal != null)) {
      return false;
    }
    // Two different non-null listeners count as equal here.
    if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
      return false;
    }
    if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
      return false;
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    return true;
  }

  /**
   * Fields fold in as 31 * result + hash, with listeners adding 1 when set and 0 when null. With
   * super hash h and only the two listeners set, the result is 31^7 * h + 961 + 31, which is 31^7
   * * h + 992, wrapping as int arithmetic overflows.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (cartItem != null ? cartItem.hashCode() : 0);
    _result = 31 * _result + (cartPage != null ? cartPage.hashCode() : 0);
    _result = 31 * _result + (config != null ? config.hashCode() : 0);
    _result = 31 * _result + (discountVal != null ? discountVal.hashCode() : 0);
    _result = 31 * _result + (favoriteAddClick != null ? 1 : 0);
    _result = 31 * _result + (favoriteRemoveClick != null ? 1 : 0);
    _result = 31 * _result + (vm != null ? vm.hashCode() : 0);
    return _result;
  }
}
