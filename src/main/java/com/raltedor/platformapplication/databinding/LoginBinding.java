/*
 * Binds a login form to AccountViewModel2 in both directions. Values from the view model fill two
 * EditTexts and drive the submit button's visibility. InverseBindingListeners write typed text
 * back into the view model's MutableLiveData. Plain variables (three listeners and an enabled
 * flag) set the country picker's visibility, a hint, and the click and checked listeners. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them under a lock and touches only the affected views. A submit click goes
 * through BindingClickListener into _internalCallbackOnClick, which calls submit on the current
 * view model.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.viewmodel.AccountViewModel2;
import com.raltedor.platformapplication.util.ViewBindings;

public class LoginBinding extends PhoneInputBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no expressions take slots 8 to 13 of the 14-element bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_instr, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.btn_fb, 10);
        sViewsWithIds.put(R.id.btn_twitter, 11);
        sViewsWithIds.put(R.id.country_code_cl, 12);
        sViewsWithIds.put(R.id.checkBox2, 13);
    }

    // Writes the text of phoneEditText back to viewModel.code
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change through the watcher installed in executeBindings.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginBinding.this.phoneEditText);
            AccountViewModel2 ViewModel = LoginBinding.this.mViewModel;
            // If there is no view model or no code LiveData, the typed text is dropped.
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelCode = ViewModel.code;
                if (ViewModelCode != null) {
                    // setValue fires onChangeViewModelCode, which triggers a rebind and
                    // TextViewBindingAdapter.setText. setText returns early when the text is
                    // unchanged, so the edit does not loop back into the field.
                    ViewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    // Writes the text of nameEditText back to viewModel.phone
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginBinding.this.nameEditText);
            AccountViewModel2 ViewModel = LoginBinding.this.mViewModel;
            // Same null handling as the code listener; text typed into nameEditText before a view
            // model is set is not stored.
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelPhone = ViewModel.phone;
                if (ViewModelPhone != null) {
                    ViewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener clickCallback;
    // dirty flags: 0x1 viewModel.loading, 0x2 viewModel.code, 0x4 viewModel.phone, 0x8 viewModel,
    // 0x10 onClickHandler, 0x20 enabled, 0x40 secondaryClickHandler, 0x80 onCheckedChangeHandler, 0x100 all
    private long mDirtyFlags = -1L;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 14 must cover the highest slot used, 13 for checkBox2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the loading value, 1 for code and 2 for phone.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11]
                , (Button) bindings[6], (AppCompatCheckBox) bindings[1], (CheckBox) bindings[13]
                , (ConstraintLayout) bindings[12], (CountryCodePicker) bindings[3], (EditText) bindings[4]
                , (EditText) bindings[2], (TextView) bindings[9], (TextView) bindings[5]
                , (TextView) bindings[8], (TextView) bindings[7]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.countryCodePicker.setTag(null);
        this.phoneEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Created once with callback id 1 and attached in executeBindings. The id comes back as
        // callbackId in _internalCallbackOnClick.
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * fieldId 0 means the LiveData value changed; the bit 0x1 then selects the 0x109 branches.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings and is the only bit that attaches the
            // click callback and text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows the variable was not taken here.
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((AccountViewModel2) variable);
        } else if (57 == variableId) {
            setOnClickHandler((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setEnabled((Boolean) variable);
        } else if (116 == variableId) {
            setSecondaryClickHandler((View.OnClickListener) variable);
        } else if (89 == variableId) {
            setOnCheckedChangeHandler((CompoundButton.OnCheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setOnClickHandler(@Nullable View.OnClickListener OnClickHandler) {
        // The listener is kept in mSecondaryClickHandler, which executeBindings attaches to
        // subtitleText when bit 0x10 or the all bit is set.
        this.mSecondaryClickHandler = OnClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // Bit 0x20 selects the branch that sets the country picker visibility and the hint of
        // nameEditText.
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setOnCheckedChangeHandler(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeHandler) {
        // Bit 0x80 re-applies the listener to rememberCheckBox.
        this.mCheckedChangeHandler = OnCheckedChangeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickHandler(@Nullable View.OnClickListener SecondaryClickHandler) {
        // Stored in mClickHandler, which is attached to hintText under mask 0x140.
        this.mClickHandler = SecondaryClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();

    }


    @Override
    public void setViewModel(@Nullable AccountViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is in all three view-model masks, so a new view model re-reads and re-registers
        // all three LiveData values.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();

    }

    /**
     * Reads isValid into slot 0, which onFieldChange routes to onChangeViewModelLoading. safeUnbox
     * turns a missing view model or value into false.
     */
    private boolean getViewModelLoadingValue() {
        AccountViewModel2 ViewModel = mViewModel;
        LiveData<Boolean> ViewModelLoading = null;
        if (ViewModel != null) {
            ViewModelLoading = ViewModel.isValid;
        }
        updateLiveDataRegistration(0, ViewModelLoading);

        return safeUnbox((ViewModelLoading != null) ? ViewModelLoading.getValue() : null);
    }

    private String getViewModelCodeValue() {
        AccountViewModel2 ViewModel = mViewModel;
        LiveData<String> ViewModelCode = null;
        String ViewModelCodeGet = null;
        if (ViewModel != null) {
            ViewModelCode = ViewModel.code;
        }
        // Passing null unregisters the previous code LiveData, so a cleared view model stops being
        // observed.
        updateLiveDataRegistration(1, ViewModelCode);

        if (ViewModelCode != null) {
            ViewModelCodeGet = ViewModelCode.getValue();
        }
        return ViewModelCodeGet;
    }

    private String getViewModelPhoneValue() {
        AccountViewModel2 ViewModel = mViewModel;
        LiveData<String> ViewModelPhone = null;
        String ViewModelPhoneGet = null;
        if (ViewModel != null) {
            ViewModelPhone = ViewModel.phone;
        }
        // Slot 2 must match case 2 in onFieldChange, which casts the object to MutableLiveData of
        // String.
        updateLiveDataRegistration(2, ViewModelPhone);

        if (ViewModelPhone != null) {
            ViewModelPhoneGet = ViewModelPhone.getValue();
        }
        return ViewModelPhoneGet;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        AccountViewModel2 ViewModel = mViewModel;
        boolean ViewModelNotNull = (ViewModel != null);
        // callback

        if (ViewModelNotNull) {
            ViewModel.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the setters' lock; changes arriving mid-pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        String viewModelCode = null;
        java.lang.String viewModelPhone = null;
        // Listener fields are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener secondaryClickHandler = mSecondaryClickHandler;
        Boolean enabled = mEnabled;
        View.OnClickListener clickHandler = mClickHandler;
        CompoundButton.OnCheckedChangeListener checkedChangeHandler = mCheckedChangeHandler;

        int enabledTrueCountryCodePickerVisibleCountryCodePickerGoneCountryCodePickerVisible = 0;
        String nameEditTextHintStringHintCodeHintEmail = null;

        // get data from the view model instance, notify on updates.
        if ((dirtyFlags & 0x10fL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                viewModelLoading = getViewModelLoadingValue();
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                viewModelCode = getViewModelCodeValue();
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                viewModelPhone = getViewModelPhoneValue();
            }
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // A null enabled unboxes to false. For example, enabled true gives a GONE picker and
            // the email_id hint, while false or null gives a VISIBLE picker and the
            // phone_number_label hint.
            boolean enabledGetValue = safeUnbox(enabled);

            if ((dirtyFlags & 0x120L) != 0) {
                if (enabledGetValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            enabledTrueCountryCodePickerVisibleCountryCodePickerGoneCountryCodePickerVisible =
                    enabledGetValue ? View.GONE : View.VISIBLE;

            if (enabledGetValue) {
                nameEditTextHintStringHintCodeHintEmail = nameEditText.getResources().getString(R.string.email_id);
            } else {
                nameEditTextHintStringHintCodeHintEmail = nameEditText.getResources().getString(R.string.phone_number_label);
            }
        }
        // Only a full invalidate attaches these. The callback and watchers read mViewModel when
        // they fire, so they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.submitButton.setOnClickListener(clickCallback);
            // Null before, on and after callbacks leave only the inverse listener, which is called
            // after each text change.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText,
                    (null),
                    (null),
                    (null),
                    codeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText,
                    (null),
                    (null),
                    (null),
                    phoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Receives the unboxed loading value from slot 0; with no view model this is false.
            this.mBindingComponent.getViewBindings().setViewVisibility(this.submitButton, viewModelLoading);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The null inverse listener means checked state is not written back to any variable.
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox,
                    checkedChangeHandler, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.countryCodePicker.setVisibility(enabledTrueCountryCodePickerVisibleCountryCodePickerGoneCountryCodePickerVisible);
            this.nameEditText.setHint(nameEditTextHintStringHintCodeHintEmail);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // setText skips unchanged text, so echoing the value the inverse listener just wrote
            // does not reset the field.
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelCode);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelPhone);
        }
        // 0x110 combines the all bit and the setOnClickHandler bit.
        if ((dirtyFlags & 0x110L) != 0) {
            this.subtitleText.setOnClickListener(secondaryClickHandler);
        }
        // 0x140 combines the all bit and the setSecondaryClickHandler bit; a null listener is
        // passed through as is.
        if ((dirtyFlags & 0x140L) != 0) {
            this.hintText.setOnClickListener(clickHandler);
        }
    }
}
