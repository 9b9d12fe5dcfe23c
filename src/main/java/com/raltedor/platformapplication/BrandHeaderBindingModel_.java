/*
 * Epoxy model for a brand header row. It holds a Brand, a filter click listener and a Boolean
 * flag, bound into view_holder_brand_header as brand, firstClickListener and selected113. Setters
 * chain through the mutation guard, and addTo plus the pre-bind and post-bind hooks check that the
 * model stays unchanged once added. A full bind sets the three variables in order and throws at
 * the first one the layout lacks. A partial bind against an earlier model of this class sets only
 * those that differ. The Boolean is boxed, so null is a third value distinct from true and false.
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
 * (Epoxy data-binding model of layout view_holder_brand_header; the layout's variables are set through BR.)
 */
public class BrandHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with Brand.equals for equality, hashing and rebinding.
   */
  private Brand brand;

  /**
   * Reaches the layout as firstClickListener. Equality sees only whether it is null.
   */
  private View.OnClickListener filterClick;

  /**
   * A boxed Boolean: null, TRUE and FALSE are three different states for equals and hashCode, and
   * null is passed to the layout as is.
   */
  private Boolean showFilter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the hash that the bind hooks check. Flipping showFilter after adding changes that
    // hash and fails the check.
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

  public BrandHeaderBindingModel_ brand(Brand brand) {
    onMutation();
    this.brand = brand;
    return this;
  }

  public Brand brand() {
    return brand;
  }

  public BrandHeaderBindingModel_ filterClick(View.OnClickListener filterClick) {
    onMutation();
    this.filterClick = filterClick;
    return this;
  }

  public View.OnClickListener filterClick() {
    return filterClick;
  }

  public BrandHeaderBindingModel_ showFilter(Boolean showFilter) {
    onMutation();
    this.showFilter = showFilter;
    return this;
  }

  public Boolean showFilter() {
    return showFilter;
  }

  @Override
  public BrandHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandHeaderBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandHeaderBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandHeaderBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_brand_header;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.brand, brand)) {
      throw new IllegalStateException("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.firstClickListener, filterClick)) {
      throw new IllegalStateException("The attribute filterClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This is the last variable, so a failure here comes after brand and firstClickListener have
    // already been set.
    if (!binding.setVariable(BR.selected113, showFilter)) {
      throw new IllegalStateException("The attribute showFilter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BrandHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BrandHeaderBindingModel_ that = (BrandHeaderBindingModel_) previousModel;
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      binding.setVariable(BR.brand, brand);
    }
    if (((filterClick == null) != (that.filterClick == null))) {
      binding.setVariable(BR.firstClickListener, filterClick);
    }
    // Example: if the previous value is TRUE and the current is FALSE, FALSE.equals(TRUE) is
    // false, which is negated to true, so selected113 is set to FALSE.
    if ((showFilter != null ? !showFilter.equals(that.showFilter) : that.showFilter != null)) {
      binding.setVariable(BR.selected113, showFilter);
    }
  }

  @Override
  public BrandHeaderBindingModel_ reset() {
    this.brand = null;
    this.filterClick = null;
    // showFilter goes back to null, not to false.
    this.showFilter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandHeaderBindingModel_ that = (BrandHeaderBindingModel_) o;
    // Brand is compared first, and a brand difference returns false before the listener and flag
    // are looked at.
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      return false;
    }
    if (((filterClick == null) != (that.filterClick == null))) {
      return false;
    }
    if ((showFilter != null ? !showFilter.equals(that.showFilter) : that.showFilter != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (brand != null ? brand.hashCode() : 0);
    _result = 31 * _result + (filterClick != null ? 1 : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false. Because this term is added last,
    // the final hashes for true and false differ by exactly 6.
    _result = 31 * _result + (showFilter != null ? showFilter.hashCode() : 0);
    return _result;
  }
}
