/*
 * Keeps the views of an address row in step with six bound values: an address, a selected flag, a
 * pickup-icon flag and three click listeners. Each setter stores its value in a field inherited
 * from AddressBinding, sets one bit in dirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes the flags, resets them to zero and touches only the views whose bits
 * are set. The 0x40 bit set by invalidateAll is part of every mask tested there, so the first pass
 * after construction writes every bound view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.util.ViewBindings;

public class AddressItemBinding extends AddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 of the bindings array are filled through this id table, and the constructor
     * also reads slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_edit_icon, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.iv_delete_icon, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.iv_pickup_icon, 10);
    }

    /**
     * Pending-change bitmask: 0x1 edit listener, 0x2 selected flag, 0x4 delete listener, 0x8
     * address, 0x10 pickup flag, 0x20 pickup listener, 0x40 full refresh. Starting at -1 leaves
     * every bit pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is included in every mask in executeBindings
            // and so forces all views to rebind on its own.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed-field slots in the constructor, so no field change
        // can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (49 == variableId) {
            setEditListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (41 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setAddress((Address) variable);
        } else if (21 == variableId) {
            setShowPickupIcon((Boolean) variable);
        } else if (90 == variableId) {
            setPickupListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(Address Address) {
        this.address = Address;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setShowPickupIcon(Boolean showPickupIcon) {
        defaultFlag = showPickupIcon;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        // Kept in deleteClickListener, which executeBindings attaches to containerLayout under bit
        // 0x4.
        this.deleteClickListener = deleteListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setEditListener(View.OnClickListener editListener) {
        // Kept in selectClickListener, which executeBindings attaches to contentLayout under bit
        // 0x1.
        this.selectClickListener = editListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setIsSelected(Boolean selected) {
        checked = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setPickupListener(View.OnClickListener pickupListener) {
        // Kept in editClickListener, which executeBindings attaches to footerLayout under bit
        // 0x20.
        this.editClickListener = pickupListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the same lock the setters use. A setter that
            // runs during this pass sets its bit on the fresh zero, so the change is handled by
            // the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener selectClickListener = this.selectClickListener;
        Boolean checked = this.checked;
        boolean checkedBoolean = false;
        View.OnClickListener addressEditClickListener = this.deleteClickListener;
        com.raltedor.platformapplication.features.address.data.Address address = this.address;
        String addressToString = null;
        String addressGetName = null;
        Boolean defaultFlag = this.defaultFlag;
        View.OnClickListener addressSelectClickListener = this.editClickListener;
        int defaultFlagBooleanViewVISIBLEViewGONE = 0;
        boolean defaultFlagBooleanR_drawable_expand_arrow_hide = false;
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null selected flag hides the marker.
            checkedBoolean = safeUnbox(checked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null address both strings stay null, and the two TextViews are cleared.
            if (address != null) {
                // read address.toString()
                addressToString = address.toString();
                // read address.getAddress()
                addressGetName = address.getAddress();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: a null or false pickup flag unboxes to false and gives View.GONE, while
            // true gives View.VISIBLE. The result is applied to both containerLayout and
            // contentLayout.
            defaultFlagBooleanR_drawable_expand_arrow_hide = safeUnbox(defaultFlag);
            if ((dirtyFlags & 0x50L) != 0) {
                if (defaultFlagBooleanR_drawable_expand_arrow_hide) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                defaultFlagBooleanViewVISIBLEViewGONE = (defaultFlagBooleanR_drawable_expand_arrow_hide) ? View.VISIBLE : View.GONE;
            }
        }
        // Either bit 0x20 (pickup listener) or bit 0x40 (full refresh) causes footerLayout to get
        // its listener again.
        boolean editClickListener = (dirtyFlags & 0x60L) != 0;

        if ((dirtyFlags & 0x44L) != 0) {
            containerLayout.setOnClickListener(addressEditClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            containerLayout.setVisibility(defaultFlagBooleanViewVISIBLEViewGONE);
            contentLayout.setVisibility(defaultFlagBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            contentLayout.setOnClickListener(selectClickListener);
        }
        if (editClickListener) {
            footerLayout.setOnClickListener(addressSelectClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Goes through the ViewBindings helper of the binding component, whose presence the
            // constructor enforces.
            mBindingComponent.getViewBindings().setVisibleOrHidden(markerIcon, checkedBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // nameText shows getAddress() and typeText shows the address's toString().
            TextViewBindingAdapter.setText(this.nameText, addressGetName);
            TextViewBindingAdapter.setText(this.typeText, addressToString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    public AddressItemBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots cover indices 0 to 10, matching the highest index read in the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Fails at construction if the DataBindingComponent has no ViewBindings provider, since
        // executeBindings calls getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags mapBindings used to find the bound views; setRootTag then records this
        // binding on the root view.
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.markerIcon.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit and schedules the first bind.
        invalidateAll();
    }
}
