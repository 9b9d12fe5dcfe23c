/*
 * Switches a screen between an included empty-state layout and a content layout that holds an
 * Epoxy recycler, based on the Integer in the view model's deleteCount LiveData. setViewModel and
 * changes of that LiveData set bits in dirtyFlags. executeBindings clears those bits, re-registers
 * the LiveData, and shows the empty layout when the value is 0 or null and the content otherwise.
 * The included empty binding follows this binding's invalidation, pending state and lifecycle
 * owner, and runs its own pending work at the end of each pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;

public class NotificationItemsBindingImpl extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots. The root at 0 holds the included empty-state layout, which fills
        // slot 2. The recycler found by id fills slot 3, and slot 1 is the content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"activity_empty_notification"}
                , new int[]{2}
                , new int[]{R.layout.activity_empty_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_notification_items, 3);
    }

    /**
     * Bits are 0x1 empty binding, 0x2 deleteCount value, 0x4 view model and 0x8 full rebind.
     * Higher bits are only set on the local copy in executeBindings.
     */
    private long dirtyFlags = -1;

    public NotificationItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Also invalidates the included empty-state binding, so a full rebind reaches it.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 is the LiveData registered in executeBindings.
        // In both handlers only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState((EmptyNotificationBinding) object, fieldId);
            case 1:
                return onChangeLiveData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(EmptyNotificationBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 127 is handled; other ids return false.
        if (127 == variableId) {
            setViewModel((NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationViewModel viewModel = this.viewModel;
        LiveData<Integer> androidxLifecycleLiveDataIntegerViewModelDeleteCount = null;
        int viewModelEmptyViewLayoutVisibility = 0;
        Integer viewModelDeleteCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue_ViewModelEmptyViewLayoutVisibility = false;
        int viewModelEmptyViewLayoutVisibility_viewModelListLayoutVisibility = 0;

        // 0xe means LiveData, view model or full rebind. A change reported only by the empty
        // binding (0x1) does not redo this step.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCount
                    androidxLifecycleLiveDataIntegerViewModelDeleteCount = viewModel.deleteCount;
                }
                // Registering with null when there is no view model drops the previous observation
                // in slot 1.
                updateLiveDataRegistration(1, androidxLifecycleLiveDataIntegerViewModelDeleteCount);

                if (androidxLifecycleLiveDataIntegerViewModelDeleteCount != null) {
                    // read viewModel.deleteCount.getValue()
                    viewModelDeleteCountGetValue = androidxLifecycleLiveDataIntegerViewModelDeleteCount.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue = ViewDataBinding.safeUnbox(viewModelDeleteCountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteCount.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue_ViewModelEmptyViewLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue_ViewModelEmptyViewLayoutVisibility) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteCount.getValue()) == 0 ? View.VISIBLE : View.GONE
                viewModelEmptyViewLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue_ViewModelEmptyViewLayoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                viewModelEmptyViewLayoutVisibility_viewModelListLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteCountGetValue_ViewModelEmptyViewLayoutVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a value of 0, or null, which safeUnbox turns into 0, shows the empty layout and
        // hides the content. A value of 3 hides the empty layout and shows the content. Both views
        // are set together, so exactly one is VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyBinding.getRoot().setVisibility(viewModelEmptyViewLayoutVisibility);
            this.contentLayout.setVisibility(viewModelEmptyViewLayoutVisibility_viewModelListLayoutVisibility);
        }
        // Runs the included binding's pending work in this same pass.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    private NotificationItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching cases 0 and 1 of onFieldChange. The root
        // itself is passed as a ConstraintLayout from slot 0.
        super(bindingComponent, root, 2
                , (EmptyNotificationBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (EpoxyRecyclerView) bindings[3]
        );
        // Registers the empty-state binding as a child of this binding.
        setContainedBinding(this.emptyBinding);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass computes both visibilities.
        invalidateAll();
    }
}
