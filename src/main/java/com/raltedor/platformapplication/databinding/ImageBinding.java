/*
 * Loads an image into a single ImageView from the string passed to setTitle, using the component's
 * ViewBindings loader. setTitle stores the string, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2. executeBindings reloads the image when either bit is present (mask 0x3).
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBindings;

public class ImageBinding extends ImageTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both the root and the image view come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public ImageBinding(DataBindingComponent bindingComponent, View root) {

        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Without ViewBindings in the component, the constructor fails here rather than at the
        // first image load.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 4 is cast to String, so a non-string value throws ClassCastException.
        if (4 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy taken after the flags are cleared; a null title is passed to loadImage
        // unchanged.
        String mTitle = this.mTitle;
        if ((dirtyFlags & 0x3) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.imageView, mTitle);
        }
    }
}
