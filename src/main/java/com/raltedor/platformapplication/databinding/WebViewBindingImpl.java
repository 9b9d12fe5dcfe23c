/*
 * Binds a URL string into the text view of a web page layout. setUrl, or setVariable with id 119,
 * stores the string, sets bit 0x1 under the object lock and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears both bits and, if either was set, writes the
 * string to textView. Nothing here loads the URL into the web view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.view.NestedWebView;

public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar (slot 2) and web view (slot 3) are found by id, while the text view at
        // 1 and the root at 0 carry binding tags.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    // views
    private final ConstraintLayout rootLayout;
    // status Flag
    private long dirtyFlags = -1;

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: root, text view, progress bar and web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
                , (NestedWebView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-refresh bit, so the first pass writes the text even if setUrl is
            // never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 119 returns false, and a non-String value makes the cast throw
        // ClassCastException.
        if (119 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setUrl call made during the pass mark a fresh bit.
            this.dirtyFlags = 0;
        }
        String url = mUrl;
        // Mask 0x3 means a URL change or a full refresh, and either leads to the same single
        // write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, url);
        }
    }
}
