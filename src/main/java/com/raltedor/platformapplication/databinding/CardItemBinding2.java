/*
 * Binds one card row: a brand icon and a card number text inside a clickable root layout, plus a
 * tv_change view mapped by id only. setCard and setClickHandler each store a value, set their own
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bits are set.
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
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.util.ViewBindings;

public class CardItemBinding2 extends AbstractCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_change has no binding tag, so it is found by id and placed in slot 3. Slots 0 to 2
        // come from tags, which gives the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_change, 3);
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // Fails at construction when no binding component was given, rather than at first bind,
        // where executeBindings reads getViewBindings from mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag((Object) null);
        this.cardBrandIcon.setTag((Object) null);
        this.cardNumberText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 23 is the one setCard reports and 24 the one setClickHandler reports. Any other id
        // returns false.
        if (23 == i) {
            setCard((Card) obj);
            return true;
        } else if (24 != i) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) obj);
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setClickHandler(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Card card = this.card;
        View.OnClickListener onClickListener = this.clickListener;
        String str3 = null;
        // A null card leaves both strings null, which clears the number text and hands null to
        // setCardBrandIcon.
        if ((j & 5) == 0 || card == null) {
            str2 = null;
        } else {
            str3 = card.getCardBrand();
            str2 = card.getNumber();
        }
        // Flags of 4 after invalidateAll match both masks. Flags of 2 after setClickHandler alone
        // match only this one, because 2 & 5 is 0, so the icon and text keep their values.
        if ((j & 6) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((j & 5) != 0) {
            this.mBindingComponent.getViewBindings().setCardBrandIcon(this.cardBrandIcon, str3);
            TextViewBindingAdapter.setText(this.cardNumberText, str2);
        }
    }
}
