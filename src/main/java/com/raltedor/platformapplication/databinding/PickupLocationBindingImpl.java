/*
 * Binds a pickup location row. Setters record the selected flag, the location and a click
 * listener, each with its own dirty bit, and executeBindings applies only the groups whose bits
 * are set. The location's name and address go to two text views and the selected flag goes to the
 * select icon, both through ViewBindings. One listener is attached to both the row container and
 * the select icon. The icon found only by id in slot 4 is passed to the base class and is not
 * touched here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public class PickupLocationBindingImpl extends PickupLocationItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits are 0x1 selected, 0x2 location, 0x4 click listener and 0x8 full rebind, and every mask
   * below includes 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView14, 4);
  }
  public PickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Fails fast without a component, because the visibility and text updates go through
    // getViewBindings().
    ensureBindingComponentIsNotNull(ViewBindings.class);
    this.addressText.setTag(null);
    this.container.setTag(null);
    this.nameText.setTag(null);
    this.selectIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits with 0x8, which matches masks 0x9, 0xa and 0xc, so every group is
        // rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // These are the ids each setter reports through notifyPropertyChanged; an unknown id returns
    // false.
    if (67 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (80 == variableId) {
      setLocation((PickupLocation) variable);
    }
    else if (90 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelected(Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  public void setLocation(PickupLocation Location) {
    this.location = Location;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selectedValue = selected;
    boolean selectedSelectVisibleBooleanHideV = false;
    com.raltedor.platformapplication.repository.db.room.entity.PickupLocation locationValue = location;
    android.view.View.OnClickListener clickListenerValue = clickListener;
    java.lang.String locationValueName = null;
    java.lang.String locationValueAddress = null;
    // safeUnbox maps a null selected value to false before it reaches setVisibleOrHidden.
    if ((dirtyFlags & 0x9L) != 0) {
      selectedSelectVisibleBooleanHideV = ViewDataBinding.safeUnbox(selectedValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null location leaves both strings null, and those nulls are still sent to setTextValue.
      if (locationValue != null) {
        locationValueAddress = locationValue.address;
        locationValueName = locationValue.name;
      }
    }
    // Example: setClickListener alone leaves dirtyFlags at 0x4, which matches only 0xc. Both
    // listeners are replaced, while the texts and the icon state are left as they were.
    if ((dirtyFlags & 0xcL) != 0) {
      this.container.setOnClickListener(clickListenerValue);
      // Tapping the icon therefore fires the same listener as tapping the row.
      this.selectIcon.setOnClickListener(clickListenerValue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      mBindingComponent.getViewBindings().setVisibleOrHidden(this.selectIcon, selectedSelectVisibleBooleanHideV);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      mBindingComponent.getViewBindings().setTextValue(this.addressText, locationValueAddress);
      mBindingComponent.getViewBindings().setTextValue(this.nameText, locationValueName);
    }
  }
}
