/*
 * Concrete binding for a contact form layout. The static table gives mapBindings an index for each
 * form view, and the constructor hands those views to WriteToUsBinding and keeps the root scroll
 * view. It has one variable, a WriteToUs model set through setVariable or setModel, and a
 * dirty-flag field that invalidateAll sets and executeBindings clears. executeBindings only clears
 * the flag and writes nothing to the views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.WriteToUs;

public class WriteToUsBinding2 extends WriteToUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each form view has an id but no binding expression; mapBindings puts each one at its
        // listed index, 1 to 13, of the 14-slot array, leaving slot 0 for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_heading, 1);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_email, 2);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_name, 3);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.et_name, 4);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_number, 5);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.et_number, 6);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_subject, 7);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.spinner_subject, 8);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_related_to, 9);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.spinner_related_to, 10);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.tv_description, 11);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.et_description, 12);
        sViewsWithIds.put(com.raltedor.easyybuy.R.id.btn_submit, 13);
    }

    private final NestedScrollView scrollView;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until invalidateAll
     * narrows it to 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public WriteToUsBinding2(
        DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private WriteToUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; bindings[0] is not
        // passed here because it is the root, kept below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // The root's binding tag is only needed for mapping, so it is cleared once the view is
        // held in a field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object parameterName, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and the only bit this class sets after
            // construction.
            mDirtyFlags = 0x2L;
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
        // 130 is the generated id of the model variable; any other id returns false, so the caller
        // knows the variable was not handled.
        if (130 == variableId) {
            setModel((com.raltedor.platformapplication.model.WriteToUs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in form: no dirty bit is set and no rebind is requested.
     */
    public void setModel(WriteToUs Model) {
        this.form = Model;
    }

    @Override
    protected void executeBindings() {
        // Clears pending work under the lock, so hasPendingBindings then reports false; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
