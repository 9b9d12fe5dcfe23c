/*
 * Describes one pickup-location row. It carries a PickupLocation, a Boolean marking it as the
 * default and a click listener, and binds them into the data-binding variables of the
 * view_holder_pickup_location layout. Setters call onMutation, and the add and bind hooks compare
 * hash codes against the value recorded when the model was added. equals and hashCode compare the
 * location and the flag by value but the listener only by presence. Those rules also decide which
 * variables the partial rebind sets again.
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
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_pickup_location; the layout's variables are set through BR.)
 */
public class PickupLocationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to the layout variable BR.isSelected. Because the type is boxed, null and false count as
   * different values.
   */
  private Boolean isDefault;

  private PickupLocation location;

  /**
   * Bound to BR.clickListener, and compared only by whether it is null.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code at add time for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PickupLocationBindingModel_ isDefault(Boolean isDefault) {
    // onMutation runs before each assignment so that Epoxy can refuse edits to an added model.
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  public Boolean isDefault() {
    return isDefault;
  }

  public PickupLocationBindingModel_ location(PickupLocation location) {
    onMutation();
    this.location = location;
    return this;
  }

  public PickupLocation location() {
    return location;
  }

  public PickupLocationBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public PickupLocationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PickupLocationBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PickupLocationBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PickupLocationBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_pickup_location;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A variable missing from the layout makes setVariable return false, which becomes an
    // IllegalStateException. Variables set earlier in this method stay applied.
    if (!binding.setVariable(BR.isSelected, isDefault)) {
      throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.location, location)) {
      throw new IllegalStateException("The attribute location was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another class, nothing can be compared, so every variable is
    // set.
    if (!(previousModel instanceof PickupLocationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PickupLocationBindingModel_ that = (PickupLocationBindingModel_) previousModel;
    // For example, isDefault true after false rebinds BR.isSelected, while true after true sets
    // nothing.
    if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
      binding.setVariable(BR.isSelected, isDefault);
    }
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      binding.setVariable(BR.location, location);
    }
    // Only a switch between null and a listener sets BR.clickListener again.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.clickListener, onClick);
    }
  }

  @Override
  public PickupLocationBindingModel_ reset() {
    // Clears all three fields before super.reset(), so a reset model binds nulls.
    this.isDefault = null;
    this.location = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PickupLocationBindingModel_)) {
      return false;
    }
    // Base-model state must match first, then the fields by the same rules as the rebind.
    if (!super.equals(o)) {
      return false;
    }
    PickupLocationBindingModel_ that = (PickupLocationBindingModel_) o;
    if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
      return false;
    }
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, null gives 0, and the listener
    // gives 1 or 0. Example: base hash h, isDefault true, no location and a listener give
    // 31h+1231, then 961h+38161, then 29791h+1182992.
    _result = 31 * _result + (isDefault != null ? isDefault.hashCode() : 0);
    _result = 31 * _result + (location != null ? location.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }
}
