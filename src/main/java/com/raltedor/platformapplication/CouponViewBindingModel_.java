/*
 * Epoxy list-item model that pushes a Coupon and a remove listener into the data-binding layout
 * view_holder_coupon_view. Each setter calls onMutation() before it stores a value, so Epoxy's
 * debug validation can catch changes made after addTo. handlePreBind and handlePostBind check that
 * the state did not change between adding and binding. A bind either sets every layout variable
 * or, when the previous model is of this class, only the variables that differ. equals and
 * hashCode drive that diff and Epoxy's, and they see a listener only as present or absent.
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
import com.raltedor.platformapplication.model.Coupon;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_coupon_view; the layout's variables are set through BR.)
 */
public class CouponViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals(), so a new Coupon instance that equals the old one causes no rebind and
   * leaves the model equal.
   */
  private Coupon coupon;

  /**
   * Only null versus non-null matters to equals, hashCode and the partial rebind. Replacing one
   * non-null listener with another is invisible to diffing.
   */
  private View.OnClickListener removeClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is first added through the base class, then addWithDebugValidation runs Epoxy's
    // debug bookkeeping for that add. The validate calls in the bind hooks rely on that
    // bookkeeping.
    super.addTo(controller);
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

  public CouponViewBindingModel_ coupon(Coupon coupon) {
    // onMutation() runs before the write so that a change to an already-added model can be
    // reported. Returning this lets setters be chained.
    onMutation();
    this.coupon = coupon;
    return this;
  }

  public Coupon coupon() {
    return coupon;
  }

  public CouponViewBindingModel_ removeClick(View.OnClickListener removeClick) {
    onMutation();
    this.removeClick = removeClick;
    return this;
  }

  public View.OnClickListener removeClick() {
    return removeClick;
  }

  @Override
  public CouponViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponViewBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponViewBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponViewBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_coupon_view;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no data variable with that id, so a model and layout
    // that disagree fail on first bind. The removeClick field is bound under BR.moveClickListener,
    // not under its own name.
    if (!binding.setVariable(BR.coupon, coupon)) {
      throw new IllegalStateException("The attribute coupon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moveClickListener, removeClick)) {
      throw new IllegalStateException("The attribute removeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives no baseline, because instanceof is false
    // for both, so every variable is set.
    if (!(previousModel instanceof CouponViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CouponViewBindingModel_ that = (CouponViewBindingModel_) previousModel;
    // The coupon is rebound only when it does not equal the previous coupon. Two nulls count as
    // equal and skip the rebind.
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      binding.setVariable(BR.coupon, coupon);
    }
    // Only a null/non-null flip rebinds the listener. If the previous listener is A and the new
    // one is B, both non-null, setVariable is skipped and the view keeps A.
    if (((removeClick == null) != (that.removeClick == null))) {
      binding.setVariable(BR.moveClickListener, removeClick);
    }
  }

  @Override
  public CouponViewBindingModel_ reset() {
    // Both fields are cleared to null before the base class resets its own state, and the model is
    // returned for reuse in a chain.
    this.coupon = null;
    this.removeClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponViewBindingModel_)) {
      return false;
    }
    // The base-class state, such as the id, must also match, so two models with equal coupons but
    // different ids are unequal.
    if (!super.equals(o)) {
      return false;
    }
    CouponViewBindingModel_ that = (CouponViewBindingModel_) o;
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      return false;
    }
    if (((removeClick == null) != (that.removeClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31*acc+term, with wrapping int overflow. Example: base hash h, coupon
    // null and removeClick set gives 31*(31*h+0)+1 = 961h+1.
    int _result = super.hashCode();
    _result = 31 * _result + (coupon != null ? coupon.hashCode() : 0);
    _result = 31 * _result + (removeClick != null ? 1 : 0);
    return _result;
  }
}
