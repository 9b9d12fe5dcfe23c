/*
 * Binds one product variant tile: title and price texts, an image, the tile background and a click
 * listener. Setters for the selection (bit 1), the item (bit 2) and the click listener (bit 8)
 * store inherited fields and request a rebind, and invalidateAll sets bit 16. executeBindings
 * restyles the texts, background and image visibility from the selection, writes the name and
 * price from the item and attaches the listener, each only when its input bit or bit 16 is set.
 * setVariantIndex stores a position that executeBindings does not read.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBindings;

public class ProductVariantBinding extends ProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_ID_MAP;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // No views are found by id; all four slots come from tagged views, and slot 0, the root,
        // is also the item layout.
        SPARSE_ID_MAP = null;
    }

    public ProductVariantBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                INCLUDES, SPARSE_ID_MAP));
    }

    private ProductVariantBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemImage.setTag(null);
        this.itemLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the invalidation bit and is part of every mask that executeBindings tests.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 goes to setVariantIndex, which, unlike the other setters, takes a primitive int.
        // An unknown id returns false.
        if (72 == variableId) {
            setSelected(((Boolean) variable));
        } else if (74 == variableId) {
            setItem(((Item) variable));
        } else if (45 == variableId) {
            setVariantIndex(((Integer) variable));
        } else if (90 == variableId) {
            setClickListener(((android.view.View.OnClickListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setItem(@Nullable Item variant) {
        this.mItem = variant;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean selected = this.mSelected;
        Item item = this.mItem;
        android.view.View.OnClickListener clickListener = this.mClickHandler;
        int selectedViewViewInt = 0;
        Drawable selectedBoolean = null;
        double cartItemGetSellingPrice = 0.0;
        String cartItemGetName = null;
        int selectedBooleanSubtitleTextColorDarkerGrayViewDataBinding2 = 0;
        int selectedBooleanTitleTextColorColorPrimaryTextDefaultInt = 0;
        // Mask 17 = selection bit 1 | 16; a null selection unboxes to false and gets the
        // unselected look.
        if ((dirtyFlags & 17) != 0) {
            boolean ViewDataBinding2BooleanUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 17) != 0) {
                if (ViewDataBinding2BooleanUnboxSelected) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                }
            }

            // Selected text uses the default primary text colour and unselected text uses darker
            // gray; titleText and subtitleText each get the same pair, resolved from their own
            // context.
            if (ViewDataBinding2BooleanUnboxSelected) {
                selectedBooleanSubtitleTextColorDarkerGrayViewDataBinding2 = ViewDataBinding.getColorFromResource(
                        this.titleText,
                        R.color.color_primary_text_default
                );
            } else {
                selectedBooleanSubtitleTextColorDarkerGrayViewDataBinding2 = ViewDataBinding.getColorFromResource(
                        this.titleText,
                        R.color.darker_gray
                );
            }

            // The image shows only when the tile is selected; INVISIBLE keeps its space, so the
            // tile's layout does not shift.
            if (!ViewDataBinding2BooleanUnboxSelected) {
                selectedViewViewInt = View.INVISIBLE;
            }

            // The border drawable is chosen by the same flag, so the background always matches the
            // text colours.
            selectedBoolean = AppCompatResources.getDrawable(
                    this.itemLayout.getContext(),
                    ViewDataBinding2BooleanUnboxSelected ? R.drawable.variant_selected_border_default
                            : R.drawable.variant_not_selected_border
            );

            if (ViewDataBinding2BooleanUnboxSelected) {
                selectedBooleanTitleTextColorColorPrimaryTextDefaultInt = ViewDataBinding.getColorFromResource(
                        this.subtitleText,
                        R.color.color_primary_text_default
                );
            } else {
                selectedBooleanTitleTextColorColorPrimaryTextDefaultInt = ViewDataBinding.getColorFromResource(
                        this.subtitleText,
                        R.color.darker_gray
                );
            }
        }
        // Mask 18 = item bit 2 | 16. A null item or null price becomes 0.0 through safeUnbox, so
        // setPriceText always receives a number, for example 0.0 for a variant with no price.
        if ((dirtyFlags & 18) != 0) {
            java.lang.Double sellingPrice = null;
            if (item != null) {
                cartItemGetName = item.getName();
                sellingPrice = item.getSellingPrice();
            }
            cartItemGetSellingPrice = ViewDataBinding.safeUnbox(sellingPrice);
        }
        if ((dirtyFlags & 17) != 0) {
            this.itemImage.setVisibility(selectedViewViewInt);
            ViewBindingAdapter.setBackground(this.itemLayout, selectedBoolean);
            this.subtitleText.setTextColor(selectedBooleanTitleTextColorColorPrimaryTextDefaultInt);
            this.titleText.setTextColor(selectedBooleanSubtitleTextColorDarkerGrayViewDataBinding2);
        }
        // Mask 24 = listener bit 8 | 16; the listener goes on the whole tile.
        if ((dirtyFlags & 24) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 18) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.subtitleText, cartItemGetSellingPrice);
            // A null item leaves the name null, which clears the title text.
            TextViewBindingAdapter.setText(this.titleText, cartItemGetName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only stores the position: no dirty bit is set and no rebind is requested.
     */
    public void setVariantIndex(int mPosition) {
        this.mPosition = mPosition;
    }
}
