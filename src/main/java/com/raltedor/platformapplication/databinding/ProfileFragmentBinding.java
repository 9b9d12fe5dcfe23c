/*
 * Binds the customer header of a profile screen: three text views take the customer's email, phone
 * and name, while eight other views, among them a tab layout and three frames, are only mapped by
 * id. setCustomer stores the customer, sets bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings clears the bits under the lock and rewrites all three texts when either
 * bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragmentBinding extends AbstractCustomerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 0 to 3, the root and three text views, come from
        // binding tags, which makes the 12 slots given to mapBindings.
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.iv_profile_pic, 5);
        sViewsWithIds.put(R.id.dummy_view, 6);
        sViewsWithIds.put(R.id.tab_card, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.orders_frame, 9);
        sViewsWithIds.put(R.id.addresses_frame, 10);
        sViewsWithIds.put(R.id.password_frame, 11);
    }

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[10], (ConstraintLayout) objArr[4], (View) objArr[6], (CircleImageView) objArr[5], (ConstraintLayout) objArr[0], (FrameLayout) objArr[9], (FrameLayout) objArr[11], (CardView) objArr[7], (TabLayout) objArr[8], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        // Clears the binding tags of the root and the three bound text views.
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 39 is the one setCustomer reports; other ids return false.
        if (39 != i) {
            return false;
        }
        setCustomer((Customer) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public void setCustomer(Customer customer) {
        this.customer = customer;
        // Locked so the bit cannot be lost between executeBindings reading the flags and clearing
        // them.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Customer customer = this.customer;
        String str4 = null;
        // With no customer all three strings stay null, so the texts are cleared rather than left
        // stale.
        if ((j & 3) == 0 || customer == null) {
            str3 = null;
            str2 = null;
        } else {
            str4 = customer.getName();
            str3 = customer.getPhone();
            str2 = customer.getEmail();
        }
        // After setCustomer alone the flags are 1, and 1 & 3 is nonzero, so all three texts are
        // rewritten together; there is no bit per text.
        if ((j & 3) != 0) {
            // The names cross over: titleText gets the email, subtitleText the phone and
            // detailText the name.
            TextViewBindingAdapter.setText(this.titleText, str2);
            TextViewBindingAdapter.setText(this.subtitleText, str3);
            TextViewBindingAdapter.setText(this.detailText, str4);
            return;
        }
        return;
    }
}
