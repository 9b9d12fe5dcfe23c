/*
 * Epoxy data-binding model for an Address row in view_holder_delivery_address, with two Boolean
 * flags and three click listeners. Setters call onMutation() and return this. After addTo, the
 * bind hooks check the state against what was recorded at add time. A full bind sets all six
 * layout variables and throws if any is missing. A partial bind against a previous model of this
 * class sets only the ones that changed: values by equals, listeners by null-ness. equals and
 * hashCode follow the same rules, so these three listeners never make two models differ unless one
 * of them is null.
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
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_delivery_address; the layout's variables are set through BR.)
 */
public class DeliveryAddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared by equals() in diffing, so an equal Address passed in a new instance does not rebind.
   */
  private Address address;

  /**
   * Bound to the layout variable BR.showPickupIcon. Because it is a boxed Boolean, null is a
   * distinct third state from FALSE for equality and rebinding.
   */
  private Boolean canEdit;

  /**
   * Like editClick and onClick, only its null-ness affects equals, hashCode and the partial
   * rebind.
   */
  private View.OnClickListener deleteClick;

  private View.OnClickListener editClick;

  /**
   * Bound to BR.isSelected. A change such as TRUE to FALSE, or FALSE to null, rebinds it.
   */
  private Boolean isDefault;

  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, then addWithDebugValidation runs Epoxy's debug
    // bookkeeping that the bind-time validate calls depend on.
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

  public DeliveryAddressBindingModel_ address(Address address) {
    // onMutation() precedes every field write here and in the other setters, so a change to an
    // already-added model is reported rather than silently diffed wrong.
    onMutation();
    this.address = address;
    return this;
  }

  public Address address() {
    return address;
  }

  public DeliveryAddressBindingModel_ canEdit(Boolean canEdit) {
    onMutation();
    this.canEdit = canEdit;
    return this;
  }

  public Boolean canEdit() {
    return canEdit;
  }

  public DeliveryAddressBindingModel_ deleteClick(View.OnClickListener deleteClick) {
    onMutation();
    this.deleteClick = deleteClick;
    return this;
  }

  public View.OnClickListener deleteClick() {
    return deleteClick;
  }

  public DeliveryAddressBindingModel_ editClick(View.OnClickListener editClick) {
    onMutation();
    this.editClick = editClick;
    return this;
  }

  public View.OnClickListener editClick() {
    return editClick;
  }

  public DeliveryAddressBindingModel_ isDefault(Boolean isDefault) {
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  public Boolean isDefault() {
    return isDefault;
  }

  public DeliveryAddressBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public DeliveryAddressBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliveryAddressBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliveryAddressBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliveryAddressBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_delivery_address;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The six checks run in field order and stop at the first variable the layout lacks. Note the
    // renames: canEdit goes to showPickupIcon, isDefault to isSelected, onClick to clickListener,
    // deleteClick to deleteListener and editClick to editListener.
    if (!binding.setVariable(BR.address, address)) {
      throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showPickupIcon, canEdit)) {
      throw new IllegalStateException("The attribute canEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.deleteListener, deleteClick)) {
      throw new IllegalStateException("The attribute deleteClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.editListener, editClick)) {
      throw new IllegalStateException("The attribute editClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isDefault)) {
      throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no same-class predecessor there is nothing to diff against, so the full binding above
    // is used, including its missing-variable checks.
    if (!(previousModel instanceof DeliveryAddressBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DeliveryAddressBindingModel_ that = (DeliveryAddressBindingModel_) previousModel;
    // Unlike the full bind, these setVariable results are ignored. A rebind happens only when
    // equals differs, or when exactly one side is null.
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      binding.setVariable(BR.address, address);
    }
    if ((canEdit != null ? !canEdit.equals(that.canEdit) : that.canEdit != null)) {
      binding.setVariable(BR.showPickupIcon, canEdit);
    }
    // The listener checks rebind only on a null/non-null switch. A swap between two non-null
    // listeners leaves the previously bound listener on the view.
    if (((deleteClick == null) != (that.deleteClick == null))) {
      binding.setVariable(BR.deleteListener, deleteClick);
    }
    if (((editClick == null) != (that.editClick == null))) {
      binding.setVariable(BR.editListener, editClick);
    }
    if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
      binding.setVariable(BR.isSelected, isDefault);
    }
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.clickListener, onClick);
    }
  }

  @Override
  public DeliveryAddressBindingModel_ reset() {
    // All six fields return to null before the base reset.
    this.address = null;
    this.canEdit = null;
    this.deleteClick = null;
    this.editClick = null;
    this.isDefault = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeliveryAddressBindingModel_)) {
      return false;
    }
    // The base-class equality, such as the id, is required before the fields are compared one by
    // one.
    if (!super.equals(o)) {
      return false;
    }
    DeliveryAddressBindingModel_ that = (DeliveryAddressBindingModel_) o;
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      return false;
    }
    if ((canEdit != null ? !canEdit.equals(that.canEdit) : that.canEdit != null)) {
      return false;
    }
    if (((deleteClick == null) != (that.deleteClick == null))) {
      return false;
    }
    if (((editClick == null) != (that.editClick == null))) {
      return false;
    }
    if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Six steps of 31*acc+term, with wrapping int overflow. Example: base h, everything null
    // except onClick gives 31^6*h+1 = 887503681h+1.
    int _result = super.hashCode();
    _result = 31 * _result + (address != null ? address.hashCode() : 0);
    _result = 31 * _result + (canEdit != null ? canEdit.hashCode() : 0);
    _result = 31 * _result + (deleteClick != null ? 1 : 0);
    _result = 31 * _result + (editClick != null ? 1 : 0);
    _result = 31 * _result + (isDefault != null ? isDefault.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }
}
