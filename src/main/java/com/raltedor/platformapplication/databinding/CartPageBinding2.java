/*
 * Binds a cart screen layout to a CartPageViewModel by observing four of its LiveData values:
 * login state, subtotal, item count and discount. These values drive the checkout button text, two
 * price texts, and whether the content or the included layout is shown. The setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. The included
 * layout is a nested binding; invalidation, pending-state checks, the lifecycle owner and
 * execution are all forwarded to it from here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

public class CartPageBinding2 extends CartPageBinding {

    /**
     * The root (index 0) includes activity_empty_cart into bindings slot 6, inflated from
     * R.layout.activity_empty_cart.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 must match the array size passed to mapBindings in the public constructor, or slot
        // indexes such as 10 fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"activity_empty_cart"}, new int[]{6}, new int[]{R.layout.activity_empty_cart});
        // Maps ids of views that carry no binding expression to their bindings slot, so
        // mapBindings can find them. For example, R.id.rv_cart_items lands in slot 8 and is handed
        // to the superclass as the EpoxyRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.tv_label_total, 7);
        sViewsWithIds.put(R.id.rv_cart_items, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.label_you_save, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flags: 0x1 viewModel.loggedIn, 0x2 viewModel.subtotal, 0x4 viewModel.itemCount,
    // 0x8 viewModel.discount, 0x10 included layout, 0x80 viewModel, 0x200 backClickHandler, 0x400 all
    private long mDirtyFlags = -1L;

    public CartPageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slots
        // above and by the tags on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CartPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange. Each
        // cast assumes the layout puts that exact view type in that slot.
        super(bindingComponent, root, 5
                , (Button) bindings[2], (StartShoppingBindingBase) bindings[6]
                , (View) bindings[5], (TextView) bindings[10], (ConstraintLayout) bindings[1]
                , (EpoxyRecyclerView) bindings[8], (TextView) bindings[9]
                , (TextView) bindings[7], (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Fails early when no binding component was supplied, because executeBindings calls
        // mBindingComponent.getViewBindings() for the price texts.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to locate bound views, so those tags are not left
        // on the views afterwards.
        this.checkoutButton.setTag(null);
        // Registers the included binding as a child, so its own rebind requests are routed through
        // this binding.
        this.setContainedBinding(loadingLayout);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        setRootTag(root);
        // Starts with the all bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Called through onFieldChange slot 4. A fieldId of 0 means the whole observable changed; any
     * other field id is ignored and returns false so no rebind is scheduled.
     */
    private boolean onChangeIncludedLayout(StartShoppingBindingBase IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1. Returning true tells the base class a rebind is needed after the 0x2 bit is set.
     */
    private boolean onChangeViewModelSubtotal(LiveData<Double> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscount(LiveData<Double> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0. It is registered in getViewModelLoggedInValue, so it is only observed after a bind
     * with a view model has run.
     */
    private boolean onChangeViewModelLoggedIn(MutableLiveData<Boolean> ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x400 is part of every mask tested in
            // executeBindings, so one pass refreshes all views.
            mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too; otherwise it would keep stale values after a
        // full refresh.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included binding, so both
        // are checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (121 == variableId) {
            setCheckoutClickHandler((View.OnClickListener) variable);
        } else if (120 == variableId) {
            setRetryClickHandler((View.OnClickListener) variable);
        } else if (127 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (71 == variableId) {
            // setLoading only stores the value and sets no dirty bit, so this id by itself does
            // not schedule a rebind.
            setLoading((Boolean) variable);
        } else if (31 == variableId) {
            setBackClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each cast here
        // must match the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoggedIn((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSubtotal((LiveData<Double>) object, fieldId);
            case 2:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelDiscount((LiveData<Double>) object, fieldId);
            case 4:
                return onChangeIncludedLayout((StartShoppingBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public void setCheckoutClickHandler(@Nullable View.OnClickListener CheckoutClickHandler) {
        this.mRetryClickHandler = CheckoutClickHandler;
    }

    @Override
    public void setRetryClickHandler(@Nullable View.OnClickListener RetryClickHandler) {
        this.mCheckoutClickHandler = RetryClickHandler;
    }

    @Override
    public void setBackClickHandler(@Nullable View.OnClickListener BackClickHandler) {
        this.mBackClickHandler = BackClickHandler;
        // Bit 0x200 is tested (with the all bit, as 0x600) in executeBindings to re-apply the
        // stored listener to checkoutButton.
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change callbacks registered on this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();

    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;

    }


    @Override
    public void setViewModel(@Nullable CartPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is inside every view-model mask (0x481, 0x482, 0x484, 0x488), so a new view
        // model re-reads all four LiveData values and moves the observers to it.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();

    }

    private Double getViewModelSubtotalValue() {
        CartPageViewModel ViewModel = mViewModel;
        LiveData<Double> ViewModelSubtotal = null;
        if (ViewModel != null) {
            ViewModelSubtotal = ViewModel.subtotal;
        }
        // Registering null unregisters whatever was in slot 1, so setting a null view model also
        // stops observing the old subtotal.
        updateLiveDataRegistration(1, ViewModelSubtotal);

        // Yields null when there is no view model, no LiveData, or no value yet.
        return (java.lang.Double) ((ViewModelSubtotal != null) ? ViewModelSubtotal.getValue() : null);
    }


    private Boolean getViewModelLoggedInValue() {
        CartPageViewModel ViewModel = mViewModel;
        LiveData<Boolean> ViewModelLoggedIn = null;
        if (ViewModel != null) {
            ViewModelLoggedIn = ViewModel.loggedIn;
        }
        updateLiveDataRegistration(0, ViewModelLoggedIn);

        return (java.lang.Boolean) ((ViewModelLoggedIn != null) ? ViewModelLoggedIn.getValue() : null);
    }

    private java.lang.Double getViewModelDiscountValue() {
        CartPageViewModel ViewModel = mViewModel;
        LiveData<Double> ViewModelDiscount = null;
        if (ViewModel != null) {
            ViewModelDiscount = ViewModel.discount;
        }
        updateLiveDataRegistration(3, ViewModelDiscount);

        return (java.lang.Double) ((ViewModelDiscount != null) ? ViewModelDiscount.getValue() : null);
    }

    private Integer getViewModelCountValue() {
        CartPageViewModel ViewModel = mViewModel;
        LiveData<Integer> ViewModelCount = null;
        if (ViewModel != null) {
            ViewModelCount = ViewModel.itemCount;
        }
        updateLiveDataRegistration(2, ViewModelCount);

        return (java.lang.Integer) ((ViewModelCount != null) ? ViewModelCount.getValue() : null);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the same lock the setters use, so a
            // change arriving during this pass sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelSubtotal = null;
        java.lang.Double viewModelDiscount = null;
        java.lang.String checkoutButtonText = null;
        int contentLayoutVisibility = 0;
        int loadingLayoutVisibility = 0;

        android.view.View.OnClickListener backClickHandler = mBackClickHandler;

        // get data from the view model instance, notify on updates.
        if ((dirtyFlags & 0x48fL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                // safeUnbox turns null into false. With no view model, or before loggedIn has a
                // value, the button shows the R.string.login text.
                boolean viewModelLoggedIn = safeUnbox(getViewModelLoggedInValue());
                if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModelLoggedIn) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                checkoutButtonText = viewModelLoggedIn ?
                        checkoutButton.getResources().getString(R.string.button_checkout)
                        :
                        checkoutButton.getResources().getString(R.string.login);
            }
            if ((dirtyFlags & 0x482L) != 0) {
                // Left null when no value exists; setPriceText then receives null.
                viewModelSubtotal = getViewModelSubtotalValue();
            }
            if ((dirtyFlags & 0x484L) != 0) {
                // A null count unboxes to 0, so a missing view model counts as empty. For example,
                // itemCount 3 gives false, which makes content VISIBLE and the included root GONE.
                boolean viewModelCount = safeUnbox(getViewModelCountValue()) == 0;
                if ((dirtyFlags & 0x484L) != 0) {
                    if (viewModelCount) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // an empty cart hides the content and shows the included empty-cart layout
                contentLayoutVisibility = viewModelCount ? View.GONE : View.VISIBLE;
                loadingLayoutVisibility = viewModelCount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                viewModelDiscount = getViewModelDiscountValue();
            }
        }
        // 0x600 combines the all bit and the setBackClickHandler bit, so the listener is
        // re-applied only on a full refresh or after that setter.
        if ((dirtyFlags & 0x600L) != 0) {
            this.checkoutButton.setOnClickListener(backClickHandler);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutButton, checkoutButtonText);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Both visibilities were computed in the 0x484 branch above, so they are never applied
            // with their default of 0 unless that branch ran.
            this.loadingLayout.getRoot().setVisibility(loadingLayoutVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // The view-model bit and the subtotal bit each reach this through 0x482, so either
            // change re-formats the text.
            this.mBindingComponent.getViewBindings().setPriceText(this.totalText, viewModelSubtotal);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.mBindingComponent.getViewBindings().setPriceText(this.taxText, viewModelDiscount);
        }
        // Runs any pending bindings of the included layout after this binding's own views are
        // written, within the same pass.
        executeBindingsOn(loadingLayout);
    }
}
