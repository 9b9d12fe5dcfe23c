/*
 * Shows a Customer's name, phone and email in an account header, and hides the email row when
 * there is no email. There is only one variable, so the mask has two bits: 0x1 for a new customer
 * and 0x2 for a full refresh. When either bit is set, a rebind updates all four views together.
 * setCustomer and setVariable(39) both mark the bit and request a rebind, and executeBindings
 * snapshots and clears the mask before reading the customer.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

public class CustomerInfoBinding extends CustomerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bindings still need array slots: the welcome text at 4, the
        // edit button at 5 and the content list at 6. The root takes slot 0 and the three bound
        // text views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 4);
        sViewsWithIds.put(R.id.btn_editAccount, 5);
        sViewsWithIds.put(R.id.recycleContents, 6);
    }

    // status Flag
    private long dirtyFlags = -1;

    public CustomerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root, the three bound texts and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CustomerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 39 is the id passed to notifyPropertyChanged in setCustomer; other ids return false.
        if (39 == variableId) {
            setCustomer((Customer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(Customer Customer) {
        this.mCustomer = Customer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Cleared under the lock, so a setCustomer call during the pass schedules another
            // pass.
            this.dirtyFlags = 0;
        }
        Customer customer = mCustomer;
        String customerEmail = null;
        String customerNameAndroidStringConcatString = null;
        int customerEmailNullAndroidViewViewGONEAndroidViewVisible = 0;
        String customerName = null;
        String customerPhoneAndroidStringConcatString = null;
        String customerPhone = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                // read customer.name
                customerName = customer.getName();
                // read customer.phone
                customerPhone = customer.getPhone();
                // read customer.email
                customerEmail = customer.getEmail();
                // read customer.email
                customerEmail = customer.getEmail();
            }
            // read ("") + (customer.name)
            customerNameAndroidStringConcatString = ("") + (customerName);
            // read ("") + (customer.phone)
            customerPhoneAndroidStringConcatString = ("") + (customerPhone);
            // read customer.email == null
            boolean customerEmailNull = customerEmail == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (customerEmailNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read customer.email == null ? View.GONE : View.VISIBLE
            customerEmailNullAndroidViewViewGONEAndroidViewVisible = (customerEmailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the name and phone, the email is passed as is, so a null email is not turned
            // into the word "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, customerEmail);
            this.emailText.setVisibility(customerEmailNullAndroidViewViewGONEAndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, customerNameAndroidStringConcatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, customerPhoneAndroidStringConcatString);
        }
    }
}
