/*
 * Epoxy data-binding model for the row in view_holder_filter_sort that holds only two click
 * listeners. Setters call onMutation() and return this. The bind hooks check that the model did
 * not change after addTo. The full bind sets both layout variables and throws if either is
 * missing. A partial bind against a same-class previous model rebinds a listener only when it
 * switches between null and non-null. Because equals and hashCode also see only listener presence,
 * two models with the same id and both listeners set compare equal whatever the listeners are.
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

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_filter_sort; the layout's variables are set through BR.)
 */
public class FilterSortBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound under BR.firstClickListener. Only its null-ness counts for equality, hashing and partial
   * rebinding.
   */
  private View.OnClickListener filterClick;

  /**
   * Bound under BR.secondClickListener, with the same presence-only comparison as filterClick.
   */
  private View.OnClickListener sortClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model, then addWithDebugValidation runs the debug bookkeeping that
    // handlePreBind and handlePostBind validate against.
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

  public FilterSortBindingModel_ filterClick(View.OnClickListener filterClick) {
    // onMutation() is called before the write so that a change to an already-added model can be
    // reported.
    onMutation();
    this.filterClick = filterClick;
    return this;
  }

  public View.OnClickListener filterClick() {
    return filterClick;
  }

  public FilterSortBindingModel_ sortClick(View.OnClickListener sortClick) {
    onMutation();
    this.sortClick = sortClick;
    return this;
  }

  public View.OnClickListener sortClick() {
    return sortClick;
  }

  @Override
  public FilterSortBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterSortBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterSortBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSortBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_filter_sort;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Either setVariable returning false means the layout lacks that variable, and the exception
    // names the field (filterClick or sortClick) that failed.
    if (!binding.setVariable(BR.firstClickListener, filterClick)) {
      throw new IllegalStateException("The attribute filterClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondClickListener, sortClick)) {
      throw new IllegalStateException("The attribute sortClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // No same-class predecessor means there is no baseline to diff, so both variables are set
    // through the checked full bind.
    if (!(previousModel instanceof FilterSortBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterSortBindingModel_ that = (FilterSortBindingModel_) previousModel;
    // Only a null/non-null switch rebinds. A new non-null listener replacing an old non-null one
    // is not set, so the view keeps the earlier listener.
    if (((filterClick == null) != (that.filterClick == null))) {
      binding.setVariable(BR.firstClickListener, filterClick);
    }
    if (((sortClick == null) != (that.sortClick == null))) {
      binding.setVariable(BR.secondClickListener, sortClick);
    }
  }

  @Override
  public FilterSortBindingModel_ reset() {
    // Both listeners are dropped before the base class resets its own state.
    this.filterClick = null;
    this.sortClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterSortBindingModel_)) {
      return false;
    }
    // The base-class state, such as the id, must match before the two presence checks run.
    if (!super.equals(o)) {
      return false;
    }
    FilterSortBindingModel_ that = (FilterSortBindingModel_) o;
    if (((filterClick == null) != (that.filterClick == null))) {
      return false;
    }
    if (((sortClick == null) != (that.sortClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if null, via 31*acc+term with wrapping overflow. Example:
    // base h with both set gives 31*(31*h+1)+1 = 961h+32, and with only sortClick set it gives
    // 961h+1.
    int _result = super.hashCode();
    _result = 31 * _result + (filterClick != null ? 1 : 0);
    _result = 31 * _result + (sortClick != null ? 1 : 0);
    return _result;
  }
}
