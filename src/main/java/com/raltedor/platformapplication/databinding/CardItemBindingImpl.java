/*
 * Binds one payment card to a list row. The card's brand sets the brand icon through the
 * ViewBindings component, and its number fills the text view. Its default flag picks a filled or
 * hollow circle as the indicator's background, and the click listener goes on the whole row.
 * setCard and setClickListener (or setVariable with ids 23 and 24) store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the object's
 * lock and updates only the views that the taken bits cover.
 */
package com.raltedor.platformapplication.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.util.ViewBindings;

public class CardItemBindingImpl extends CardItemBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views located only
     * by id, so mapBindings fills its four slots from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: card, 0x2: clickListener, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Four slots are requested; the private constructor reads indices 0 to 3 as the row layout,
     * brand icon, number text and default indicator.
     */
    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so nothing here is watched for changes and
        // onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Fails early if no binding component is supplied, since executeBindings calls
        // getViewBindings() on it to set the brand icon.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to locate these four views.
        this.cardLayout.setTag(null);
        this.ivCardBrand.setTag(null);
        this.tvCardNumber.setTag(null);
        this.defaultIndicator.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the invalidate bit 0x4 and schedules the
        // first pass, so every view is bound once even if no variable is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any card or listener bits; nothing is lost because 0x4
                // is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
       requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 23 or 24, telling the caller that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setCard((Card) variable);
        }
        else if (24 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit reads the new card.
     */
    public void setCard(Card Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets bits again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardBrandName = null;
        // card.isDefault
        boolean cardIsDefault = false;
        Drawable cardIsDefaultDrCircleFilledDrCircleHollow = null;
        // card.number
        java.lang.String cardNumber = null;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // card
        Card card = this.card;

        // Mask 0x5 is the card bit 0x1 or the invalidate bit 0x4. After only setClickListener the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the card views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null card the brand name and number stay null and isDefault stays false,
                // so the row shows empty text and the hollow circle.
                if (card != null) {
                // read card.cardBrand
                cardCardBrandName = card.getCardBrand();
                // read card.isDefault
                cardIsDefault = card.isDefault();
                // read card.number
                cardNumber = card.getNumber();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read card.isDefault ? R.drawable.circle_filled : R.drawable.circle_hollow
            cardIsDefaultDrCircleFilledDrCircleHollow = AppCompatResources.getDrawable(defaultIndicator.getContext(), cardIsDefault ? R.drawable.circle_filled : R.drawable.circle_hollow);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the listener bit 0x2 or the invalidate bit 0x4. Passing a null listener
            // clears any listener set earlier.
            this.cardLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The brand name, which may be null, goes to the project's setCardBrandIcon adapter,
            // which chooses the image.
            mBindingComponent.getViewBindings().setCardBrandIcon(this.ivCardBrand, cardCardBrandName);
            TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
            // The chosen circle is applied as the indicator view's background, not as an image
            // source.
            ViewBindingAdapter.setBackground(this.defaultIndicator, cardIsDefaultDrCircleFilledDrCircleHollow);
        }
    }
}
