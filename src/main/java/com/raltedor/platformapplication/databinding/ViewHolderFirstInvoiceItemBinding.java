/*
 * Binds a row made of a top view, three guidelines, four texts and three line views, which it
 * hands to the GuidelineBinding superclass. The public constructor asks mapBindings to collect
 * twelve views from the root, using sViewsWithIds to put each id at a fixed index. The private
 * constructor then casts them by index. No variables are bound: the dirty flag is only set by
 * invalidateAll and cleared by executeBindings, and no view is changed.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;

/**
 * The mapped views go up to GuidelineBinding, so their public fields live there; this class keeps
 * only the root.
 */
public class ViewHolderFirstInvoiceItemBinding extends GuidelineBinding {

    /**
     * sIncludes is null because no included layouts are mapped; sViewsWithIds tells mapBindings
     * which array slot each view id goes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to views found by id and slot 0 is left for the root, which is why
        // mapBindings is asked for 12 entries. Changing an index here without changing the
        // matching cast below hands GuidelineBinding the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.center_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.text_one, 5);
        sViewsWithIds.put(R.id.text_two, 6);
        sViewsWithIds.put(R.id.text_three, 7);
        sViewsWithIds.put(R.id.text_four, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x1 before the
     * binding is used.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the views under root and returns the 12-entry array that the private
     * constructor unpacks.
     */
    public ViewHolderFirstInvoiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderFirstInvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with sViewsWithIds: R.id.text_one is put at 5, so bindings[5]
        // is cast to TextView and passed as the fifth view argument.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then stores this binding on
        // the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit this binding uses, standing for a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag, and again after
        // each invalidateAll.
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
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observable field is registered and there is
     * never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no variables there is nothing to copy into the views, and
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
