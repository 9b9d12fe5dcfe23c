/*
 * Binds a splash screen's title text. setText stores the string, marks bit 0x1 and requests a
 * rebind. executeBindings copies the string into the title view when bit 0x1 or the full-rebind
 * bit 0x4 is set. setItem only stores the view model, and no view reads it here. The splash image
 * is found by id and passed to the base class.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.modules.pages.viewmodel.SplashViewModel;

public class SplashBinding extends ItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image sits in slot 2, the root in slot 0 and the tagged title in slot 1, so three
        // slots are mapped.
        sViewsWithIds.put(R.id.iv_splash, 2);
    }

    private long mDirtyFlags = -1;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind and is part of the 0x5 mask used for the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each accepted id to its setter and returns false for any other id.
        if (124 == variableId) {
            setText((String) variable);
        } else if (127 == variableId) {
            setItem((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setItem(SplashViewModel item) {
        this.item = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textText = text;
        // Example: setText("Loading") on a bound view sets 0x1. Since 0x1 & 0x5 is nonzero, the
        // title shows the new string.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setText(textText);
        }
    }
}
