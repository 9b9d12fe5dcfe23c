/*
 * Binds a FilterSelectionItem and two listeners onto a filter row made of a checkbox and a count
 * text. The item's isSelected sets the checked state and a bold or normal typeface. Its data
 * supplies the checkbox label and the count. Both listeners are attached to the checkbox. Setters
 * mark dirty bits and request a rebind, and executeBindings updates only the views whose bits are
 * set, using ViewBindings for the typeface and the integer text.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.util.ViewBindings;

public class FilterItemBindingImpl extends FilterSelectionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag, none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 checked listener, 0x2 filter item, 0x4 row listener, 0x8 full
     * rebind.
     */
    private long dirtyFlags = -1L;


    public FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: 0 is constraintLayout15 (the root), 1 is the checkbox and 2 is textView22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.checkBox.setTag(null);
        this.constraintLayout15.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in all three masks, 0xa, 0xc and 0x9, so a full rebind updates
            // everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Ids 30, 55 and 92 route to the three setters. Any other id returns false.
        if (30 == variableId) {

                setCheckedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);

        }
        else if (55 == variableId) {

                setFilterItem((FilterSelectionItem) variable);

        }
        else if (92 == variableId) {

                setRowClickListener((android.view.View.OnClickListener) variable);

        }
        else {
            result = false;
        }
        return result;
    }

    public void setCheckedListener(android.widget.CompoundButton.OnCheckedChangeListener CheckedListener) {
                this.checkedChangeListener = CheckedListener;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setFilterItem(FilterSelectionItem FilterItem) {
                this.filterItem = FilterItem;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setRowClickListener(android.view.View.OnClickListener RowClickListener) {
                // The row listener is stored in clickHandler and ends up on the checkbox, not on
                // constraintLayout15.
                this.clickHandler = RowClickListener;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkedListener = this.checkedChangeListener;
        java.lang.String filterItemDataName = null;
        android.view.View.OnClickListener filterItemClickListener = this.clickHandler;
        com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder filterItemData = null;
        com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem filterItem = this.filterItem;
        java.lang.String textStyle = null;
        int filterItemDataCount = 0;
        // filterItem.isSelected
        java.lang.Boolean isSelected = null;
        // unboxed filterItem.isSelected
        boolean unboxed = false;

        // 0xa means a new item or a full rebind. A null item or a null isSelected unboxes to
        // false, giving an unchecked, normal-weight box. A null data leaves the name null and the
        // count 0.
        if ((dirtyFlags & 0xaL) != 0) {

            if (filterItem != null) {
                // read filterItem.isSelected
                isSelected = filterItem.isSelected;
                // read filterItem.data
                filterItemData = filterItem.getData();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                unboxed = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if (filterItemData != null) {
                // read filterItem.data.count
                filterItemDataCount = filterItemData.getCount();
                // read filterItem.data.name
                filterItemDataName = filterItemData.getName();
            }
            // Example: isSelected true gives "bold"; false or null gives "normal". That word is
            // handed to setTypefaceByStyle for the checkbox.
            textStyle = unboxed ? "bold" : "normal";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, unboxed);
            TextViewBindingAdapter.setText(this.checkBox, filterItemDataName);
            this.mBindingComponent.getViewBindings().setTypefaceByStyle(this.checkBox, textStyle);
            this.mBindingComponent.getViewBindings().setIntegerText(this.textView22, filterItemDataCount);
        }
        // 0xc means a new row listener or a full rebind. The listener goes on the checkbox, and a
        // null one clears it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkBox.setOnClickListener(filterItemClickListener);
        }
        // On a full rebind, setChecked above runs before this listener is attached, so the initial
        // state is never reported to it. On an item-only rebind, the listener already attached
        // receives any change in checked state.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
