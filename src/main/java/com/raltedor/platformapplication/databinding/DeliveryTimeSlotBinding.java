/*
 * Draws one delivery time slot. Its text comes from ViewBindings.setDeliveryTimeText, and its
 * background drawable and text colour are chosen by the selected flag. A tap on the root layout
 * goes through BindingClickListener to _internalCallbackOnClick, which passes this row's
 * DeliveryTime to CheckoutViewModel.selectDeliveryTime. Dirty bits are 0x1 selected, 0x2 view
 * model, 0x4 time and 0x8 full rebind, and executeBindings clears them before applying the parts
 * they cover.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

public class DeliveryTimeSlotBinding extends DeliveryTimeBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills slots only from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single listener instance that is attached to the root layout only on a full rebind, bit
     * 0x8.
     */
    @NonNull
    private final View.OnClickListener callback;

    private long mDirtyFlags = -1;

    public DeliveryTimeSlotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the time TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Fails during construction when no component supplying ViewBindings is available, because
        // setDeliveryTimeText is called through it.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which does not check it.
        this.callback = new BindingClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in masks 0x9, 0xc and 0x8, so a full rebind refreshes the colours,
            // the text and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Numeric variable ids. A value that is not a Boolean, CheckoutViewModel or DeliveryTime
        // respectively fails at the cast.
        if (72 == variableId) {
            setSelected((Boolean) variable);
        } else if (127 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else if (44 == variableId) {
            setTime((DeliveryTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is matched by mask 0xc, which re-runs setDeliveryTimeText.
     */
    public void setTime(@Nullable DeliveryTime Time) {
        this.deliveryTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is matched by mask 0x9, which recomputes the background and text colour.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings contains 0x2. The click handler reads the viewModel field when a
     * tap arrives, so a new view model is used without a rebind.
     */
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        CheckoutViewModel viewModel = this.viewModel;
        // currentRow
        DeliveryTime currentRow = this.deliveryTime;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If no view model is set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectDeliveryTime(currentRow);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        Drawable timeTextAndroidViewViewDrawableTimeTextGetContextGetResourcesGetDrawableIdDeliverySlotSelectedIdDeliverySlotNotSelectedJavaLangObjectNull = null;
        int timeTextAndroidGraphicsColorBlackAndroidGraphicsColorWhiteRadioTrue = 0;
        boolean selectedJavaLangBooleanSafeUnboxSelectedViewDataBindingSafeUnboxSelectedViewsTimeSlotsSelectedSelectedSelected = false;
        DeliveryTime currentRow = this.deliveryTime;

        // 0x9 is the selected bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset selection is drawn as not
            // selected.
            selectedJavaLangBooleanSafeUnboxSelectedViewDataBindingSafeUnboxSelectedViewsTimeSlotsSelectedSelectedSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (selectedJavaLangBooleanSafeUnboxSelectedViewDataBindingSafeUnboxSelectedViewsTimeSlotsSelectedSelectedSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: selected true gives delivery_slot_selected with white text (next line);
            // false or null gives delivery_slot_not_selected with black text.
            timeTextAndroidViewViewDrawableTimeTextGetContextGetResourcesGetDrawableIdDeliverySlotSelectedIdDeliverySlotNotSelectedJavaLangObjectNull = AppCompatResources.getDrawable(this.rootLayout.getContext(), ((selectedJavaLangBooleanSafeUnboxSelectedViewDataBindingSafeUnboxSelectedViewsTimeSlotsSelectedSelectedSelected) ? (R.drawable.delivery_slot_selected) : (R.drawable.delivery_slot_not_selected)));
            timeTextAndroidGraphicsColorBlackAndroidGraphicsColorWhiteRadioTrue = ViewDataBinding.getColorFromResource(this.timeText, ((selectedJavaLangBooleanSafeUnboxSelectedViewDataBindingSafeUnboxSelectedViewsTimeSlotsSelectedSelectedSelected) ? (R.color.white) : (R.color.black)));
        }
        // 0xc is the time bit or the full-rebind bit. A null DeliveryTime is passed to
        // setDeliveryTimeText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getViewBindings().setDeliveryTimeText(this.timeText, currentRow);

        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.callback);
        }
        // Uses the same 0x9 mask as the computation above, so the drawable and colour are always
        // applied together and only after they have been computed.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, timeTextAndroidViewViewDrawableTimeTextGetContextGetResourcesGetDrawableIdDeliverySlotSelectedIdDeliverySlotNotSelectedJavaLangObjectNull);
            this.timeText.setTextColor(timeTextAndroidGraphicsColorBlackAndroidGraphicsColorWhiteRadioTrue);
        }
    }

}
