/*
 * Binds the search screen: an EditText two-way bound to the view model's query LiveData, a clear
 * button, a results EpoxyRecyclerView and an included empty-results layout. Setters and LiveData
 * change callbacks raise bits in dirtyFlags. executeBindings snapshots those bits, re-registers
 * the LiveData observers, and writes text, visibility and listeners only for the dirty groups.
 * Text typed into searchInput flows back through searchTextWatcher into queryLiveData. The
 * included NoProductsBinding2 is invalidated, given the lifecycle owner and executed along with
 * this binding, and its pending state counts as this binding's.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.handler.BottomBarBinding;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBindings;

import java.util.List;

/**
 * Binding for the search page layout. Dirty bits: 0x1 noProductsBinding, 0x2 viewModel.queryLiveData,
 * 0x4 viewModel.searchItemsLiveData, 0x8 viewModel, 0x20 voice listener, 0x40 search handler, 0x80
 * full invalidation. Bits 0x100 to 0x800 are only set on the local copy in executeBindings.
 */
public class SearchPageBinding2 extends SearchPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout4;
    @NonNull
    private final LinearLayout placeholderLayout;

    private InverseBindingListener searchTextWatcher;
    private long dirtyFlags = -1L;

    static {
        // Nine slots: slot 0 is the root, whose include of empty_layout_products lands in slot 5
        // and is later cast to NoProductsBinding2. Slots 6 to 8 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"empty_layout_products"}, new int[] {5}, new int[] {R.layout.empty_layout_products });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_back_btn, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.placeholder_layout, 8);
    }

    public SearchPageBinding2(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchPageBinding2(
			@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 3 is the number of observed local fields: 0 noProductsBinding, 1 queryLiveData, 2
        // searchItemsLiveData. It must match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[6]
                , (NoProductsBinding2) bindings[5]
                , (EditText) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[7]
                , (ShimmerFrameLayout) bindings[8]
                , (EpoxyRecyclerView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Registers the included binding as local field 0, so its changes arrive in onFieldChange
        // and set bit 0x1.
        this.setContainedBinding(noProductsBinding);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        // Inverse binding for searchInput: each text change is read as a String and written to
        // viewModel.queryLiveData. With a null view model or a null queryLiveData, the typed text
        // is not stored anywhere.
        this.searchTextWatcher = new InverseBindingListener() {

			@Override
			public void onChange() {
				// localize variables for thread safety
				// searchInput text
				String queryLiveDataGet = TextViewBindingAdapter.getTextString(searchInput);
				// viewModel
				SearchPageViewModel viewModel = SearchPageBinding2.this.viewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					// viewModel.queryLiveData
					MutableLiveData<String> viewModelQueryLiveData = viewModel.queryLiveData;
					// viewModel.queryLiveData != null
					boolean viewModelQueryLiveDataJavaLangObjectNull = (viewModelQueryLiveData) != (null);
					if (viewModelQueryLiveDataJavaLangObjectNull) {
						viewModelQueryLiveData.setValue(queryLiveDataGet);
					}
				}
			}
		};
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Slot 4 holds a tagged LinearLayout kept only in this class; it is separate from the
        // id-mapped placeholder_layout in slot 8, which goes to the superclass as a
        // ShimmerFrameLayout.
        this.placeholderLayout = (LinearLayout) bindings[4];
        this.placeholderLayout.setTag(null);
        this.resultsRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so the host is reported dirty while the
        // empty layout still has bindings to run.
        if (noProductsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 128;
        }
        // Invalidating the child as well makes a full rebind refresh the empty layout along with
        // this layout.
        noProductsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 means the whole observed object changed; returning true asks for a rebind. Any
     * other field id is ignored here.
     */
    private boolean onChangeEmptyLayout(NoProductsBinding2 EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(MutableLiveData<java.lang.String> query, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProducts(MutableLiveData<List<Item>> products, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to setContainedBinding or
        // updateLiveDataRegistration, so case 1 is queryLiveData and case 2 is
        // searchItemsLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((NoProductsBinding2) object, fieldId);
            case 1 :
                return onChangeQuery((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProducts((MutableLiveData<List<Item>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed inside the included layout follow the same
        // lifecycle.
        noProductsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SearchPageViewModel) variable);
        }
        else if (13 == variableId) {
            setSearchClickListener((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setVoiceClickListener((View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setSearchHandler((BottomBarBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Stores only: no dirty bit is set, and executeBindings never reads searchClickListener.
     */
    @Override
    public void setSearchClickListener(@Nullable View.OnClickListener SearchClickListener) {
    	this.searchClickListener = SearchClickListener;
    }

    /**
     * Sets bit 0x20; the 0xa0 block of executeBindings attaches this listener to clearButton.
     */
    @Override
    public void setVoiceClickListener(@Nullable View.OnClickListener VoiceClickListener) {
    	this.voiceClickListener = VoiceClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSearchHandler(@Nullable BottomBarBinding SearchHandler) {
        this.searchHandler = SearchHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by callbacks during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelQueryLiveDataGet = null;
        boolean viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmpty = false;
        SearchPageViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener voiceClickListener = this.voiceClickListener;
        int viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmptyViewVISIBLEViewGONE = 0;
        BottomBarBinding searchHandler = this.searchHandler;
        int viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmptyViewGONEViewVISIBLE = 0;
        List<Item> viewModelSearchItemsLiveDataGet = null;
        MutableLiveData<java.lang.String> viewModelQueryLiveData = null;
        MutableLiveData<List<Item>> viewModelSearchItemsLiveData = null;
        if ((dirtyFlags & 0x8eL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.queryLiveData
                        viewModelQueryLiveData = viewModel.queryLiveData;
                    }
                    // Moves the observer for local field 1 to the current queryLiveData, so a
                    // later value change calls onFieldChange with id 1 and sets 0x2. With a null
                    // view model, null is passed and the old registration is dropped.
                    updateLiveDataRegistration(1, viewModelQueryLiveData);

                    if (viewModelQueryLiveData != null) {
                        // read viewModel.queryLiveData.getValue()
                        viewModelQueryLiveDataGet = viewModelQueryLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchItemsLiveData
                        viewModelSearchItemsLiveData = viewModel.searchItemsLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelSearchItemsLiveData);

                    if (viewModelSearchItemsLiveData != null) {
                        // read viewModel.searchItemsLiveData.getValue()
                        viewModelSearchItemsLiveDataGet = viewModelSearchItemsLiveData.getValue();
                    }

                    // Example: an empty list makes the empty layout VISIBLE and the recycler GONE.
                    // A null list, or no view model, leaves isEmpty false, so the recycler is
                    // shown and the empty layout hidden.
                    if (viewModelSearchItemsLiveDataGet != null) {
                        // read viewModel.searchItemsLiveData.getValue().isEmpty()
                        viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmpty = viewModelSearchItemsLiveDataGet.isEmpty();
                    }
                if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.searchItemsLiveData.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmptyViewVISIBLEViewGONE = ((viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.searchItemsLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmptyViewGONEViewVISIBLE = ((viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x8cL) != 0) {

            this.noProductsBinding.getRoot().setVisibility(viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmptyViewVISIBLEViewGONE);
            this.resultsRecycler.setVisibility(viewModelSearchItemsLiveDataGetJavaUtilListBooleanIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // text echoed back by searchTextWatcher through queryLiveData does not reset the
            // input.
            TextViewBindingAdapter.setText(this.searchInput, viewModelQueryLiveDataGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs again whenever the search handler changes and on a full invalidation.
            this.mBindingComponent.getViewBindings().setupSearchInput(this.searchInput, searchHandler);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full invalidation and stays on the EditText
            // afterwards.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.clearButton.setOnClickListener(voiceClickListener);
        }
        // The included binding runs its own pending bindings at the end of every pass of this one.
        executeBindingsOn(this.noProductsBinding);
    }

}
