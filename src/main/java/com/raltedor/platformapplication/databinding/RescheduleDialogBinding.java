/*
 * Keeps final references to a dialog's cancel and confirm buttons, a day spinner, a time-slot
 * spinner and three text labels, all set once in the protected constructor. With no bindable
 * variables, callers fill the spinners and handle the buttons directly through these fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RescheduleDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Nothing in this class sets an adapter on either spinner, so their entries must be supplied by
   * the caller.
   */
  @NonNull
  public final Spinner daySpinner;

  @NonNull
  public final Spinner timeSlotSpinner;

  @NonNull
  public final TextView tvPreferredDate;

  @NonNull
  public final TextView tvPreferredSlot;

  @NonNull
  public final TextView tvRescheduleTitle;

  /**
   * Arguments follow field order; the two Buttons, two Spinners and three TextViews are
   * distinguished only by position.
   */
  protected RescheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      Button confirmButton,
      Spinner daySpinner,
      Spinner timeSlotSpinner,
      TextView tvPreferredDate,
      TextView tvPreferredSlot,
      TextView tvRescheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.daySpinner = daySpinner;
    this.timeSlotSpinner = timeSlotSpinner;
    this.tvPreferredDate = tvPreferredDate;
    this.tvPreferredSlot = tvPreferredSlot;
    this.tvRescheduleTitle = tvRescheduleTitle;
  }
}
