/*
 * Epoxy model for a clickable banner with text. It keeps a click listener and a BannerWithText and
 * binds them into view_holder_banner_with_text as clickHandler14 and bannerWithText. Chained
 * setters go through the mutation guard, and the bind hooks check that the model has not changed
 * since addTo. Partial binding reuses the equals comparisons, so only variables that differ are
 * set again.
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
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_banner_with_text; the layout's variables are set through BR.)
 */
public class BannerWithTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Sent to the layout as clickHandler14. Only its presence counts for equality and hashing.
   */
  private View.OnClickListener bannerClick;

  /**
   * Compared by value in equals, hashCode and the partial bind.
   */
  private BannerWithText bannerWithText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash taken when the model is added to the controller, which both bind hooks
    // validate against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches attribute changes made while the bind itself was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BannerWithTextBindingModel_ bannerClick(View.OnClickListener bannerClick) {
    // The guard runs before assignment, so a rejected change leaves the old listener in place.
    onMutation();
    this.bannerClick = bannerClick;
    return this;
  }

  public View.OnClickListener bannerClick() {
    return bannerClick;
  }

  public BannerWithTextBindingModel_ bannerWithText(BannerWithText bannerWithText) {
    onMutation();
    this.bannerWithText = bannerWithText;
    return this;
  }

  public BannerWithText bannerWithText() {
    return bannerWithText;
  }

  /**
   * Forwards to the base id setter and narrows the return type for chaining.
   */
  @Override
  public BannerWithTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerWithTextBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerWithTextBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerWithTextBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_banner_with_text;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws IllegalStateException if the layout defines no clickHandler14 variable.
    // bannerWithText is then left unset.
    if (!binding.setVariable(BR.clickHandler14, bannerClick)) {
      throw new IllegalStateException("The attribute bannerClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bannerWithText, bannerWithText)) {
      throw new IllegalStateException("The attribute bannerWithText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a mismatched or absent previous model, everything is rebound.
    if (!(previousModel instanceof BannerWithTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BannerWithTextBindingModel_ that = (BannerWithTextBindingModel_) previousModel;
    if (((bannerClick == null) != (that.bannerClick == null))) {
      binding.setVariable(BR.clickHandler14, bannerClick);
    }
    // Example: if the previous banner was null and the current one is non-null, the ternary
    // evaluates !x.equals(null), which is true under the equals contract, so the variable is set.
    if ((bannerWithText != null ? !bannerWithText.equals(that.bannerWithText) : that.bannerWithText != null)) {
      binding.setVariable(BR.bannerWithText, bannerWithText);
    }
  }

  @Override
  public BannerWithTextBindingModel_ reset() {
    this.bannerClick = null;
    // Leaves the model with no listener and no banner before the base reset.
    this.bannerWithText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerWithTextBindingModel_)) {
      return false;
    }
    // The base comparison runs first, and the two attributes are examined only when it matches.
    if (!super.equals(o)) {
      return false;
    }
    BannerWithTextBindingModel_ that = (BannerWithTextBindingModel_) o;
    if (((bannerClick == null) != (that.bannerClick == null))) {
      return false;
    }
    if ((bannerWithText != null ? !bannerWithText.equals(that.bannerWithText) : that.bannerWithText != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (bannerClick != null ? 1 : 0);
    // Example: with base hash h, a listener set and banner hash t, the result is 31*(31h+1)+t =
    // 961h+31+t.
    _result = 31 * _result + (bannerWithText != null ? bannerWithText.hashCode() : 0);
    return _result;
  }
}
