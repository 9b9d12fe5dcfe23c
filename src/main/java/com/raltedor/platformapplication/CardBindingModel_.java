/*
 * Epoxy data-binding row for a Card: the controller sets a card and a click listener through
 * chained setters, adds the model, and Epoxy binds both values into the layout from
 * getDefaultLayout. Setters call onMutation and the bind hooks check the recorded state, so the
 * model is effectively frozen once added. equals and hashCode use the same comparisons as the
 * partial rebind, which drives Epoxy's diff.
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
import com.raltedor.platformapplication.features.hyperpay.data.Card;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_card; the layout's variables are set through BR.)
 */
public class CardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.card; compared with Card.equals.
   */
  private Card card;

  /**
   * Bound to BR.clickListener24; only whether it is null is compared.
   */
  private View.OnClickListener cardClick;

  /**
   * Records the model's state after adding so the bind hooks can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws if a field changed between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Throws if binding itself changed a field.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Call this before the model is added; onMutation runs first so late changes are caught.
   */
  public CardBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public Card card() {
    return card;
  }

  public CardBindingModel_ cardClick(View.OnClickListener cardClick) {
    onMutation();
    this.cardClick = cardClick;
    return this;
  }

  public View.OnClickListener cardClick() {
    return cardClick;
  }

  @Override
  public CardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_card;
  }

  /**
   * Binds both variables. A false result from setVariable means the layout lacks that variable and
   * becomes an IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.card, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener24, cardClick)) {
      throw new IllegalStateException("The attribute cardClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Sets only what changed against a previous model of this class. If only the card differs, only
   * BR.card is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type, or null, gets the full bind.
    if (!(previousModel instanceof CardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CardBindingModel_ that = (CardBindingModel_) previousModel;
    if ((card != null ? !card.equals(that.card) : that.card != null)) {
      binding.setVariable(BR.card, card);
    }
    // A listener is rebound only when it goes from null to set or back, not when one listener
    // replaces another.
    if (((cardClick == null) != (that.cardClick == null))) {
      binding.setVariable(BR.clickListener24, cardClick);
    }
  }

  /**
   * Clears both fields, then the base state, and returns this.
   */
  @Override
  public CardBindingModel_ reset() {
    this.card = null;
    this.cardClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CardBindingModel_ that = (CardBindingModel_) o;
    if ((card != null ? !card.equals(that.card) : that.card != null)) {
      return false;
    }
    // Two distinct non-null listeners count as equal here.
    if (((cardClick == null) != (that.cardClick == null))) {
      return false;
    }
    return true;
  }

  /**
   * An unset listener adds 0 and a set one adds 1. With super hash h, card null and a listener
   * set, the result is 961h + 1.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (card != null ? card.hashCode() : 0);
    _result = 31 * _result + (cardClick != null ? 1 : 0);
    return _result;
  }
}
