/*
 * Declares the view references and bindable variables of a pickup location row. Subclasses fill
 * the views from the mapped view tree in the constructor and read the protected variables in their
 * bind pass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public abstract class PickupLocationItemBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and final, so the view references never change for the binding's
   * life.
   */
  public final ImageView pickupIcon;

  public final ConstraintLayout container;

  public final ImageView selectIcon;

  public final TextView nameText;

  public final TextView addressText;

  /**
   * The subclass shown unboxes it with safeUnbox, which turns null into false.
   */
  protected Boolean selected;

  protected PickupLocation location;

  protected View.OnClickListener clickListener;

  protected PickupLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pickupIcon, ConstraintLayout container, ImageView selectIcon, TextView nameText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupIcon = pickupIcon;
    this.container = container;
    this.selectIcon = selectIcon;
    this.nameText = nameText;
    this.addressText = addressText;
  }
}
