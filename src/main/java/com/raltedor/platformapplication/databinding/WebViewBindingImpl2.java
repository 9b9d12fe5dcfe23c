/*
 * Concrete binding for the web view layout, whose only data binding is the text variable shown in
 * messageText. setText records the value and a dirty bit, and executeBindings copies the text into
 * the view when that bit or the full-refresh bit is set. The progress bar and web view are mapped
 * but never written here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;

public class WebViewBindingImpl2 extends WebViewBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The progress bar and web view are found by id into slots 2 and 3; slots 0 and 1 are the
    // tagged root and message view.
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public WebViewBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (com.raltedor.platformapplication.view.NestedWebView) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and 0x1 means the text changed.
      this.dirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 119 is text; any other id returns false.
    if (119 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock keeps a setText made during this pass from being
    // lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // text
    java.lang.String text = this.mText;

    // Mask 0x3 covers both bits. After setText alone, dirtyFlags is 0x1; after the constructor's
    // invalidateAll, it is 0x2. Either way the current text is written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, text);
    }
  }
}
