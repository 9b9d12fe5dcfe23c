/*
 * Binds the registration form to a CustomerViewModel in both directions. executeBindings reads six
 * MutableLiveData text fields, registers each one in its own observable slot and copies the values
 * into the matching EditTexts. Six InverseBindingListeners, installed as text watchers, write
 * typed text back into the same LiveData. Two BindingClickListener instances, numbered 1 and 2,
 * reach _internalCallbackOnClick, which forwards the lookup and request-code taps to the view
 * model. The submit listener from setSignInClickListener goes on the submit text.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel;
import com.raltedor.platformapplication.util.ViewBindings;

public class RegisterBindingImpl extends RegisterBinding implements BindingClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These 24 views carry no binding tag and are found by id into slots 11 to 34. Slot 0 is
        // the root and slots 1 to 10 are the tagged, bound views, for 35 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.btn_fb, 14);
        sViewsWithIds.put(R.id.btn_twitter, 15);
        sViewsWithIds.put(R.id.tv_last_name, 16);
        sViewsWithIds.put(R.id.tv_email_id, 17);
        sViewsWithIds.put(R.id.tv_phone_no, 18);
        sViewsWithIds.put(R.id.country_code_cl, 19);
        sViewsWithIds.put(R.id.country_code_dropdown, 20);
        sViewsWithIds.put(R.id.tv_otp, 21);
        sViewsWithIds.put(R.id.guideline_end, 22);
        sViewsWithIds.put(R.id.tv_password, 23);
        sViewsWithIds.put(R.id.tv_pwd_instruction, 24);
        sViewsWithIds.put(R.id.cb_tamimi_member, 25);
        sViewsWithIds.put(R.id.cb_subscribe, 26);
        sViewsWithIds.put(R.id.tv_address, 27);
        sViewsWithIds.put(R.id.et_address, 28);
        sViewsWithIds.put(R.id.tv_landmark, 29);
        sViewsWithIds.put(R.id.et_landmark, 30);
        sViewsWithIds.put(R.id.tv_city, 31);
        sViewsWithIds.put(R.id.et_city, 32);
        sViewsWithIds.put(R.id.tv_pincode, 33);
        sViewsWithIds.put(R.id.et_pincode, 34);
    }
    /**
     * Pushes the edited text into viewModel.password; the edit is dropped when the view model or
     * that LiveData is null.
     */
    private InverseBindingListener mFirstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String passwordGetValue = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (passwordGetValue)));
                }
            }
        }
    };
    /**
     * Writes etUserName's text to viewModel.userName, following the same steps as the password
     * listener. The view model is read when the text changes, so one set after the watcher was
     * installed is still used.
     */
    private InverseBindingListener mSecondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            java.lang.String userNameGetValue = TextViewBindingAdapter.getTextString(etUserName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.setValue(((java.lang.String) (userNameGetValue)));
                }
            }
        }
    };
    /**
     * Writes etLastName's text to viewModel.lastName. The edit is dropped when the view model or
     * that LiveData is null.
     */
    private InverseBindingListener mThirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String lastNameGetValue = TextViewBindingAdapter.getTextString(etLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (lastNameGetValue)));
                }
            }
        }
    };
    /**
     * Writes etMail's text to viewModel.email, which is slot 2 and bit 0x4 on the read side.
     */
    private InverseBindingListener mFourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String mailGetValue = TextViewBindingAdapter.getTextString(etMail);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
            boolean viewModelMailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMail = viewModel.email;

                viewModelMailJavaLangObjectNull = (viewModelMail) != (null);
                if (viewModelMailJavaLangObjectNull) {




                    viewModelMail.setValue(((java.lang.String) (mailGetValue)));
                }
            }
        }
    };
    /**
     * Writes etMobile's text to viewModel.phoneNumber. That field is slot 4, so the LiveData
     * change coming back sets bit 0x10.
     */
    private InverseBindingListener mFifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String mobileGetValue = TextViewBindingAdapter.getTextString(etMobile);
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.phoneNumber;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (mobileGetValue)));
                }
            }
        }
    };
    /**
     * Writes etFirstName's text to viewModel.firstName. The round trip through slot 0 ends in
     * TextViewBindingAdapter.setText, which leaves the view alone when the text is unchanged, so
     * typing is not reset.
     */
    private InverseBindingListener mSixthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            java.lang.String firstNameGetValue = TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (firstNameGetValue)));
                }
            }
        }
    };
    /**
     * Root layout from binding slot 0, kept privately so its tag can be cleared.
     */
    private final ConstraintLayout mRootLayout;
    /**
     * Created with callback number 1 and installed on btnLookupCustomer; case 1 in
     * _internalCallbackOnClick calls lookupCustomerByPhone.
     */
    private final android.view.View.OnClickListener mPrimaryClickListener;
    /**
     * Created with callback number 2 and installed on btnRequestCode; case 2 in
     * _internalCallbackOnClick calls requestValidationCode.
     */
    private final android.view.View.OnClickListener mSecondaryClickListener;

    // 0x1-0x20: view model text fields, 0x40: viewModel, 0x80: submitClickListener, 0x100: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The callback number picks the action. The view model is read at tap time, so a tap with no
     * view model set does nothing, and numbers other than 1 and 2 do nothing either. For example,
     * a listener built with number 2 reaches case 2 and calls requestValidationCode.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;



        switch(_internalCallbackNumber) {
            case 2:
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.requestValidationCode();
                }
            break;
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.lookupCustomerByPhone();
                }
            break;
        }
    }
    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 35 slots, matching the highest id-table index, 34, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per LiveData field: 0 firstName, 1 lastName, 2 mail, 3
        // userName, 4 mobile, 5 password.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[34]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Fails early if no binding component is supplied, since the invalidate pass calls
        // getViewBindings() for the terms text.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags of the ten tagged views that mapBindings placed in slots 1 to 10.
        this.btnRequestCode.setTag(null);
        this.btnLookupCustomer.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.etLastName.setTag(null);
        this.etMail.setTag(null);
        this.etMobile.setTag(null);
        this.etFirstName.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        mPrimaryClickListener = new BindingClickListener(this, 1);
        mSecondaryClickListener = new BindingClickListener(this, 2);
        // Runs only after both click listeners exist, because the pass it schedules installs them
        // on the buttons.
        invalidateAll();
    }

    /**
     * Sets only 0x100, which every mask in executeBindings() includes, so the next pass reads every field and
     * reinstalls listeners and watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
       requestRebind();
    }

    /**
     * Stays true from any setter, LiveData change or invalidateAll until executeBindings zeroes
     * the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 127 sets the view model and id 115 sets the submit listener; any other id returns
        // false.
        if (127 == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else if (115 == variableId) {
            setSignInClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in each of the six field masks 0x141 to 0x160, so a new view model makes the
     * next pass reread all six LiveData and move every slot's registration. For example, 0x40 &
     * 0x141 is 0x40.
     */
    public void setViewModel(CustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * The value is kept in the submitClickListener field. Bit 0x80 appears only in mask 0x180, so
     * a new listener rebinds just the submit text's click listener.
     */
    public void setSignInClickListener(android.view.View.OnClickListener SubmitClickListener) {
        this.submitClickListener = SubmitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings(); the bit set is 1
        // shifted left by that slot, e.g. slot 3 (userName) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelField5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its slot's bit only when fieldId is 0 and returns true. Any
     * other id returns false with the flags unchanged. Slot 0 is firstName, bit 0x1.
     */
    private boolean onChangeViewModelField0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is lastName: bit 0x2, read and written under mask 0x142.
     */
    private boolean onChangeViewModelField1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is email: bit 0x4, mask 0x144.
     */
    private boolean onChangeViewModelField2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is userName: bit 0x8, mask 0x148.
     */
    private boolean onChangeViewModelField3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is phoneNumber: bit 0x10, mask 0x150.
     */
    private boolean onChangeViewModelField4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is password: bit 0x20, mask 0x160.
     */
    private boolean onChangeViewModelField5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a LiveData change that arrives mid-pass
        // set its bit again and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelMailGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel
        CustomerViewModel viewModel = RegisterBindingImpl.this.viewModel;
        android.view.View.OnClickListener submitClickListener = RegisterBindingImpl.this.submitClickListener;
        // viewModel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModel.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
        // viewModel.userName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        // viewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // Mask 0x17f covers the six field bits, the view-model bit 0x40 and the invalidate bit
        // 0x100. It leaves out only the submit bit 0x80, so a submit-only change skips every
        // LiveData read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Mask 0x141 is the firstName bit, the view-model bit and the invalidate bit. For
            // example, a firstName change sets only 0x1, so just this block and etFirstName's
            // setText run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
                // Called even with null so that slot 0 stops observing the previous LiveData when
                // the view model or its field has gone.
                updateLiveDataRegistration(0, viewModelFirstName);


                // A null LiveData leaves the value null, which setText shows as empty text.
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            // Same steps for lastName in slot 1. Mask 0x142 is its bit 0x2 plus 0x40 and 0x100.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                }
                updateLiveDataRegistration(1, viewModelLastName);


                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // Same steps for email in slot 2 under mask 0x144.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.email
                    viewModelMail = viewModel.email;
                }
                updateLiveDataRegistration(2, viewModelMail);


                if (viewModelMail != null) {
                    viewModelMailGetValue = viewModelMail.getValue();
                }
            }
            // Same steps for userName in slot 3 under mask 0x148.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            // Same steps for phoneNumber in slot 4 under mask 0x150.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelMobile = viewModel.phoneNumber;
                }
                updateLiveDataRegistration(4, viewModelMobile);


                if (viewModelMobile != null) {
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            // Same steps for password in slot 5 under mask 0x160.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // Runs only on full invalidation. The listeners and watchers are installed once and read
        // the view model when they fire, so setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRequestCode.setOnClickListener(mSecondaryClickListener);
            this.btnLookupCustomer.setOnClickListener(mPrimaryClickListener);
            // With null before, on and after callbacks, only the InverseBindingListener is
            // attached. Each text change then pushes the field's text back into its LiveData.
            TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, mFirstTextListener);
            TextViewBindingAdapter.setTextWatcher(etUserName, null, null, null, mSecondTextListener);
            TextViewBindingAdapter.setTextWatcher(etLastName, null, null, null, mThirdTextListener);
            TextViewBindingAdapter.setTextWatcher(etMail, null, null, null, mFourthTextListener);
            TextViewBindingAdapter.setTextWatcher(etMobile, null, null, null, mFifthTextListener);
            TextViewBindingAdapter.setTextWatcher(etFirstName, null, null, null, mSixthTextListener);
            // The terms text gets the t_and_c string array through the project's setLinkText
            // adapter.
            com.raltedor.platformapplication.util.ViewBindings viewBindings = mBindingComponent.getViewBindings();
            TextView termsView = tvTermsAndConditions;
            viewBindings.setLinkText(termsView, termsView.getResources().getStringArray(R.array.t_and_c));
        }
        // Each setText uses the same mask as the read above it, so a field is written only in a
        // pass that also read it.
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.etMail, viewModelMailGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGetValue);
        }
        // Mask 0x180 is the submit bit or the invalidate bit. A null listener clears the one set
        // earlier.
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvSubmit.setOnClickListener(submitClickListener);
        }
    }
}
