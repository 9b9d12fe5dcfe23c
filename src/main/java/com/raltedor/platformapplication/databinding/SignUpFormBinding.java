/*
 * Two-way binds seven text fields of a sign-up form to the String LiveData fields of
 * SignUpViewModel, and sets a click handler on one TextView. setViewModel, setClickHandler and
 * onFieldChange each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then swaps
 * the flags to zero under the lock and rewrites only the views whose bits are set. Data flows the
 * other way through the seven InverseBindingListeners, which are attached as text watchers on a
 * full rebind and push each field's text into its LiveData. The LiveData observers that
 * executeBindings registers carry those values back in through onFieldChange.
 */
package com.raltedor.platformapplication.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.viewmodel.SignUpViewModel;

public class SignUpFormBinding extends FormWithCountryPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 25 go to views that have ids but no bound values. Slots 0 to 8 hold the root
        // and the eight bound views, which are found by their binding tags. That makes 26 slots,
        // the count passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.btn_fb, 13);
        sViewsWithIds.put(R.id.btn_twitter, 14);
        sViewsWithIds.put(R.id.tv_email_id, 15);
        sViewsWithIds.put(R.id.button3, 16);
        sViewsWithIds.put(R.id.tv_phone_no, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_landmark, 19);
        sViewsWithIds.put(R.id.tv_city, 20);
        sViewsWithIds.put(R.id.tv_pincode, 21);
        sViewsWithIds.put(R.id.customRecyclerView, 22);
        sViewsWithIds.put(R.id.country_code_dropdown, 23);
        sViewsWithIds.put(R.id.tv_sign_in, 24);
        sViewsWithIds.put(R.id.textView7, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Bits 0-6: view model LiveData fields, 0x80: viewModel, 0x100: clickHandler, 0x200: full rebind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Runs on each edit of editText. The two null checks mean text typed before a view model
        // is set, or while its email LiveData is null, is dropped instead of throwing. setValue
        // notifies observers right away, which returns as registration 5 (bit 0x20). The next pass
        // hands the same string back to setText, and TextViewBindingAdapter.setText leaves the
        // view alone when its text already matches, so the loop ends there.
        @Override
        public void onChange() {
            // Writes the text of editText back to viewModel.email
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editText);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelEmail = viewModel.email;

                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Same shape as the email listener; the city change comes back through registration 2, bit
        // 0x4.
        @Override
        public void onChange() {
            // Writes the text of editTextDropdown back to viewModel.city
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editTextDropdown);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelCity = viewModel.city;

                boolean viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        // Same shape; the lastName change comes back through registration 6, bit 0x40.
        @Override
        public void onChange() {
            // Writes the text of editText2 back to viewModel.lastName
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editText2);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelLastName = viewModel.lastName;

                boolean viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        // Same shape; the address change comes back through registration 1, bit 0x2.
        @Override
        public void onChange() {
            // Writes the text of editTextDropdown2 back to viewModel.address
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editTextDropdown2);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelAddress = viewModel.address;

                boolean viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener fifthInputListener = new InverseBindingListener() {
        // Same shape; the phoneNumber change comes back through registration 0, bit 0x1.
        @Override
        public void onChange() {
            // Writes the text of editText3 back to viewModel.phoneNumber
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editText3);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.phoneNumber;

                boolean viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener sixthInputListener = new InverseBindingListener() {
        // Same shape; the postalCode change comes back through registration 4, bit 0x10.
        @Override
        public void onChange() {
            // Writes the text of editTextDropdown3 back to viewModel.postalCode
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editTextDropdown3);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelPostalCode = viewModel.postalCode;

                boolean viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {
                    viewModelPostalCode.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener seventhInputListener = new InverseBindingListener() {
        // Same shape; the firstName change comes back through registration 3, bit 0x8.
        @Override
        public void onChange() {
            // Writes the text of editText4 back to viewModel.firstName
            String value = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.editText4);
            // viewModel
            SignUpViewModel viewModel = SignUpFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelFirstName = viewModel.firstName;

                boolean viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };

    public SignUpFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 26 slots. The private constructor then casts each slot to its view
        // type and passes them in the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SignUpFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observed-field slots 0 to 6, which executeBindings fills with
        // updateLiveDataRegistration and onFieldChange receives as localFieldId.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find these views, so
        // the views no longer carry them.
        this.editText.setTag(null);
        this.editTextDropdown.setTag(null);
        this.editText2.setTag(null);
        this.editTextDropdown2.setTag(null);
        this.editText3.setTag(null);
        this.editTextDropdown3.setTag(null);
        this.editText4.setTag(null);
        // Slot 0, the root, is the only bound view kept in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes all seven fields, attaches
        // the watchers and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x200 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 and 115 are the same ids that setViewModel and setClickHandler pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (127 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else if (115 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only bit 0x100 is set, so the next pass re-sets just the click listener (mask 0x300) and
        // rewrites no text.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // Bit 0x80 is in all seven field masks, so a new view model rereads every LiveData and
        // moves each registration off the old model's LiveData. It is not in the watcher block's
        // mask, so the watchers stay attached; they read this.viewModel each time they fire. With
        // a null view model, every read yields null and every field gets null text.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and it does not follow the
        // handler names. Slot 0 is phoneNumber, 1 address, 2 city, 3 firstName, 4 postalCode, 5
        // email and 6 lastName. Each handler sets bit 1 << slot. Returning true makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onFourthLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onFifthLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onSixthLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onSeventhLiveDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole value changed
    private boolean onFirstLiveDataChanged(MutableLiveData<String> FirstLiveData, int fieldId) {
        // Example: a phoneNumber change sets 0x1. Of the seven field masks only 0x281 contains it,
        // so only editText3 is reread and rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(MutableLiveData<String> SecondLiveData, int fieldId) {
        // Slot 1, address: bit 0x2 matches only mask 0x282, which rewrites editTextDropdown2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdLiveDataChanged(MutableLiveData<String> ThirdLiveData, int fieldId) {
        // Slot 2, city: bit 0x4 matches only mask 0x284, which rewrites editTextDropdown.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFourthLiveDataChanged(MutableLiveData<String> FourthLiveData, int fieldId) {
        // Slot 3, firstName: bit 0x8 matches only mask 0x288, which rewrites editText4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFifthLiveDataChanged(MutableLiveData<String> FifthLiveData, int fieldId) {
        // Slot 4, postalCode: bit 0x10 matches only mask 0x290, which rewrites editTextDropdown3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSixthLiveDataChanged(MutableLiveData<String> SixthLiveData, int fieldId) {
        // Slot 5, email: bit 0x20 matches only mask 0x2a0, which rewrites editText.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSeventhLiveDataChanged(MutableLiveData<String> SeventhLiveData, int fieldId) {
        // Slot 6, lastName: bit 0x40 matches only mask 0x2c0, which rewrites editText2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps any bit set during this pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> firstLiveData = null;
        java.lang.String firstLiveDataGetValue = null;
        MutableLiveData<java.lang.String> secondLiveData = null;
        java.lang.String secondLiveDataGetValue = null;
        MutableLiveData<java.lang.String> thirdLiveData = null;
        java.lang.String thirdLiveDataGetValue = null;
        MutableLiveData<java.lang.String> fourthLiveData = null;
        java.lang.String fourthLiveDataGetValue = null;
        MutableLiveData<java.lang.String> fifthLiveData = null;
        java.lang.String fifthLiveDataGetValue = null;
        // The view model and handler are read once into locals, so the whole pass works on one
        // consistent pair.
        SignUpViewModel viewModel = this.viewModel;
        MutableLiveData<java.lang.String> sixthLiveData = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String sixthLiveDataGetValue = null;
        MutableLiveData<java.lang.String> seventhLiveData = null;
        java.lang.String seventhLiveDataGetValue = null;

        // 0x2ff covers bits 0 to 7 and 0x200, which is everything except the click-handler bit. A
        // handler change alone therefore skips all LiveData reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x281 is the full-rebind bit, the view-model bit and slot 0. The six blocks below
            // follow the same shape, each with its own slot bit.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    fifthLiveData = viewModel.phoneNumber;
                }
                // This runs even when the LiveData is null, so slot 0 drops any observer it held;
                // with a different LiveData, the slot observes that one instead.
                updateLiveDataRegistration(0, fifthLiveData);
                if (fifthLiveData != null) {
                    // read SignUpViewModel.phoneNumber.value
                    fifthLiveDataGetValue = fifthLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    fourthLiveData = viewModel.address;
                }
                updateLiveDataRegistration(1, fourthLiveData);
                if (fourthLiveData != null) {
                    // read SignUpViewModel.address.value
                    fourthLiveDataGetValue = fourthLiveData.getValue();
                }
            }
            // Example: dirtyFlags 0x4 (city changed) passes 0x2ff but, among these blocks, only
            // 0x284, so only city is reread and only editTextDropdown gets setText below.
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    secondLiveData = viewModel.city;
                }
                updateLiveDataRegistration(2, secondLiveData);
                if (secondLiveData != null) {
                    // read SignUpViewModel.city.value
                    secondLiveDataGetValue = secondLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    seventhLiveData = viewModel.firstName;
                }
                updateLiveDataRegistration(3, seventhLiveData);
                if (seventhLiveData != null) {
                    // read SignUpViewModel.firstName.value
                    seventhLiveDataGetValue = seventhLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCode
                    sixthLiveData = viewModel.postalCode;
                }
                updateLiveDataRegistration(4, sixthLiveData);
                if (sixthLiveData != null) {
                    // read SignUpViewModel.postalCode.value
                    sixthLiveDataGetValue = sixthLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    firstLiveData = viewModel.email;
                }
                updateLiveDataRegistration(5, firstLiveData);
                if (firstLiveData != null) {
                    // read SignUpViewModel.email.value
                    firstLiveDataGetValue = firstLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    thirdLiveData = viewModel.lastName;
                }
                updateLiveDataRegistration(6, thirdLiveData);
                if (thirdLiveData != null) {
                    // read SignUpViewModel.lastName.value
                    thirdLiveDataGetValue = thirdLiveData.getValue();
                }
            }
        }
        // email goes to editText when the full-rebind bit, the view model bit or registration
        // 5 is set.
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.editText, firstLiveDataGetValue);
        }
        // Watchers are attached only on a full rebind, after construction or invalidateAll.
        // Passing null for the before, on and after callbacks leaves only the inverse listener
        // active.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextDropdown, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextDropdown2, null, null, null, fourthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, fifthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextDropdown3, null, null, null, sixthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, seventhInputListener);
        }
        // Each write uses the same mask as its read block, so a view gets a value only in a pass
        // that has just read it.
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDropdown, secondLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, thirdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDropdown2, fourthLiveDataGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.editText3, fifthLiveDataGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDropdown3, sixthLiveDataGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.editText4, seventhLiveDataGetValue);
        }
        // 0x300 is the full-rebind bit or the handler bit. A null handler sets a null listener on
        // textView10.
        if ((dirtyFlags & 0x300L) != 0) {
            this.textView10.setOnClickListener(clickHandler);
        }
    }
}
