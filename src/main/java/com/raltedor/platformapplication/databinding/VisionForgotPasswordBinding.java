/*
 * Binds a phone-verification layout to a VerificationViewModel in both directions. Four EditText
 * fields mirror the view model's phone, firstName, lastName and email LiveData, and two buttons
 * call sendOtp and verifyOtp. Changes reach the views through the bit set mDirtyFlags: observers
 * and setters OR in bits, requestRebind schedules a pass, and executeBindings takes and clears the
 * bits, then rereads and rewrites only the fields whose bits are set. Edits flow back through the
 * four InverseBindingListener fields, which write each field's text into its LiveData. Every path
 * does nothing when the view model or a LiveData is null.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.OnClickListener;
import com.raltedor.platformapplication.viewmodel.VerificationViewModel;

/**
 * The view fields it fills (firstDigit, submitButton and the rest) are inherited from
 * PhoneLoginBinding. Both button clicks come back through OnClickListener.Listener as
 * _internalCallbackOnClick.
 */
public class VisionForgotPasswordBinding extends PhoneLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each layout id with its slot in the bindings array that mapBindings fills, for
        // slots 3 to 13. Slots 0 to 2 are not listed; the private constructor reads them as the
        // root layout, a Button and an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resend_button, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.country_code_picker, 5);
        sViewsWithIds.put(R.id.second_digit, 6);
        sViewsWithIds.put(R.id.third_digit, 7);
        sViewsWithIds.put(R.id.fourth_digit, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.timer_text, 12);
        sViewsWithIds.put(R.id.error_text, 13);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Attached to resendButton. It forwards to _internalCallbackOnClick with source id 1, which
     * calls sendOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to submitButton. It forwards with source id 2, which calls verifyOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener firstDigitandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when firstDigit's text changes and copies the text into viewModel.phone. With no
        // view model, or no phone LiveData, the edit is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstDigit);
            // viewModel
            VerificationViewModel viewModel = mViewModel;
            // viewModel.phone
            MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // setValue must run on the main thread. It notifies this binding's own
                    // observer, which sets bit 0x1; the rebind's setText then finds equal text and
                    // leaves the field alone, so the two directions do not loop.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for secondDigit, which writes into viewModel.firstName; the echo comes back as bit
     * 0x2.
     */
    private InverseBindingListener secondDigitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondDigit);
            // viewModel
            VerificationViewModel viewModel = mViewModel;
            // viewModel.firstName
            MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for thirdDigit, which writes into viewModel.lastName; the echo comes back as bit
     * 0x4.
     */
    private InverseBindingListener thirdDigitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdDigit);
            // viewModel
            VerificationViewModel viewModel = mViewModel;
            // viewModel.lastName
            MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for fourthDigit, which writes into viewModel.email; the echo comes back as bit
     * 0x8.
     */
    private InverseBindingListener fourthDigitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthDigit);
            // viewModel
            VerificationViewModel viewModel = mViewModel;
            // viewModel.email
            MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 phone, 0x2 firstName, 0x4 lastName, 0x8 email, 0x10 view model
     * replaced, 0x20 full rebind including listeners. It starts at -1 (every bit) and the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public VisionForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 slots, indices 0 to 13, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VisionForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes. It matches localFieldId 0
        // to 3 in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 4
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CountryCodePicker) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.firstDigit.setTag(null);
        this.secondDigit.setTag(null);
        this.thirdDigit.setTag(null);
        this.fourthDigit.setTag(null);
        this.resendButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Links the binding to its root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // Both listeners are created once here, but they are only attached during the 0x20 pass of
        // executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass. Until it runs, the fields show the layout's own values
        // and no text watchers or click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Bit 0x20 falls inside every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38), so it alone rebinds all four fields and also
                // reattaches the watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; for example, 0x10 stays set after
            // setViewModel until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (127 == variableId) {
            setViewModel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x38. The next pass therefore rereads
            // all four LiveData from the new view model and moves the observers onto them, but it
            // does not reattach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that the view-model variable changed, using the
        // same id that setVariable checks.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phone, 1 firstName, 2
        // lastName, 3 email. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is bit 0x1 set and
        // true returned, so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phone
        MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.firstName
        MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModel.firstName.getValue()
        java.lang.String viewModelFirstNameGetValue = null;
        // viewModel.lastName
        MutableLiveData<java.lang.String> viewModelLastName = null;
        // viewModel.lastName.getValue()
        java.lang.String viewModelLastNameGetValue = null;
        // viewModel.email
        MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel
        VerificationViewModel viewModel = mViewModel;

        // 0x3f covers every bit; when none is set, the pass does nothing at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a phone update alone leaves dirtyFlags = 0x1. 0x1 & 0x31 is nonzero while
            // 0x1 & 0x32, 0x34 and 0x38 are zero, so only phone is reread and only firstDigit is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Runs even when viewModelPhone is null. Registering null in slot 0 drops the
                    // observer on whatever LiveData slot 0 held before, so a replaced view model
                    // stops driving this field.
                    updateLiveDataRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(1, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(2, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }
        // setText receives null when the view model or its LiveData is missing, which leaves the
        // field empty.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.firstDigit, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.secondDigit, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.thirdDigit, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.fourthDigit, viewModelEmailGetValue);
        }
        // Only the full pass attaches listeners. Passes driven by data bits leave the existing
        // watchers and click listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstDigit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstDigitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondDigit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondDigitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdDigit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdDigitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthDigit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthDigitandroidTextAttrChanged);
            this.resendButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 from resendButton, 2
        // from submitButton. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set yet, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendOtp();
                }
                break;
            }
            case 2: {
                // viewModel
                VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.verifyOtp();
                }
                break;
            }
        }
    }
}
