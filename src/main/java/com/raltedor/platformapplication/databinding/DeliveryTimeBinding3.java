/*
 * Binds one selectable delivery-time slot. The DeliveryTime supplies the slot text, and a
 * highlighted flag switches the border drawable, text color and clock icon between black and gray
 * variants. A click on the root passes the slot to CheckoutSmeViewModel.selectTime. Dirty bits are
 * 1 highlight, 2 view model, 4 time and 8 full invalidation; the view model is read only when a
 * click arrives, so replacing it takes effect on the next click.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

public class DeliveryTimeBinding3 extends DeliveryTimeBinding2 implements BindingClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single listener with id 1; _internalCallbackOnClick does not check the id and handles every
     * click as a time selection.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public DeliveryTimeBinding3(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: 0 the root layout, 1 the clock icon, 2 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        this.mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 72, 127 and 44 map to the three setters; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (72 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (127 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else if (44 != variableId) {
            return false;
        } else {
            setTime((DeliveryTime) variable);
        }
        return true;
    }

    public void setTime(DeliveryTime time) {
        this.deliveryTime = time;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setHighlighted(Boolean highlighted) {
        this.selected = highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Sets bit 2, but no mask in executeBindings tests it, so the rebind changes no view.
     */
    public void setViewModel(CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Reads the view model and time at click time. With no view model the click does nothing,
        // while a null time is still passed to selectTime.
        boolean z = true;
        CheckoutSmeViewModel viewModel2 = this.viewModel;
        DeliveryTime time = this.deliveryTime;
        if (viewModel2 == null) {
            z = false;
        }
        if (z) {
            viewModel2.selectTime(time);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int timeViewTextColor = 0;
        Drawable iconDrawable = null;
        Drawable viewBackground;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean highlighted = this.selected;
        DeliveryTime time = this.deliveryTime;
        // 9 = 8 | 1: all three selection-dependent values come from one unboxed flag, with null
        // counting as not selected. Example: true gives the black-bordered background, black text
        // and black clock icon; false or null gives the plain border, hint_color text and gray
        // icon.
        if ((dirtyFlags & 9) != 0) {
            boolean selected = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 9) != 0) {
                if (selected) {
                    // Local-only marker bits recording the chosen branch; mDirtyFlags is not
                    // touched.
                    dirtyFlags |= 32 | 128 | 512;
                } else {
                    dirtyFlags |= 16 | 64 | 256;
                }
            }
            if (selected) {
                // Each drawable is loaded through AppCompatResources using the context of the view
                // it is set on.
                viewBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.edit_text_with_border_black);
            } else {
                viewBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.edit_text_with_border);
            }
            int textColorRes;
            if (selected) {
                textColorRes = R.color.black;
            } else {
                textColorRes = R.color.hint_color;
            }
            timeViewTextColor = ViewDataBinding.getColorFromResource(this.timeView, textColorRes);
            if (selected) {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_access_time_black_18dp);
            } else {
                iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_access_time_gray_18dp);
            }
        } else {
            // When the flag has not changed, these defaults are not applied, because the block
            // below also requires mask 9.
            viewBackground = null;
        }
        if ((9 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            ViewBindingAdapter.setBackground(this.mboundView0, viewBackground);
            this.timeView.setTextColor(timeViewTextColor);
        }
        if ((dirtyFlags & 8) != 0) {
            // Attached only on full invalidation because the callback object never changes.
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 12) != 0) {
            // 12 = 8 | 4: the adapter formats the slot text and receives null if no time has been
            // set.
            this.mBindingComponent.getViewBindings().setDeliveryTimeText(this.timeView, time);
        }
    }
}
