/*
 * Binds an image viewer: a pan-and-zoom image view shows the image named by setTitle, and two
 * other image views receive the zoom and close click listeners. Each setter stores its value, sets
 * one dirty bit (0x1 zoom listener, 0x2 title, 0x4 close listener; 0x8 means everything) and
 * requests a rebind. executeBindings copies and clears the bits, then loads the image or attaches
 * a listener only when that item's own bit or 0x8 is present. The RecyclerView is mapped by id and
 * passed to the superclass, but nothing is bound to it here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;
import com.raltedor.platformapplication.util.ViewBindings;

public class ImageViewerBinding extends PanAndZoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rv_images is found by id, at slot 4; the other four views come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_images, 4);
    }

    private long mDirtyFlags = -1L;

    public ImageViewerBinding(DataBindingComponent bindingComponent, View root) {

        // Five slots: the ConstraintLayout root at 0, the zoom image at 1, the left and right
        // images at 2 and 3, and the RecyclerView at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PanAndZoomImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.zoomImage.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks (0xa, 0x9, 0xc), so the first pass loads the image and
            // sets both listeners.
            mDirtyFlags = 0x8L;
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
        // Ids 79, 4 and 107 map to the three setters; any other id returns false.
        if (79 == variableId) {
            setOnZoomClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setTitle((String) variable);
        } else if (107 == variableId) {
            setOnCloseClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnZoomClickListener(View.OnClickListener onZoomClickListener) {
        this.mOnZoomClickListener = onZoomClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
            // Cleared under the lock the setters use, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mOnCloseClickListener = this.mOnCloseClickListener;
        String mTitle = this.mTitle;
        View.OnClickListener mOnZoomClickListener = this.mOnZoomClickListener;
        // Example: only setTitle since the last pass gives 0x2; 0xa matches while 0x9 and 0xc do
        // not, so the image reloads and the listeners are not reassigned.
        if ((dirtyFlags & 0xa) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.zoomImage, mTitle);
        }
        if ((dirtyFlags & 0x9) != 0) {
            // The zoom listener is attached to leftImage.
            this.leftImage.setOnClickListener(mOnZoomClickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // The close listener is attached to rightImage.
            this.rightImage.setOnClickListener(mOnCloseClickListener);
        }
    }
}
