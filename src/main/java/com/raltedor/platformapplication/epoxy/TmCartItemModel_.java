/*
 * Epoxy model for one cart row, inflated from tm_cart_item_cell and bound through data binding.
 * Its state lives in fields of TmCartItemModel, which the chained setters here write after calling
 * onMutation. Callers chain setters and id(...), then add the model to an EpoxyController. addTo
 * turns on the base-class validation that the pre- and post-bind hooks rely on. equals and
 * hashCode decide what counts as a change. Value fields are compared with equals, while the three
 * listener fields count only as present or absent.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.handler.BottomBarBinding;

/**
 * Generated file. Do not modify!
 * (Epoxy model of the @EpoxyModelClass TmCartItemModel.)
 */
public class TmCartItemModel_ extends TmCartItemModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on the state checks that handlePreBind and handlePostBind run. They compare the model
    // against its state at the time it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a field that equals and hashCode look at was set after addTo, for example a new
    // discount set on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding, so it catches a field changed by code that runs during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TmCartItemModel_ allowSubstitution(boolean allowSubstitution) {
    // Called before each write so the base class can react to changes made after the model was
    // added. Every setter below uses the same order: onMutation, then the write, then return this
    // for chaining.
    onMutation();
    super.allowSubstitution = allowSubstitution;
    return this;
  }

  public boolean allowSubstitution() {
    return allowSubstitution;
  }

  public TmCartItemModel_ cartWithSubstitution(CartWithSubstitution cartWithSubstitution) {
    onMutation();
    super.cartWithSubstitution = cartWithSubstitution;
    return this;
  }

  public CartWithSubstitution cartWithSubstitution() {
    return cartWithSubstitution;
  }

  public TmCartItemModel_ discount(int discount) {
    onMutation();
    super.discount = discount;
    return this;
  }

  public int discount() {
    return discount;
  }

  public TmCartItemModel_ doneClickListener(BottomBarBinding doneClickListener) {
    onMutation();
    super.doneClickListener = doneClickListener;
    return this;
  }

  public BottomBarBinding doneClickListener() {
    return doneClickListener;
  }

  public TmCartItemModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
    onMutation();
    super.manualQuantityUpdateClick = manualQuantityUpdateClick;
    return this;
  }

  public View.OnClickListener manualQuantityUpdateClick() {
    return manualQuantityUpdateClick;
  }

  public TmCartItemModel_ onClickListener(WidgetListeners.SubstitutionListener onClickListener) {
    onMutation();
    super.onClickListener = onClickListener;
    return this;
  }

  public WidgetListeners.SubstitutionListener onClickListener() {
    return onClickListener;
  }

  /**
   * Boxed, so there are three states: null (the reset value), true and false. equals treats null
   * and false as different.
   */
  public TmCartItemModel_ showSubstitution(Boolean showSubstitution) {
    onMutation();
    super.showSubstitution = showSubstitution;
    return this;
  }

  public Boolean showSubstitution() {
    return showSubstitution;
  }

  public TmCartItemModel_ viewModel(CartPageViewModel viewModel) {
    onMutation();
    super.viewModel = viewModel;
    return this;
  }

  public CartPageViewModel viewModel() {
    return viewModel;
  }

  /**
   * The id overloads and spanSizeOverride only narrow the return type, so chained calls keep this
   * class.
   */
  @Override
  public TmCartItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TmCartItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TmCartItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TmCartItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this row. Its R class sits in a different package from the model.
    return com.raltedor.easyybuy.R.layout.tm_cart_item_cell;
  }

  @Override
  public TmCartItemModel_ reset() {
    // Each field goes back to its Java default (false, null or 0) before the base class resets its
    // own state.
    super.allowSubstitution = false;
    super.cartWithSubstitution = null;
    super.discount = 0;
    super.doneClickListener = null;
    super.manualQuantityUpdateClick = null;
    super.onClickListener = null;
    super.showSubstitution = null;
    super.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TmCartItemModel_)) {
      return false;
    }
    // Base-class state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    TmCartItemModel_ that = (TmCartItemModel_) o;
    if ((allowSubstitution != that.allowSubstitution)) {
      return false;
    }
    if ((cartWithSubstitution != null ? !cartWithSubstitution.equals(that.cartWithSubstitution) : that.cartWithSubstitution != null)) {
      return false;
    }
    if ((discount != that.discount)) {
      return false;
    }
    // Listeners count only by null-ness, so two models holding different non-null
    // doneClickListener objects are equal.
    if (((doneClickListener == null) != (that.doneClickListener == null))) {
      return false;
    }
    if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
      return false;
    }
    if (((onClickListener == null) != (that.onClickListener == null))) {
      return false;
    }
    if ((showSubstitution != null ? !showSubstitution.equals(that.showSubstitution) : that.showSubstitution != null)) {
      return false;
    }
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, in the same order, each step as result = 31 * result +
    // term. For example, a running result r followed by discount 5 gives 31r + 5. Each listener
    // adds 1 if set, else 0, so listeners affect the hash only by presence.
    int _result = super.hashCode();
    _result = 31 * _result + (allowSubstitution ? 1 : 0);
    _result = 31 * _result + (cartWithSubstitution != null ? cartWithSubstitution.hashCode() : 0);
    _result = 31 * _result + discount;
    _result = 31 * _result + (doneClickListener != null ? 1 : 0);
    _result = 31 * _result + (manualQuantityUpdateClick != null ? 1 : 0);
    _result = 31 * _result + (onClickListener != null ? 1 : 0);
    _result = 31 * _result + (showSubstitution != null ? showSubstitution.hashCode() : 0);
    _result = 31 * _result + (viewModel != null ? viewModel.hashCode() : 0);
    return _result;
  }
}
