/*
 * Binds one FAQ row: a text view shows the question, with a checked or unchecked radio drawable at
 * its start depending on whether the FAQ is expanded. The row sits in a root layout that also
 * holds an answers container mapped by id. setFaq stores the FAQ, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock
 * and refreshes the text view when either bit is set.
 */
package com.raltedor.platformapplication.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.model.FAQ;

public class FaqItemBinding extends AbstractFaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 root, held by this class rather than the base; only its binding tag is cleared.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // answers_container is id-only in slot 2. With the root at 0 and textView at 1, that
        // makes 3 slots.
        sparseIntArray.put(R.id.answers_container, 2);
    }

    public FaqItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private FaqItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[2], (TextView) objArr[1]);
        // Every bit is set until the invalidateAll below replaces the flags with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 51, the one setFaq reports, is accepted; other ids return false.
        if (51 != i) {
            return false;
        }
        setFaq((FAQ) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public void setFaq(FAQ fAQ) {
        this.faq = fAQ;
        // Locked because executeBindings reads and clears the flags as one step, so a bit set
        // after that snapshot survives for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean z;
        long j;
        Drawable drawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FAQ fAQ = this.faq;
        String str = null;
        // Mask 3 covers bit 1 from setFaq and bit 2 from invalidateAll, so either one refreshes
        // the row.
        if ((j & 3) != 0) {
            if (fAQ != null) {
                str = fAQ.getQuestion();
                z = fAQ.isExpanded();
            } else {
                z = false;
            }
            if ((j & 3) != 0) {
                j |= z ? 8 : 4;
            }
            // A null FAQ counts as not expanded, so it gets the unchecked drawable and a null
            // question, which clears the text.
            if (z) {
                drawable = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.ic_radio_button_checked_red_15dp);
            } else {
                drawable = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.ic_radio_button_unchecked_red_15dp);
            }
        } else {
            drawable = null;
            z = false;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textView, drawable);
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }
}
