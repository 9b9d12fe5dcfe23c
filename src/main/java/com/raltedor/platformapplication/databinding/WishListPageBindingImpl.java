/*
 * Binds a wishlist screen to WishListPageViewModel.wishListCount. A count of 0 shows the included
 * empty-wishlist layout and hides the list container, any other count does the reverse, and the
 * count also goes to a binding-component adapter for the count text. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to the included binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

public class WishListPageBindingImpl extends WishListPageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 includes the empty_wishlist layout, whose binding lands in bindings[3].
    // The list is found by id into slot 4, and slots 1 and 2 are tagged views.
    sIncludes.setIncludes(0, new String[]{"empty_wishlist"}, new int[]{3}, new int[]{R.layout.empty_wishlist});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epoxy_favorite_listing, 4);
  }

  private final ConstraintLayout rootLayout;

  // Dirty flag values
  private long mDirtyFlags = -1L;

  public WishListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WishListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for the included binding, 1 for viewModel.wishListCount.
    super(bindingComponent, root, 2
      , (ButtonImageBinding) bindings[3]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    // This check runs up front because executeBindings calls mBindingComponent.getViewBindings()
    // whenever it refreshes the count.
    this.ensureBindingComponentIsNotNull(ViewBindings.class);
    // Registers the included binding so that its changes reach onFieldChange as local field 0.
    this.setContainedBinding(emptyWishlistBinding);
    this.emptyText.setTag(null);
    this.wishlistLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; 0x1 is an included-binding change, 0x2 a wishListCount change
      // and 0x4 a new viewModel.
      mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full refresh reaches both layouts.
    this.emptyWishlistBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyWishlistBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the included binding and slot 1 the count LiveData; only a whole-value change
    // (field id 0) sets a bit.
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyWishlistBinding((ButtonImageBinding) object, fieldId);
        case 1 :
            return onChangeItemCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyWishlistBinding(ButtonImageBinding ButtonImageBinding, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
        synchronized(this) {
                // 0x1 is outside the 0xe mask, so an included-binding change skips the visibility
                // work and only reaches executeBindingsOn at the end.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeItemCount(androidx.lifecycle.LiveData<java.lang.Integer> ItemCount, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observed by the included layout follows the same owner.
    this.emptyWishlistBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (127 == variableId) {
          setViewModel((WishListPageViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(WishListPageViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(127);
      super.requestRebind();
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.wishListCount
        LiveData<java.lang.Integer> viewModelItemCount = null;
        // viewModel
        WishListPageViewModel viewModel = mViewModel;
        // viewModel.wishListCount.getValue(), 0 when missing
        int viewBindingsBViewModelItemCount = 0;
        // empty list ? View.VISIBLE : View.GONE
        int emptyViewVisibility = 0;
        // empty list ? View.GONE : View.VISIBLE
        int listVisibility = 0;

        // 0xe is 0x2, 0x4 and 0x8 together, so a count change, a new view model or a full refresh
        // recomputes both visibilities.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.wishListCount
                viewModelItemCount = viewModel.wishListCount;
            }
            // Registering null when there is no view model drops the earlier observation in slot
            // 1.
            updateLiveDataRegistration(1, viewModelItemCount);

            // read viewModel.wishListCount.getValue()
            viewBindingsBViewModelItemCount = ViewDataBinding.safeUnbox(viewModelItemCount != null ? viewModelItemCount.getValue() : null);
            // A missing view model, a null LiveData or a null value all unbox to 0 and count as
            // empty. Example: a count of 3 hides the empty layout and shows the list, while 0 does
            // the opposite.
            boolean isEmpty = viewBindingsBViewModelItemCount == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            emptyViewVisibility = isEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            listVisibility = isEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyWishlistBinding.getRoot().setVisibility(emptyViewVisibility);
            mBindingComponent.getViewBindings().setProductsCount(this.emptyText, viewBindingsBViewModelItemCount);
            this.wishlistLayout.setVisibility(listVisibility);
        }
        // Runs the included binding's pending work on every pass, after this layout's own views
        // are set.
        ViewDataBinding.executeBindingsOn(emptyWishlistBinding);
    }
}
