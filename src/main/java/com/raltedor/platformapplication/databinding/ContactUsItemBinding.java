/*
 * Binds a contact-us menu row. A ContactUsMenuItem supplies the title text and two icon resources,
 * and an isSelected flag chooses between the active and inactive icon and between a light gray and
 * a transparent background. A click listener is attached to the root layout. Setters record bits
 * in mDirtyFlags (1 selection, 2 listener, 4 menu item, 8 full invalidation) and request a rebind;
 * executeBindings snapshots those bits and updates only the views they affect.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.model.ContactUsMenuItem;
import com.raltedor.platformapplication.util.ViewBindings;

public class ContactUsItemBinding extends ContactUsBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views here: every view in the three-slot bindings array takes part in an
     * expression.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ContactUsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactUsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of every mask in executeBindings, so this forces a complete pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (72 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (75 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (82 != variableId) {
            return false;
        } else {
            setMenuItem((ContactUsMenuItem) variable);
        }
        return true;
    }

    public void setIsSelected(Boolean isSelected) {
        this.expanded = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setMenuItem(ContactUsMenuItem menuItem) {
        this.item = menuItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean selected;
        int backgroundColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isSelected = this.expanded;
        View.OnClickListener clickListener = this.clickHandler;
        ContactUsMenuItem menuItem = this.item;
        // 13 = 8 | 4 | 1: the icon depends on both the selection and the menu item, while the
        // background (mask 9) depends on the selection alone. A null isSelected unboxes to false.
        if ((dirtyFlags & 13) != 0) {
            selected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 13) != 0) {
                if (selected) {
                    // 32 and 16 are local-only markers that record which icon getter to call
                    // below.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (selected) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // unselected rows get a transparent background
            if ((dirtyFlags & 9) != 0 && selected) {
                // When only the menu item changed, mask 9 is clear and the color stays 0. The
                // background block below is also skipped, so the previous background stays in
                // place.
                backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.lightGray);
            } else {
                backgroundColor = 0;
            }
        } else {
            selected = false;
            backgroundColor = 0;
        }
        // 12 = 8 | 4. A null menu item gives resource id 0.
        int menuText = (dirtyFlags & 12) != 0 && menuItem != null ? menuItem.getMenuText() : 0;
        int activeIcon;
        int inActiveIcon;
        if ((dirtyFlags & 48) != 0) {
            // Exactly one of bits 32 and 16 is set, so only the icon for the current state is
            // fetched and the other stays 0. Example: selected true sets 32, so activeIcon is read
            // and becomes menuIcon.
            activeIcon = (dirtyFlags & 32) != 0 && menuItem != null ? menuItem.getActiveIcon() : 0;
            inActiveIcon = (dirtyFlags & 16) != 0 && menuItem != null ? menuItem.getInActiveIcon() : 0;
        } else {
            inActiveIcon = 0;
            activeIcon = 0;
        }
        int menuIcon = (dirtyFlags & 13) != 0 ? (selected ? activeIcon : inActiveIcon) : 0;
        if ((dirtyFlags & 9) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 10) != 0) {
            // 10 = 8 | 2; a null listener clears the row's click handling.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            this.mBindingComponent.getViewBindings().setImageResourceId(this.iconView, menuIcon);
        }
        if ((dirtyFlags & 12) != 0) {
            // The int overload of setText treats menuText as a string resource id.
            this.titleView.setText(menuText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
