/*
 * Binds an ImageWithText item, a click listener and a Float into a banner row that contains an
 * included view_more layout. Each setter stores its value, sets a bit in dirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and touches only the views
 * whose bits are set. The include is observed as local field 0, so its changes mark this binding
 * dirty, and every pass ends by executing the include's own bindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.util.ViewBindings;

public class BannerItemBinding2 extends BannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include named view_more sits inside the view in slot 1, and its binding
        // fills slot 5 from R.layout.view_more. With no id map, the other slots are found through
        // binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"view_more"}
            , new int[] {5}
            , new int[] {com.raltedor.easyybuy.R.layout.view_more});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout5;

    public BannerItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the observed include. Slots 4 and 2 are both TextViews, so
        // swapping them would compile and put the texts in the wrong views.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (com.raltedor.platformapplication.databinding.ViewMoreBinding) bindings[5]
            );
        // Throws at construction if the DataBindingComponent is null, because executeBindings
        // calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Makes priceInclude route its rebind requests through this binding, so both are refreshed
        // in one pass.
        setContainedBinding(priceInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter uses 0x10, and every mask in executeBindings includes it, so this
            // refreshes all views; the include is invalidated as well.
            dirtyFlags = 0x10L;
        }
        priceInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (priceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setItem((ImageWithText) variable);
        }
        else if (110 == variableId) {
            setRating((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setItem(@Nullable ImageWithText Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setRating(@Nullable Float Rating) {
        // The Float is kept in alpha and later passed as the last argument of
        // loadImageWithAspectRatio.
        this.alpha = Rating;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewMoreChanged((ViewMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewMoreChanged(ViewMoreBinding ViewMoreBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // fieldId 0 means the include changed as a whole. The bit is recorded, but
                        // no mask in executeBindings contains 0x1, and the include is executed on
                        // every pass anyway.
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener Item02ClickListener = clickListener;
        com.raltedor.platformapplication.features.widget.banner.data.ImageWithText Item = item;
        java.lang.Float Rating = alpha;
        java.lang.String itemImageUrl = null;
        java.lang.String itemDescription = null;
        java.lang.String itemText = null;

        // 0x1c covers item, alpha and the full refresh. Example: setRating alone leaves 0x8.
        // Because 0x8 & 0x1c is nonzero, the image reloads with the current item's URL. Because
        // 0x8 & 0x14 is zero, the texts are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Item != null) {
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                }
            if((dirtyFlags & 0x14L) != 0) {
                    if (Item != null) {
                        // read Item.description
                        itemDescription = Item.getDescription();
                        // read Item.text
                        itemText = Item.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.imageView, itemImageUrl, Rating);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootLayout5.setOnClickListener(Item02ClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemText);
        }
        ViewDataBinding.executeBindingsOn(priceInclude);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceInclude
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): item
        flag 3 (0x8L): alpha
        flag 4 (0x10L): null
    flag mapping end*/
}
