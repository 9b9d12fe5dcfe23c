/*
 * Epoxy model for a banner with two buttons. It holds a BannerWithMultipleButtons plus two click
 * listeners, bound to view_holder_banner_with_multiple_buttons as banner, buttonOneListener and
 * buttonTwoListener. Setters run Epoxy's mutation guard and can be chained, and addTo records the
 * state that the pre-bind and post-bind checks compare against. A full bind sets all three
 * variables and throws at the first one the layout lacks. A partial bind against a previous model
 * of this class sets only what differs. equals and hashCode treat the banner by value and each
 * listener only by whether it is set.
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
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_banner_with_multiple_buttons; the layout's variables are set through BR.)
 */
public class BannerWithMultipleButtonsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.banner (16), not to BR.banner15, which the single-button model uses.
   */
  private BannerWithMultipleButtons bannerWithMultipleButtons;

  /**
   * onButtonClick1 and onButtonClick2 go to separate variables. Exchanging one non-null listener
   * for another is invisible to equals and to the partial bind.
   */
  private View.OnClickListener onButtonClick1;

  private View.OnClickListener onButtonClick2;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash at add time. A later change that alters hashCode makes the bind
    // checks throw.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws when the current hash no longer matches the one recorded by addTo, for instance if a
    // field was changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BannerWithMultipleButtonsBindingModel_ bannerWithMultipleButtons(BannerWithMultipleButtons bannerWithMultipleButtons) {
    onMutation();
    this.bannerWithMultipleButtons = bannerWithMultipleButtons;
    return this;
  }

  public BannerWithMultipleButtons bannerWithMultipleButtons() {
    return bannerWithMultipleButtons;
  }

  public BannerWithMultipleButtonsBindingModel_ onButtonClick1(View.OnClickListener onButtonClick1) {
    onMutation();
    this.onButtonClick1 = onButtonClick1;
    return this;
  }

  public View.OnClickListener onButtonClick1() {
    return onButtonClick1;
  }

  public BannerWithMultipleButtonsBindingModel_ onButtonClick2(View.OnClickListener onButtonClick2) {
    onMutation();
    this.onButtonClick2 = onButtonClick2;
    return this;
  }

  public View.OnClickListener onButtonClick2() {
    return onButtonClick2;
  }

  /**
   * Returns this subclass, so id can sit anywhere in a setter chain.
   */
  @Override
  public BannerWithMultipleButtonsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerWithMultipleButtonsBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerWithMultipleButtonsBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerWithMultipleButtonsBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_banner_with_multiple_buttons;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in attribute order. A missing buttonOneListener leaves buttonTwoListener
    // unset before the throw.
    if (!binding.setVariable(BR.banner, bannerWithMultipleButtons)) {
      throw new IllegalStateException("The attribute bannerWithMultipleButtons was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.buttonOneListener, onButtonClick1)) {
      throw new IllegalStateException("The attribute onButtonClick1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.buttonTwoListener, onButtonClick2)) {
      throw new IllegalStateException("The attribute onButtonClick2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, falls through to the full bind, because instanceof
    // is false for it.
    if (!(previousModel instanceof BannerWithMultipleButtonsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BannerWithMultipleButtonsBindingModel_ that = (BannerWithMultipleButtonsBindingModel_) previousModel;
    if ((bannerWithMultipleButtons != null ? !bannerWithMultipleButtons.equals(that.bannerWithMultipleButtons) : that.bannerWithMultipleButtons != null)) {
      binding.setVariable(BR.banner, bannerWithMultipleButtons);
    }
    // Presence check only: null-to-set or set-to-null triggers setVariable, but a changed non-null
    // listener does not.
    if (((onButtonClick1 == null) != (that.onButtonClick1 == null))) {
      binding.setVariable(BR.buttonOneListener, onButtonClick1);
    }
    if (((onButtonClick2 == null) != (that.onButtonClick2 == null))) {
      binding.setVariable(BR.buttonTwoListener, onButtonClick2);
    }
  }

  @Override
  public BannerWithMultipleButtonsBindingModel_ reset() {
    // All three attributes return to null before the base reset.
    this.bannerWithMultipleButtons = null;
    this.onButtonClick1 = null;
    this.onButtonClick2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerWithMultipleButtonsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerWithMultipleButtonsBindingModel_ that = (BannerWithMultipleButtonsBindingModel_) o;
    // Banner equality delegates to BannerWithMultipleButtons.equals, so that method's definition
    // decides whether a rebind happens.
    if ((bannerWithMultipleButtons != null ? !bannerWithMultipleButtons.equals(that.bannerWithMultipleButtons) : that.bannerWithMultipleButtons != null)) {
      return false;
    }
    if (((onButtonClick1 == null) != (that.onButtonClick1 == null))) {
      return false;
    }
    if (((onButtonClick2 == null) != (that.onButtonClick2 == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (bannerWithMultipleButtons != null ? bannerWithMultipleButtons.hashCode() : 0);
    _result = 31 * _result + (onButtonClick1 != null ? 1 : 0);
    // Example: with base hash h, banner hash b and both listeners set, the result is
    // 31*(31*(31h+b)+1)+1 = 29791h+961b+32.
    _result = 31 * _result + (onButtonClick2 != null ? 1 : 0);
    return _result;
  }
}
