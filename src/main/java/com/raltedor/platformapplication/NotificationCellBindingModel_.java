/*
 * Describes one notification row for an Epoxy list. A caller sets a click listener, a Notification
 * entity and a NotificationViewModel through chained setters, then adds the model to an
 * EpoxyController. The library later binds it by pushing those three values into the data-binding
 * variables of the view_holder_notification_cell layout. Each setter calls onMutation first, and
 * the add and bind hooks compare hash codes. So equals and hashCode decide both what counts as a
 * change made after adding and what Epoxy's diffing treats as a changed row.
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
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_notification_cell; the layout's variables are set through BR.)
 */
public class NotificationCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared only by whether it is null, in equals, in hashCode and in the partial rebind.
   * Replacing one non-null listener with another therefore does not register as a change of this
   * model.
   */
  private View.OnClickListener notificationClick;

  private Notification notificationItem;

  private NotificationViewModel vm;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass call adds the model to the controller. addWithDebugValidation then records
    // the model's hash code at this moment, and the bind hooks below compare against that value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Recomputes hashCode and compares it with the value recorded in addTo. A setter called after
    // the model was added makes them differ, and this message names the stage where that was
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The same check after binding catches a setter that ran while the layout variables were being
    // set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes so that Epoxy can object to edits on a model that is
   * already added. The method returns this so setters can be chained.
   */
  public NotificationCellBindingModel_ notificationClick(View.OnClickListener notificationClick) {
    onMutation();
    this.notificationClick = notificationClick;
    return this;
  }

  public View.OnClickListener notificationClick() {
    return notificationClick;
  }

  public NotificationCellBindingModel_ notificationItem(Notification notificationItem) {
    onMutation();
    this.notificationItem = notificationItem;
    return this;
  }

  public Notification notificationItem() {
    return notificationItem;
  }

  public NotificationCellBindingModel_ vm(NotificationViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public NotificationViewModel vm() {
    return vm;
  }

  @Override
  public NotificationCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_notification_cell;
  }

  /**
   * Full bind. setVariable returns false when the layout declares no variable under that BR id,
   * and each such case becomes an IllegalStateException. Variables are set in order, so if one is
   * missing, the ones before it have already been applied when the exception is thrown.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.clickListener84, notificationClick)) {
      throw new IllegalStateException("The attribute notificationClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.notification, notificationItem)) {
      throw new IllegalStateException("The attribute notificationItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebind for a view that last showed previousModel. If previousModel is of another
    // class, nothing can be compared, so every variable is set as in the full bind.
    if (!(previousModel instanceof NotificationCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationCellBindingModel_ that = (NotificationCellBindingModel_) previousModel;
    // Only a switch between null and non-null sets the listener again. Going from no listener to
    // one rebinds it, but two different non-null listeners do not.
    if (((notificationClick == null) != (that.notificationClick == null))) {
      binding.setVariable(BR.clickListener84, notificationClick);
    }
    // Null-safe comparison in which two nulls count as equal. Otherwise Notification.equals
    // decides whether the layout receives the new item. In this path, setVariable's result is not
    // checked.
    if ((notificationItem != null ? !notificationItem.equals(that.notificationItem) : that.notificationItem != null)) {
      binding.setVariable(BR.notification, notificationItem);
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      binding.setVariable(BR.viewModel, vm);
    }
  }

  @Override
  public NotificationCellBindingModel_ reset() {
    // Clears all three fields before super.reset(). A reset model then binds null into every
    // layout variable unless setters are called again.
    this.notificationClick = null;
    this.notificationItem = null;
    this.vm = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationCellBindingModel_)) {
      return false;
    }
    // Base-model state, such as the id, must match before the three fields are compared. The
    // fields use the same rules as the partial rebind, so equal models would also cause no
    // rebinding.
    if (!super.equals(o)) {
      return false;
    }
    NotificationCellBindingModel_ that = (NotificationCellBindingModel_) o;
    if (((notificationClick == null) != (that.notificationClick == null))) {
      return false;
    }
    if ((notificationItem != null ? !notificationItem.equals(that.notificationItem) : that.notificationItem != null)) {
      return false;
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the factor 31, and the listener contributes only 1
    // or 0. Example: with base hash h, a listener set and both other fields null, the steps give
    // 31h+1, then 961h+31, then 29791h+961, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (notificationClick != null ? 1 : 0);
    _result = 31 * _result + (notificationItem != null ? notificationItem.hashCode() : 0);
    _result = 31 * _result + (vm != null ? vm.hashCode() : 0);
    return _result;
  }
}
