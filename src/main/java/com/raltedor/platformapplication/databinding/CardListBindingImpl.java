/*
 * Concrete binding for the card list layout with no variables and no observed fields, so a binding
 * pass only clears its dirty flag. The public constructor has mapBindings walk the layout into a
 * four-slot array, slot 0 holding the root ConstraintLayout and slots 1 to 3 the views listed in
 * sViewsWithIds, then hands the typed views to CardListBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;

public class CardListBindingImpl extends CardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; slots 1, 2 and 3 become selectCardLabel, addCardButton
        // and cardsRecycler.
        sViewsWithIds.put(R.id.label_select_card, 1);
        sViewsWithIds.put(R.id.iv_add_card, 2);
        sViewsWithIds.put(R.id.epoxy_view_cards, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    public CardListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardListBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[3]
                , (ImageButton) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The constructor declares zero local fields, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id, including ones this layout does not declare.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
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
}
