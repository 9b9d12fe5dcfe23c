/*
 * Two-way binds the header TextView to the address of the pickup location held in
 * ContactInfo.selectedLocation. executeBindings reads that LiveData, registers it in observer slot
 * 0 so that a new value sets dirty bit 0x1, and writes the address into the header. A text watcher
 * installed on the first pass sends edits back through addressChangeCallback. setContactData sets
 * bit 0x4 and invalidateAll sets bit 0x8, and all three bits fall within the 0xd mask that reloads
 * the text.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.contactus.ui.CustomMapView;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactInfo;

public class PickupLocationBinding extends ContactUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_details, 2);
        sViewsWithIds.put(R.id.tv_address_details, 3);
        sViewsWithIds.put(R.id.tv_store, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_store_address, 7);
        sViewsWithIds.put(R.id.tv_working_hours, 8);
        sViewsWithIds.put(R.id.tv_hours, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.map, 11);
    }

    private final ConstraintLayout root;

    /**
     * Bits: 0x1 location LiveData changed, 0x4 contactData set, 0x8 full refresh; the -1 start
     * leaves everything pending.
     */
    private long dirtyFlags = -1L;


    // Writes the text edited in the header back into the observed pickup location
    private InverseBindingListener
            addressChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current header text, then walks from contactData to its selectedLocation
            // LiveData to that LiveData's value. If any of them is null, the edit is dropped.
            String address = TextViewBindingAdapter.getTextString(headerText);
            final ContactInfo contactData = PickupLocationBinding.this.contactData;
            boolean contactDataJavaLangObjectNull = false;

            contactDataJavaLangObjectNull = (contactData) != (null);
            if (contactDataJavaLangObjectNull) {
                final LiveData<PickupLocation> viewModelLocation = contactData.selectedLocation;
                final boolean viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    final PickupLocation PickupLocationViewModelLocationGetValue = viewModelLocation.getValue();
                    final boolean ViewModelLocationGetValueJavaLangObjectNull = (PickupLocationViewModelLocationGetValue) != (null);
                    if (ViewModelLocationGetValueJavaLangObjectNull) {
                        // Writes into the PickupLocation object in place. There is no setValue
                        // call, so this write does not notify the LiveData's observers.
                        PickupLocationViewModelLocationGetValue.address = address;
                    }
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the location LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLocation((MutableLiveData<PickupLocation>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLocation(MutableLiveData<PickupLocation> viewModelLocation, int fieldId) {
        // fieldId 0 reports a new value and marks bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 76 carries the spinner listener and id 127 the contact data; any other id returns
        // false.
        if (76 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (127 == variableId) {
            setContactData((ContactInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactData(ContactInfo contactData) {
        this.contactData = contactData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener) {
        this.itemSelectedListener = spinnerListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactInfo contactData = this.contactData;
        String address = null;
        LiveData<PickupLocation> viewModelLocation = null;
        PickupLocation viewModelLocationGetValue = null;
        // 0xd covers bits 0x1, 0x4 and 0x8, so a new LiveData value, a new ContactInfo or a full
        // refresh each reload the address.
        if ((dirtyFlags & 0xdL) != 0) {
            if (contactData != null) {
                viewModelLocation = contactData.selectedLocation;
            }
            // Runs even when the LiveData is null, so a registration left over from an earlier
            // ContactInfo is replaced instead of continuing to fire.
            updateLiveDataRegistration(0, viewModelLocation);
            if (viewModelLocation != null) {
                viewModelLocationGetValue = viewModelLocation.getValue();
            }
            // Example: a null contactData gives a null LiveData and then a null address, and the
            // header text is cleared.
            if (viewModelLocationGetValue != null) {
                address = viewModelLocationGetValue.address;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.headerText, address);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under the full-refresh bit 0x8, so the watcher is installed once at the
            // first bind and not again on every location change.
            TextViewBindingAdapter.setTextWatcher(this.headerText, null, null, null, addressChangeCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public PickupLocationBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots cover indices 0 to 11. Slot 1, the header text, is not in the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private PickupLocationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, which holds the location
        // LiveData.
        super(bindingComponent, view, 1
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (CustomMapView) bindings[11]
                , (Spinner) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.headerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
