/*
 * Binds a Category card: the category's image, name and product count, a click listener and a hide
 * flag go into an image view, two text views and the card root. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits
 * under the lock and updates only the views whose mask overlaps them. Bit 0x1 is the hide flag,
 * 0x2 opacity, 0x4 category, 0x8 listener, and 0x10 means everything. The image load depends on
 * both the category and the opacity, so a change to either reloads it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBindings;

public class CategoryCardBinding2 extends CategoryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only main_layout is found by id, at slot 4 of the bindings array; the other views come from
     * their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_layout, 4);
    }

    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    private final CardView cardView;

    public CategoryCardBinding2(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks the view tree into a five-slot array; the constructor below casts slot
        // 0 to the card root and slots 1 to 4 to the views it hands to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Fails at construction unless the DataBindingComponent supplies ViewBindings, which
        // executeBindings uses for image loading and the product count.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask executeBindings tests (0x11, 0x14, 0x16, 0x18), so
            // every view is refreshed.
            mDirtyFlags = 0x10L;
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
        // Each id maps to one setter; the cast throws ClassCastException on a value of the wrong
        // type, and an unknown id returns false.
        if (58 == variableId) {
            setIsHidden((Boolean) variable);
        } else if (64 == variableId) {
            setOpacity((Float) variable);
        } else if (27 == variableId) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The flag is stored in mSelected; true hides the title view.
     */
    public void setIsHidden(Boolean isHidden) {
        this.mSelected = isHidden;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * The value is stored in mRating and later passed to loadImageWithAspectRatio.
     */
    public void setOpacity(Float rating) {
        this.mRating = rating;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Copying and resetting under the same lock the setters use means a setter running
            // during binding sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mSelected = this.mSelected;
        Float mRating = this.mRating;
        Category mCategory = this.mCategory;
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        int productCount = 0;
        Category category = mCategory;
        java.lang.String categoryName = null;
        boolean selected = false;
        int titleViewvisibility = 0;
        java.lang.String imagePath = null;
        if ((dirtyFlags & 0x11) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag leaves the title
            // visible.
            selected = ViewDataBinding.safeUnbox(mSelected);
            if ((dirtyFlags & 0x11) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (selected) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                titleViewvisibility = 8;
            } else {
                titleViewvisibility = 0;
            }
        }
        // Example: setOpacity alone gives 0x2, which matches 0x16 but not 0x14, so the image
        // reloads with the new ratio while the name and count are left as they are.
        if ((dirtyFlags & 0x16) != 0) {
            if (category != null) {
                // read category.imageUrl
                imagePath = category.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x14) != 0) {

            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.productsCount
                productCount = category.getProductsCount();
            }
        }
        if ((dirtyFlags & 0x16) != 0) {
            // imagePath and mRating may still be null here when no category or opacity has been
            // set.
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.imageView, imagePath, mRating);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.cardView.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x14) != 0) {
            TextViewBindingAdapter.setText(this.titleView, categoryName);
            // productCount stays 0 when the category is null.
            mBindingComponent.getViewBindings().setProductsCount(this.subtitleView, productCount);
        }
        if ((dirtyFlags & 0x11) != 0) {
            this.titleView.setVisibility(titleViewvisibility);
        }
    }
}
