/*
 * Binds the store name and store label texts of the dynamic page layout to the selected store
 * address held by a DynamicPageViewModel. setViewModel and the address observer only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers the observer on the current view model's selectedStoreAddress, and passes the
 * address to the two text bindings. Bit 0x1 means the address changed, 0x2 a new view model and
 * 0x4 a full rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.util.ViewBindings;

public class DynamicPageBindingImpl extends DynamicPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression take slots 4 to 8. Slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tv_no_products_found, 7);
        sViewsWithIds.put(R.id.epoxy_view, 8);
    }
    // State field.
    private long mDirtyFlags = -1L;

    public DynamicPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamicPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot, which holds selectedStoreAddress.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0], (EpoxyRecyclerView) bindings[8]
            , (FrameLayout) bindings[6], (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5], (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[3], (TextView) bindings[2]
            , (TextView) bindings[7]);
        // Fails at construction without a DataBindingComponent, because executeBindings calls
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.storeNameText.setTag(null);
        this.storeLabelText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Slot 0. Field id 0, which a LiveData change reports, sets bit 0x1 so the next pass re-reads
     * the address.
     */
    private boolean onChangeViewModelAddress(LiveData<StoreAddress> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so a full rebind runs the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 127 is accepted; any other id returns false and changes nothing.
        if (127 == variableId) {
            setViewModel((DynamicPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicPageViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-register slot 0 on this view model's
        // selectedStoreAddress. A null view model unregisters it, and both texts then get a null
        // address.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((LiveData<StoreAddress>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<StoreAddress> viewModelSelectedStoreAddress = null;
        StoreAddress address = null;
        DynamicPageViewModel viewModel = mViewModel;

        // 0x7 covers the address change, a new view model and a full rebind, which are the only
        // bits this class sets. Any pending change therefore re-reads the address.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedStoreAddress
                    viewModelSelectedStoreAddress = viewModel.selectedStoreAddress;
                }
                updateLiveDataRegistration(0, viewModelSelectedStoreAddress);

                if (viewModelSelectedStoreAddress != null) {
                    // read viewModel.selectedStoreAddress.getValue()
                    address = viewModelSelectedStoreAddress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same address, which is null when the view model, its LiveData
            // or its value is missing.
            mBindingComponent.getViewBindings().setStoreName(this.storeNameText, address);
            mBindingComponent.getViewBindings().setStoreLabel(this.storeLabelText, address);
        }
    }
}
