/*
 * Binds a Category row: the category's image goes into an image view, and its name with the
 * product count in parentheses goes into a text view that also takes the click listener. Setters
 * store the value, set a dirty bit (0x1 category, 0x2 listener; 0x4 means everything) and request
 * a rebind. executeBindings applies only the views whose mask matches those bits. The arrow image
 * view is mapped, but nothing is bound to it.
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
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBindings;

public class CategoryItemBinding2 extends CategoryImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_arrow is found by id, at slot 3; the root, text and image views come from layout
     * tags at slots 0, 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // executeBindings needs ViewBindings from the component for loadImage.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the first pass sets the text, the image and
            // the listener.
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
        // Ids not listed return false, so the caller knows the variable was not taken.
        if (27 == variableId) {
            setCategory((Category) variable);
        } else if (28 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Category category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        Category mCategory = this.mCategory;
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        Category category = mCategory;
        java.lang.String catName = null;
        int productCount = 0;
        String imagePath = null;
        // Mask 0x5 fires on a category change or a full refresh.
        if ((dirtyFlags & 0x5) != 0) {

            if (category != null) {
                // read category.name
                catName = category.getName();
                // read category.productsCount
                productCount = category.getProductsCount();
                // read category.imageUrl
                imagePath = category.getImageUrl();
            }

            // Example: name "Shoes" with 12 products gives "Shoes (12)". A null category gives
            // "null (0)", because Java string concatenation writes a null reference as null and
            // productCount stays 0.
            catName = catName + " (";
            catName = catName + productCount;
            catName = catName + ")";
        }
        if ((dirtyFlags & 0x5) != 0) {
            // imagePath is null when the category is null.
            mBindingComponent.getViewBindings().loadImage(this.imageView, imagePath);
            TextViewBindingAdapter.setText(this.nameView, catName);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // The listener goes on the name text view, not on the root layout.
            this.nameView.setOnClickListener(mOnClickListener);
        }
    }
}
