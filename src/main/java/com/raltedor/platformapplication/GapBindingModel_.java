/*
 * Supplies an Epoxy RecyclerView row that inflates view_holder_gap with no data variables. It
 * follows the usual model life cycle: addTo records the model's state, and the bind hooks verify
 * that state is unchanged. Identity comes only from base-class state, since the class declares no
 * fields.
 */
package com.raltedor.platformapplication;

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
 * (Epoxy data-binding model of layout view_holder_gap; the layout's variables are set through BR.)
 */
public class GapBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The debug-validation step stores the model's hash at add time. handlePreBind and
   * handlePostBind compare against that stored hash.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Trips if anything that feeds hashCode changed between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These overrides only narrow the return type, so builder-style chains keep this type.
   */
  @Override
  public GapBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GapBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GapBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GapBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * This layout id is what Epoxy inflates when no other layout is set on the model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_gap;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // An identical-class predecessor leaves nothing to update. Any other predecessor goes through
    // the empty full bind.
    if (!(previousModel instanceof GapBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public GapBindingModel_ reset() {
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GapBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Equal to the base-class hash, which matches equals deferring fully to super.equals.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    return _result;
  }
}
