/*
 * Shows one substitute item, with a preference checkbox, image, full name and MRP price, and
 * forwards taps to a SubstitutionListener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings fills the views when the substitute changes and attaches two
 * click listeners only on the full-refresh pass. Both listeners are BindingClickListener instances
 * that call _internalCallbackOnClick with an index. That method reads the current substitute and
 * listener at tap time, so later setter calls take effect without reattaching anything.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.epoxy.WidgetListeners.SubstitutionListener;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.util.ViewBindings;

public class SubstituteItemBinding2 extends SubstituteItemBinding implements BindingClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Final and built once, so the same listener objects stay attached for the whole life of the
     * binding.
     */
    private final View.OnClickListener checkboxClickListener;
    private final View.OnClickListener rowClickListener;
    private final ConstraintLayout root;

    /**
     * Bits: 0x1 substitute, 0x2 listener, 0x4 full refresh; the -1 start leaves all of them
     * pending.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public SubstituteItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots cover indices 0 to 4, and none is found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SubstituteItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialCheckBox) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(view);
        // Index 2 marks checkbox taps and index 1 marks row taps; both are routed to
        // _internalCallbackOnClick.
        this.checkboxClickListener = new BindingClickListener(this, 2);
        this.rowClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 74 carries the substitute and id 91 the listener; any other id returns false.
        if (74 == variableId) {
            setSubstitute((ItemSubstitute) variable);
        } else if (91 == variableId) {
            setSubstituteListener((SubstitutionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubstitute(ItemSubstitute substitute) {
        this.substitute = substitute;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setSubstituteListener(SubstitutionListener substituteListener) {
        // The listener is kept in the inherited field named model.
        this.model = substituteListener;
        synchronized (this) {
            // executeBindings tests no mask containing 0x2, because the listener is read at tap
            // time; this bit only schedules a pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View he){
        boolean modelJavaLangObjectNull = false;
        // Reads the fields at tap time so that the latest substitute and listener are used.
        ItemSubstitute subsitute = this.substitute;
        SubstitutionListener model = this.model;
        // Both indices act the same way: if a listener is present it receives the current
        // substitute, which may be null; if there is no listener the tap is ignored.
        switch(index) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSubstitutionSelected(subsitute);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSubstitutionSelected(subsitute);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock lets a setter that runs during this pass keep
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSubstitute substitute = this.substitute;
        boolean substituteIsPreferred = false;
        String substituteImage = null;
        String substituteFullName = null;
        java.lang.Double substituteMrp = null;
        // Only a new substitute (0x1) or a full refresh (0x4) reloads the content. With a null
        // substitute, the checkbox is unchecked and the image, name and price receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (substitute != null) {
                // read substitute.isPreferred
                substituteIsPreferred = substitute.isPreferred;
                // read substitute.image
                substituteImage = substitute.image;
                // read substitute.fullName
                substituteFullName = substitute.fullName;
                // read substitute.mrp
                substituteMrp = substitute.mrp;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, substituteIsPreferred);
            mBindingComponent.getViewBindings().loadImage(this.imageView, substituteImage);
            TextViewBindingAdapter.setText(this.nameText, substituteFullName);
            // The MRP, which may be null, is what gets passed to setPriceText.
            mBindingComponent.getViewBindings().setPriceText(this.priceText, substituteMrp);
        }
        // Listeners are attached only on the full-refresh pass; since they read their state at
        // click time, they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(this.checkboxClickListener);
            this.root.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }
}
