package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Binds a Category to a three-view row, writing its name into the text view and setting the
 * image's visibility on each rebind. State is a dirty-flag bitmask guarded by synchronized (this):
 * bit 1 means the category variable changed and bit 2 means a full invalidation, so mask 3 covers
 * both. Setters and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears the mask before touching views.
 */
public class CategoryItemBindingImpl extends CategoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // With no includes and no id map, every view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the name text and
        // slot 2 the image, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this with 2.
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);

        this.categoryImage.setTag(null);

        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int field) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes (dirtyFlags & 3) non-zero, so the next pass refreshes both views.
            this.mDirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false to report that nothing
        // was set, and a non-Category value throws ClassCastException.
        if (3 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(Category Category) {
        this.category = Category;
        synchronized (this) {
            // Bit 1 marks just the category; notifyPropertyChanged(3) then tells this binding's
            // own observers.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing under one lock means a setter running concurrently sets fresh
            // bits that cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String categoryMName = null;
        Category category = this.category;
        Object categoryMSubCategories = null;
        int categoryMSubCategoriesViewVISIBLE = 0;
        // Example: after setCategory the mask is 1 and 1 & 3 = 1, so the views are recomputed; a
        // null category leaves the name null and the subcategories null, giving View.GONE.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (category != null) {
                categoryMName = category.getName();

                categoryMSubCategories = category.getSubCategories();
            }

            // The image is hidden for categories without subcategories.
            boolean categoryMSubCategoriesNull = (categoryMSubCategories == null);
            if ((dirtyFlags & 0x3L) != 0L) {
                // Bits 4 and 8 only record which branch was taken; nothing below reads them.
                dirtyFlags |= categoryMSubCategoriesNull ? 8L : 4L;
            }

            categoryMSubCategoriesViewVISIBLE = categoryMSubCategoriesNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            categoryImage.setVisibility(categoryMSubCategoriesViewVISIBLE);

            TextViewBindingAdapter.setText(categoryName, categoryMName);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {

                return true;
            }
            return false;
        }
    }
}
