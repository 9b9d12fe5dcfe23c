/*
 * Attaches two click listeners to two buttons. Each setter stores its listener, sets its own dirty
 * bit and requests a rebind. executeBindings reads and clears the bits under the lock, then calls
 * setOnClickListener on the matching button. No views are mapped by id; all three come from the
 * layout's tags.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TwoButtonBindingImpl extends TwoButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits are 0x1 first listener, 0x2 second listener and 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public TwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The initial invalidateAll makes the first pass attach both listeners, even null ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Dispatches by the ids the setters pass to notifyPropertyChanged; any other id returns false.
    if (54 == variableId) {
      setFirstClickListener((View.OnClickListener) variable);
    }
    else if (117 == variableId) {
      setSecondClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFirstClickListener(View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  public void setSecondClickListener(View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits together means a setter that runs during this pass leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClickListener = this.firstClickListener;
    android.view.View.OnClickListener secondClickListener = this.secondClickListener;
    // Example: setSecondClickListener alone gives 0x2. Because 0x2 & 0x5 is zero and 0x2 & 0x6 is
    // not, only the second button's listener is replaced.
    if ((dirtyFlags & 0x5L) != 0) {
      this.firstButton.setOnClickListener(firstClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.secondButton.setOnClickListener(secondClickListener);
    }
  }
}
