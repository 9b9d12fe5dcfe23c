/*
 * Backs one delivery-slot row in an Epoxy list by carrying a DeliveryTime, a selection flag and a
 * CheckoutSmeViewModel to the data-binding layout view_holder_sme_delivery_slot. The chained
 * setters fill the model before addTo puts it in an EpoxyController, and from then on
 * handlePreBind and handlePostBind verify that its state is unchanged. A fresh holder receives all
 * three variables, while a reused holder receives only those whose values differ from the previous
 * model's. equals and hashCode cover the same three fields, so Epoxy's diffing sees any change.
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
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_sme_delivery_slot; the layout's variables are set through BR.)
 */
public class SmeDeliverySlotBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to the layout variable time, not to a variable named after this field.
   */
  private DeliveryTime deliverySlotTime;

  private Boolean isSelected;

  private CheckoutSmeViewModel vm;

  /**
   * Runs the base add first, then the base class's debug validation, whose saved state the two
   * bind hooks check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, which catches a setter called from inside the bind itself.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the write, so a model already added to a controller can reject the
   * change.
   */
  public SmeDeliverySlotBindingModel_ deliverySlotTime(DeliveryTime deliverySlotTime) {
    onMutation();
    this.deliverySlotTime = deliverySlotTime;
    return this;
  }

  public DeliveryTime deliverySlotTime() {
    return deliverySlotTime;
  }

  public SmeDeliverySlotBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  public SmeDeliverySlotBindingModel_ vm(CheckoutSmeViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public CheckoutSmeViewModel vm() {
    return vm;
  }

  @Override
  public SmeDeliverySlotBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmeDeliverySlotBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmeDeliverySlotBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmeDeliverySlotBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_sme_delivery_slot;
  }

  /**
   * Throws IllegalStateException when setVariable reports that the layout declares no matching
   * variable; the three ids used are time, selected and viewModel.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.time, deliverySlotTime)) {
      throw new IllegalStateException("The attribute deliverySlotTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to the full bind, with its checks, when previousModel is not a slot model.
    if (!(previousModel instanceof SmeDeliverySlotBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SmeDeliverySlotBindingModel_ that = (SmeDeliverySlotBindingModel_) previousModel;
    // Each field is compared null-safely. For a row whose time and view model are unchanged but
    // whose isSelected goes from true to false, only selected is rewritten.
    if ((deliverySlotTime != null ? !deliverySlotTime.equals(that.deliverySlotTime) : that.deliverySlotTime != null)) {
      binding.setVariable(BR.time, deliverySlotTime);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(BR.selected, isSelected);
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      binding.setVariable(BR.viewModel, vm);
    }
  }

  /**
   * Clears the three fields before the base class resets its own state, then returns this.
   */
  @Override
  public SmeDeliverySlotBindingModel_ reset() {
    this.deliverySlotTime = null;
    this.isSelected = null;
    this.vm = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmeDeliverySlotBindingModel_)) {
      return false;
    }
    // The base comparison runs before any field, so models that differ in base state are unequal
    // whatever their fields hold.
    if (!super.equals(o)) {
      return false;
    }
    SmeDeliverySlotBindingModel_ that = (SmeDeliverySlotBindingModel_) o;
    if ((deliverySlotTime != null ? !deliverySlotTime.equals(that.deliverySlotTime) : that.deliverySlotTime != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and adds each field as 31 * previous + field hash, with 0 for
    // null. If every field is null, the result is the base hash times 29791 (31 cubed), wrapping
    // on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (deliverySlotTime != null ? deliverySlotTime.hashCode() : 0);
    _result = 31 * _result + (isSelected != null ? isSelected.hashCode() : 0);
    _result = 31 * _result + (vm != null ? vm.hashCode() : 0);
    return _result;
  }
}
