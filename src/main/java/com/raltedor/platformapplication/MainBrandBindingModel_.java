/*
 * Puts a Brand, a click listener and a Float into the view_holder_main_brand layout of an Epoxy
 * RecyclerView row. Each chained setter calls onMutation before storing its value. A full bind
 * writes the layout variables BR.brand, BR.listener and BR.opacity, throwing on the first one the
 * layout lacks. An incremental bind against an earlier model of this class writes only the fields
 * that differ. equals and hashCode share those comparison rules, so the Epoxy diff, the mutation
 * check and the partial rebind stay in step.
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
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_main_brand; the layout's variables are set through BR.)
 */
public class MainBrandBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with Brand.equals and hashed with Brand.hashCode. Null is allowed.
   */
  private Brand brand;

  /**
   * Bound to BR.listener. Only whether it is null affects equality, the hash and the rebind.
   */
  private View.OnClickListener brandClick;

  /**
   * Bound to the layout variable BR.opacity.
   */
  private Float imageScale;

  @Override
  public void addTo(EpoxyController controller) {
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

  public MainBrandBindingModel_ brand(Brand brand) {
    // If Epoxy refuses to mutate an added model, the exception comes before the field changes.
    onMutation();
    this.brand = brand;
    return this;
  }

  public Brand brand() {
    return brand;
  }

  public MainBrandBindingModel_ brandClick(View.OnClickListener brandClick) {
    onMutation();
    this.brandClick = brandClick;
    return this;
  }

  public View.OnClickListener brandClick() {
    return brandClick;
  }

  public MainBrandBindingModel_ imageScale(Float imageScale) {
    onMutation();
    this.imageScale = imageScale;
    return this;
  }

  public Float imageScale() {
    return imageScale;
  }

  @Override
  public MainBrandBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainBrandBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainBrandBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainBrandBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_main_brand;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable reports false for an id the layout does not declare. Each check turns that into
    // an IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.brand, brand)) {
      throw new IllegalStateException("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, brandClick)) {
      throw new IllegalStateException("The attribute brandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.opacity, imageScale)) {
      throw new IllegalStateException("The attribute imageScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-class predecessor there is nothing to compare, so every variable is written.
    if (!(previousModel instanceof MainBrandBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MainBrandBindingModel_ that = (MainBrandBindingModel_) previousModel;
    // Rewrites the brand when exactly one side is null or Brand.equals returns false.
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      binding.setVariable(BR.brand, brand);
    }
    // A new non-null listener replacing an old non-null one does not pass this check, so only
    // null/non-null transitions reach setVariable.
    if (((brandClick == null) != (that.brandClick == null))) {
      binding.setVariable(BR.listener, brandClick);
    }
    if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
      binding.setVariable(BR.opacity, imageScale);
    }
  }

  @Override
  public MainBrandBindingModel_ reset() {
    // Nulls the three fields ahead of super.reset, which restores the base-class defaults.
    this.brand = null;
    this.brandClick = null;
    this.imageScale = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainBrandBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainBrandBindingModel_ that = (MainBrandBindingModel_) o;
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      return false;
    }
    // Matches the presence-only listener rule of the partial rebind.
    if (((brandClick == null) != (that.brandClick == null))) {
      return false;
    }
    if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (brand != null ? brand.hashCode() : 0);
    // Contributes 1 or 0 rather than the listener's own hash, keeping hashCode consistent with
    // equals. With base hash h, a null brand, the listener set and a null imageScale, the result
    // is 29791*h + 31.
    _result = 31 * _result + (brandClick != null ? 1 : 0);
    _result = 31 * _result + (imageScale != null ? imageScale.hashCode() : 0);
    return _result;
  }
}
