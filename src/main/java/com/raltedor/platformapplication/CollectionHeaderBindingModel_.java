/*
 * Epoxy data-binding model for a collection header row: a Boolean flag, the header text and a
 * click listener are set through chained setters, and Epoxy binds them to the layout from
 * getDefaultLayout. Setters call onMutation, and the pre- and post-bind hooks compare the state
 * with what was recorded at addTo, so all values belong before adding. The partial rebind, equals
 * and hashCode share one rule set: values compare with equals, and the listener compares only by
 * whether it is set.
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
 * (Epoxy data-binding model of layout view_holder_collection_header; the layout's variables are set through BR.)
 */
public class CollectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.visible. Because it is a Boolean, null, TRUE and FALSE are three distinct states,
   * and a move from null to FALSE counts as a change.
   */
  private Boolean enableViewAll;

  /**
   * Bound to BR.headerText. String.equals compares content, so an equal string in a new instance
   * does not trigger a rebind.
   */
  private String header;

  /**
   * Bound to BR.headerClickListener; only whether it is null is compared.
   */
  private View.OnClickListener viewAllClick;

  /**
   * Adds the model, then records the state used by the bind hooks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws with the given message if a field changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Throws if the bind call itself changed a field.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment so changes made after adding are caught; returns this.
   */
  public CollectionHeaderBindingModel_ enableViewAll(Boolean enableViewAll) {
    onMutation();
    this.enableViewAll = enableViewAll;
    return this;
  }

  public Boolean enableViewAll() {
    return enableViewAll;
  }

  public CollectionHeaderBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  public String header() {
    return header;
  }

  public CollectionHeaderBindingModel_ viewAllClick(View.OnClickListener viewAllClick) {
    onMutation();
    this.viewAllClick = viewAllClick;
    return this;
  }

  public View.OnClickListener viewAllClick() {
    return viewAllClick;
  }

  @Override
  public CollectionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CollectionHeaderBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CollectionHeaderBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CollectionHeaderBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Layout Epoxy inflates for this model by default.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_collection_header;
  }

  /**
   * Binds all three variables. setVariable returns false for a name the layout lacks, and that
   * becomes an IllegalStateException naming the field.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.visible, enableViewAll)) {
      throw new IllegalStateException("The attribute enableViewAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.headerText, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.headerClickListener, viewAllClick)) {
      throw new IllegalStateException("The attribute viewAllClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous header model, sets only what differs. For example, header "New" before and
   * "Sale" now, with the same flag and a listener on both sides, sets only BR.headerText.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type, or null, gets the full bind.
    if (!(previousModel instanceof CollectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CollectionHeaderBindingModel_ that = (CollectionHeaderBindingModel_) previousModel;
    if ((enableViewAll != null ? !enableViewAll.equals(that.enableViewAll) : that.enableViewAll != null)) {
      binding.setVariable(BR.visible, enableViewAll);
    }
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      binding.setVariable(BR.headerText, header);
    }
    // Replacing one set listener with another is not a change here.
    if (((viewAllClick == null) != (that.viewAllClick == null))) {
      binding.setVariable(BR.headerClickListener, viewAllClick);
    }
  }

  /**
   * Clears the three fields and the base state so the model can be reused.
   */
  @Override
  public CollectionHeaderBindingModel_ reset() {
    this.enableViewAll = null;
    this.header = null;
    this.viewAllClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CollectionHeaderBindingModel_)) {
      return false;
    }
    // The base-class state must match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    CollectionHeaderBindingModel_ that = (CollectionHeaderBindingModel_) o;
    if ((enableViewAll != null ? !enableViewAll.equals(that.enableViewAll) : that.enableViewAll != null)) {
      return false;
    }
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      return false;
    }
    if (((viewAllClick == null) != (that.viewAllClick == null))) {
      return false;
    }
    return true;
  }

  /**
   * Folds fields as 31 * result + hash; Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE.
   * With super hash h, enableViewAll TRUE, header null and no listener, this gives 29791h +
   * 1182991.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (enableViewAll != null ? enableViewAll.hashCode() : 0);
    _result = 31 * _result + (header != null ? header.hashCode() : 0);
    _result = 31 * _result + (viewAllClick != null ? 1 : 0);
    return _result;
  }
}
