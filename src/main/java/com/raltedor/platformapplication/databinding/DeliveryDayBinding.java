/*
 * Binds one selectable delivery day in a checkout list. Two texts describe the DeliveryDay, a
 * divider view shows a filled or hollow circle for the selected state, and tapping the row tells
 * the CheckoutViewModel which day was picked. Setters record bits in dirtyFlags and request a
 * rebind, and executeBindings clears the bits and updates only the views tied to changed inputs.
 * The click goes through one BindingClickListener created in the constructor, which reads
 * viewModel and deliveryDay at the moment of the click rather than at bind time.
 */
package com.raltedor.platformapplication.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.util.ViewBindings;

public class DeliveryDayBinding extends CheckoutDeliveryDayBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Made once in the constructor with source id 1 and set on the root layout only on a full
     * rebind, so it never needs replacing when the day or view model changes.
     */
    @NonNull
    private final View.OnClickListener callback;

    // 1 = selected, 2 = viewModel, 4 = day, 8 = full rebind
    private long dirtyFlags = -1L;

    public DeliveryDayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Ids 72, 127 and 43 select the selected flag, the view model and the day. Any other id
     * returns false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (72 == variableId) {
            setSelected((Boolean) variable);
        } else if (127 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else if (43 == variableId) {
            setDay((DeliveryDay) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDay(@Nullable DeliveryDay day) {
        this.deliveryDay = day;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Reads both fields when the click happens, so a view model set after the last bind is still
     * used. With no view model the click does nothing, while a null day is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CheckoutViewModel viewModel = this.viewModel;
        DeliveryDay day = this.deliveryDay;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.selectDeliveryDay(day);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        Drawable backgroundDrawable;
        boolean selectedValue = false;

        DeliveryDay deliveryDay = this.deliveryDay;
        // Mask 9 means the selected flag changed or a full rebind is pending. safeUnbox turns a
        // null Boolean into false, so an unset selection draws the hollow circle.
        if ((dirtyFlags & 9L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 9L) != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (selectedValue) {
                backgroundDrawable = AppCompatResources.getDrawable(divider.getContext(), R.drawable.circle_filled);
            } else {
                backgroundDrawable = AppCompatResources.getDrawable(divider.getContext(), R.drawable.circle_hollow);
            }
        } else {
            backgroundDrawable = null;
        }

        // Mask 8 is only the full-rebind bit, which invalidateAll sets in the constructor, so the
        // listener is attached on the first bind.
        if ((dirtyFlags & 8L) != 0L) {
            rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 9L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(divider, backgroundDrawable);
        }
        // Mask 12 is the day bit or a full rebind; ViewBindings builds both texts from the same
        // DeliveryDay.
        if ((dirtyFlags & 12L) != 0L) {
            mBindingComponent.getViewBindings().setDeliveryDateText(titleText, deliveryDay);
            mBindingComponent.getViewBindings().setDayOfWeekText(valueText, deliveryDay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    private DeliveryDayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        this.callback = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
