/*
 * Binds a DeliveryDay, a selected Boolean and a CheckoutSmeViewModel into a day tile, and sends
 * taps on the tile to the view model's selectDay. Setters record a bit in dirtyFlags and request a
 * rebind. executeBindings picks the text colours and background from the selection, fills the two
 * texts from the DeliveryDay, and attaches the click callback on the first full pass. No view is
 * drawn from the view model; the click handler reads it and the DeliveryDay at click time, so
 * changing either takes effect on the next tap.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.util.ViewBindings;

public class DeliveryDayBinding3 extends DeliveryDayBinding2 implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback14;

    public DeliveryDayBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryDayBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Throws if the DataBindingComponent is null, since the background and both texts are set
        // through its getViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new BindingClickListener(this, 1);
        // Has to follow the creation of mCallback14, the object made with this binding as handler
        // and id 1, because the pass scheduled here attaches that listener to the root.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only invalidateAll sets 0x8, and the masks 0x9, 0x8 and 0xc all contain it, so the
            // first pass sets colours, texts and the listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72, 127 and 43 map to selected, viewModel and deliveryDay. Any other id returns
        // false, and a value of the wrong type throws from the cast.
        if (72 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (127 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else if (43 == variableId) {
            setDeliveryDay((DeliveryDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryDay(@Nullable DeliveryDay DeliveryDay) {
        this.deliveryDay = DeliveryDay;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so setting the view model redraws nothing.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isSelected = selected;
        com.raltedor.platformapplication.features.checkout.data.DeliveryDay DeliveryDay = deliveryDay;
        int colorIsSelectedViewColorWhiteViewColorHintColor = 0;
        boolean isSelectedBoolean = false;
        int colorIsSelectedViewColorWhiteViewColorDarkerGray = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset selection draws as
                // unselected.
                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                // The bits 0x10 to 0x80 are set only on this local copy and are not read
                // afterwards.
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: setSelected(true) leaves 0x1, and 0x1 & 0x9 is nonzero, so both texts turn
            // white. With false or null, dateText uses hint_color and dayText uses darker_gray.
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedBoolean) {
                    colorIsSelectedViewColorWhiteViewColorHintColor = ViewDataBinding.getColorFromResource(this.dateText, R.color.white);
                }
                else {
                    colorIsSelectedViewColorWhiteViewColorHintColor = ViewDataBinding.getColorFromResource(this.dateText, R.color.hint_color);
                }
                if(isSelectedBoolean) {
                    colorIsSelectedViewColorWhiteViewColorDarkerGray = ViewDataBinding.getColorFromResource(this.dayText, R.color.white);
                }
                else {
                    colorIsSelectedViewColorWhiteViewColorDarkerGray = ViewDataBinding.getColorFromResource(this.dayText, R.color.darker_gray);
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setBackgroundTheme receives the same unboxed flag, so the background follows the
            // text colours.
            mBindingComponent.getViewBindings().setBackgroundTheme(this.rootLayout, isSelectedBoolean);
            this.dayText.setTextColor(colorIsSelectedViewColorWhiteViewColorDarkerGray);
            this.dateText.setTextColor(colorIsSelectedViewColorWhiteViewColorHintColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only when 0x8 is present, which happens on invalidateAll; later passes keep the
            // same listener object.
            this.rootLayout.setOnClickListener(mCallback14);
        }
        // 0xc means deliveryDay changed or a full refresh; both texts come from the same
        // DeliveryDay, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getViewBindings().setDeliveryDateText(this.dayText, DeliveryDay);
            mBindingComponent.getViewBindings().setDayOfWeekText(this.dateText, DeliveryDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.viewModel;
        // deliveryDay
        com.raltedor.platformapplication.features.checkout.data.DeliveryDay deliveryDay = this.deliveryDay;



        // With no view model the tap is ignored. With one, selectDay gets the current deliveryDay
        // even when it is null; the source id and view are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectDay(deliveryDay);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): deliveryDay
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): selected is false
        flag 5 (0x20L), flag 7 (0x80L): selected is true
    flag mapping end*/
}
