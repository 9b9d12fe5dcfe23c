/*
 * Binds one row of a filter list, made up of a checkbox, a label and their container, along with
 * the row's FilterSelectionItem and two listeners. One slot takes a CompoundButton checked-change
 * listener and the other a click listener, so toggles and taps can be wired separately.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

public abstract class FilterSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected FilterSelectionItem filterItem;

  /**
   * CompoundButton's checked-change listener fires on programmatic setChecked calls as well as on
   * user taps, so rebinding a recycled row with a different checked state can trigger it.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener checkedChangeListener;

  @Bindable
  protected View.OnClickListener clickHandler;

  protected FilterSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout constraintLayout15, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout15 = constraintLayout15;
    this.textView22 = textView22;
  }
}
