/*
 * Epoxy model for a banner row with one button. It holds a BannerWithButton and a click listener
 * and binds them into view_holder_banner_with_button as the variables banner15 and
 * clickListener86. Each setter passes through Epoxy's mutation check and returns the model for
 * chaining. Binding either sets both variables or, given an earlier model of this class, sets only
 * the ones that changed, using the same comparisons as equals. hashCode feeds the check, made
 * before and after each bind, that the model has not changed since addTo.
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
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_banner_with_button; the layout's variables are set through BR.)
 */
public class BannerWithButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals, so a banner that is equal but a different instance does not trigger a
   * rebind.
   */
  private BannerWithButton bannerWithButton;

  /**
   * Tracked only as present or absent in equals, hashCode and partial rebinding.
   */
  private View.OnClickListener onButtonClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it records the hash that handlePreBind and handlePostBind
    // later compare against.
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

  public BannerWithButtonBindingModel_ bannerWithButton(BannerWithButton bannerWithButton) {
    onMutation();
    this.bannerWithButton = bannerWithButton;
    return this;
  }

  public BannerWithButton bannerWithButton() {
    return bannerWithButton;
  }

  public BannerWithButtonBindingModel_ onButtonClick(View.OnClickListener onButtonClick) {
    onMutation();
    this.onButtonClick = onButtonClick;
    return this;
  }

  public View.OnClickListener onButtonClick() {
    return onButtonClick;
  }

  /**
   * Each id overload delegates to the base model and returns this class, so chained setters keep
   * this type.
   */
  @Override
  public BannerWithButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerWithButtonBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerWithButtonBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerWithButtonBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_banner_with_button;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Fails fast if the layout lacks banner15, naming the attribute in the message. In that case
    // clickListener86 is not set.
    if (!binding.setVariable(BR.banner15, bannerWithButton)) {
      throw new IllegalStateException("The attribute bannerWithButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener86, onButtonClick)) {
      throw new IllegalStateException("The attribute onButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, this falls back to the full bind.
    if (!(previousModel instanceof BannerWithButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BannerWithButtonBindingModel_ that = (BannerWithButtonBindingModel_) previousModel;
    if ((bannerWithButton != null ? !bannerWithButton.equals(that.bannerWithButton) : that.bannerWithButton != null)) {
      binding.setVariable(BR.banner15, bannerWithButton);
    }
    // A listener replaced by another non-null listener is not rebound here.
    if (((onButtonClick == null) != (that.onButtonClick == null))) {
      binding.setVariable(BR.clickListener86, onButtonClick);
    }
  }

  @Override
  public BannerWithButtonBindingModel_ reset() {
    // Nulls both attributes, and then the base class resets its own state.
    this.bannerWithButton = null;
    this.onButtonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerWithButtonBindingModel_)) {
      return false;
    }
    // Base-model equality, such as the id, is checked before the attributes, so models with
    // different ids differ regardless of content.
    if (!super.equals(o)) {
      return false;
    }
    BannerWithButtonBindingModel_ that = (BannerWithButtonBindingModel_) o;
    if ((bannerWithButton != null ? !bannerWithButton.equals(that.bannerWithButton) : that.bannerWithButton != null)) {
      return false;
    }
    if (((onButtonClick == null) != (that.onButtonClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (bannerWithButton != null ? bannerWithButton.hashCode() : 0);
    // Example: with base hash h, banner null and a listener set, the result is 31*(31*h+0)+1 =
    // 961h+1.
    _result = 31 * _result + (onButtonClick != null ? 1 : 0);
    return _result;
  }
}
