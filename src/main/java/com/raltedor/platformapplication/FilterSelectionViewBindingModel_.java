/*
 * Epoxy data-binding model for a FilterSelectionItem row in view_holder_filter_selection_view,
 * with a checked-change listener and a row click listener. Setters call onMutation() and return
 * this. The bind hooks confirm that the model was not changed after being added. A full bind sets
 * the three layout variables and throws on any that are missing. A partial bind rebinds the item
 * when it is no longer equal, and a listener only when it flips between null and non-null. equals
 * and hashCode apply the same split, so the item decides equality and each listener counts only by
 * its presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import android.widget.CompoundButton;
import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_filter_selection_view; the layout's variables are set through BR.)
 */
public class FilterSelectionViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound under BR.checkedListener. Only whether it is null affects equals, hashCode and partial
   * rebinding.
   */
  private CompoundButton.OnCheckedChangeListener checkedChange;

  /**
   * Bound under BR.filterItem and compared with equals(). An equal item, even a new instance,
   * keeps the row unchanged.
   */
  private FilterSelectionItem filterSelectionItem;

  /**
   * Bound under BR.rowClickListener. Swapping one non-null listener for another is not seen as a
   * change.
   */
  private View.OnClickListener onClickToggle;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, then addWithDebugValidation runs Epoxy's debug
    // bookkeeping that the validate calls in the bind hooks rely on.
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

  public FilterSelectionViewBindingModel_ checkedChange(CompoundButton.OnCheckedChangeListener checkedChange) {
    // onMutation() runs before the write so that debug validation can report a change to an
    // already-added model.
    onMutation();
    this.checkedChange = checkedChange;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener checkedChange() {
    return checkedChange;
  }

  public FilterSelectionViewBindingModel_ filterSelectionItem(FilterSelectionItem filterSelectionItem) {
    onMutation();
    this.filterSelectionItem = filterSelectionItem;
    return this;
  }

  public FilterSelectionItem filterSelectionItem() {
    return filterSelectionItem;
  }

  public FilterSelectionViewBindingModel_ onClickToggle(View.OnClickListener onClickToggle) {
    onMutation();
    this.onClickToggle = onClickToggle;
    return this;
  }

  public View.OnClickListener onClickToggle() {
    return onClickToggle;
  }

  @Override
  public FilterSelectionViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterSelectionViewBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterSelectionViewBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSelectionViewBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_filter_selection_view;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no such variable. The fields map to checkedListener,
    // filterItem and rowClickListener, checked in that order.
    if (!binding.setVariable(BR.checkedListener, checkedChange)) {
      throw new IllegalStateException("The attribute checkedChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.filterItem, filterSelectionItem)) {
      throw new IllegalStateException("The attribute filterSelectionItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rowClickListener, onClickToggle)) {
      throw new IllegalStateException("The attribute onClickToggle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model fails instanceof, so the checked full bind sets all
    // three variables.
    if (!(previousModel instanceof FilterSelectionViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterSelectionViewBindingModel_ that = (FilterSelectionViewBindingModel_) previousModel;
    // A rebind happens only on a null/non-null flip. Example: if the previous model had listener A
    // and this one has B, nothing is set and the view keeps A.
    if (((checkedChange == null) != (that.checkedChange == null))) {
      binding.setVariable(BR.checkedListener, checkedChange);
    }
    // The item is rebound when it is not equal to the previous one, including null-to-item and
    // item-to-null transitions.
    if ((filterSelectionItem != null ? !filterSelectionItem.equals(that.filterSelectionItem) : that.filterSelectionItem != null)) {
      binding.setVariable(BR.filterItem, filterSelectionItem);
    }
    if (((onClickToggle == null) != (that.onClickToggle == null))) {
      binding.setVariable(BR.rowClickListener, onClickToggle);
    }
  }

  @Override
  public FilterSelectionViewBindingModel_ reset() {
    // All three fields are cleared before the base reset, so a reused model starts with no item
    // and no listeners.
    this.checkedChange = null;
    this.filterSelectionItem = null;
    this.onClickToggle = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterSelectionViewBindingModel_)) {
      return false;
    }
    // The base-class state, such as the id, must match before the listener presence and item
    // equality are compared.
    if (!super.equals(o)) {
      return false;
    }
    FilterSelectionViewBindingModel_ that = (FilterSelectionViewBindingModel_) o;
    if (((checkedChange == null) != (that.checkedChange == null))) {
      return false;
    }
    if ((filterSelectionItem != null ? !filterSelectionItem.equals(that.filterSelectionItem) : that.filterSelectionItem != null)) {
      return false;
    }
    if (((onClickToggle == null) != (that.onClickToggle == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Three steps of 31*acc+term, with wrapping overflow. Example: base h, both listeners set and
    // the item null gives 31*(31*(31*h+1)+0)+1 = 29791h+962.
    int _result = super.hashCode();
    _result = 31 * _result + (checkedChange != null ? 1 : 0);
    _result = 31 * _result + (filterSelectionItem != null ? filterSelectionItem.hashCode() : 0);
    _result = 31 * _result + (onClickToggle != null ? 1 : 0);
    return _result;
  }
}
