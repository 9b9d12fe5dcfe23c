/*
 * Binds one account menu row. setMenuItem and setMenuClickHandler each store a value, OR a dirty
 * bit (0x1 or 0x2) and request a rebind. invalidateAll sets the one-time bit 0x4. executeBindings
 * takes and clears the flags under the lock. It reads the item's text and icon when bit 0x1 or 0x4
 * is set, and it attaches the row click listener only on the 0x4 pass. Clicks pass through
 * _internalCallbackOnClick, which reads the current item and handler at click time, so a new
 * handler needs no view update.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBindings;

public class AccountMenuItemBindingImpl extends AccountMenuItemBinding  implements com.raltedor.platformapplication.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings locates all three views without ids, and the constructor
        // then clears their tags.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AccountMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 icon, 2 label, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
        // Throws here when no binding component was supplied, since executeBindings calls its
        // getViewBindings() for the icon.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.root.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.raltedor.platformapplication.generated.callback.BindingClickListener(this, 1);
        // The first bind therefore attaches the listener and fills icon and label even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x4 alone makes executeBindings redo every view, since its
            // checks test 0x4 or 0x5, which contains 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the one-time 0x4.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 and 75 are the same ids these setters report through notifyPropertyChanged. Any other
        // id returns false, so a caller can tell the variable was not taken.
        if (82 == variableId) {
            setMenuItem((com.raltedor.platformapplication.model.AccountMenuItem) variable);
        }
        else if (75 == variableId) {
            setMenuClickHandler((com.raltedor.platformapplication.auth.ui.AccountFragment.OnMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenuClickHandler(@Nullable com.raltedor.platformapplication.auth.ui.AccountFragment.OnMenuItemClickListener MenuClickHandler) {
        this.mMenuClickHandler = MenuClickHandler;
        synchronized (this) {
            // Bit 0x2 schedules a rebind but triggers no view work in executeBindings; the new
            // handler is picked up when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setMenuItem(@Nullable com.raltedor.platformapplication.model.AccountMenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read text and icon from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.raltedor.platformapplication.model.AccountMenuItem menuItem = mMenuItem;
        com.raltedor.platformapplication.auth.ui.AccountFragment.OnMenuItemClickListener menuClickHandler = mMenuClickHandler;
        // menuClickHandler != null
        boolean menuClickHandlerJavaLangObjectNull = false;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;

        menuClickHandlerJavaLangObjectNull = (menuClickHandler) != (null);
        menuItemJavaLangObjectNull = (menuItem) != (null);
        // Both must be non-null at the moment of the click, otherwise the click is dropped
        // silently. Only the item's tag is passed to the handler, not the item.
        if (menuClickHandlerJavaLangObjectNull) {
            if (menuItemJavaLangObjectNull) {
                menuClickHandler.onMenuItemClick(menuItem.getTag());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int menuItemMenuText = 0;
        com.raltedor.platformapplication.model.AccountMenuItem menuItemValue = null;
        int menuItemMenuIcon = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets its bit for
        // the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        menuItemValue = mMenuItem;
        // 0x5 means a new item (0x1) or a full invalidate (0x4). For example, flags 0x2 from
        // setMenuClickHandler alone skip both view blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            if (menuItemValue != null) {
                // read menuItem.menuText
                menuItemMenuText = menuItemValue.getMenuText();
                // read menuItem.menuIcon
                menuItemMenuIcon = menuItemValue.getMenuIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the 0x4 pass, since mCallback3 never changes and reads its target fields
            // at click time.
            this.root.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon goes through the component's ViewBindings adapter. The label goes through
            // TextView.setText(int), which takes the item's int as a string resource id.
            mBindingComponent.getViewBindings().setImageResourceId(this.iconImage, menuItemMenuIcon);
            this.labelText.setText(menuItemMenuText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): menuClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
