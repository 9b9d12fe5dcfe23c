/*
 * Binds three EditTexts two ways to LiveData fields of a LoginViewModel and sends the save
 * button's click to its login(). executeBindings reads password, phoneNumber and countryCode into
 * firstNameInput, lastNameInput and emailInput, while three InverseBindingListener watchers push
 * typed text back into the same LiveData. Pending work is kept as bits in mDirtyFlags: 0x1, 0x2
 * and 0x4 for each LiveData's value, 0x8 for a new view model and 0x10 for a full rebind.
 * Observation slots 0–2, registered in executeBindings, report value changes through
 * onFieldChange, which sets the matching bit.
 */
package com.raltedor.platformapplication.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.viewmodel.LoginViewModel;

/**
 * Implements BindingClickListener.ClickHandler, so the listener created with source id 1 calls
 * back into _internalCallbackOnClick.
 */
@SuppressLint("RestrictedApi")
public class FormInputBindingImpl extends EditFormBinding implements BindingClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to slots 5–8 of the bindings array; views that carry binding
        // expressions fill slots 0–4 through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.textView14, 8);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mClickCallback;
    // listeners
    private InverseBindingListener mFirstFieldWatcher = new InverseBindingListener() {
        // Runs when firstNameInput's text changes. It reads profileViewModel at call time, so
        // swapping the view model needs no rewiring, and it drops the text when the model or its
        // password LiveData is null.
        @Override
        public void onChange() {
            String firstNameTextString = TextViewBindingAdapter.getTextString(firstNameInput);


            boolean firstNameProfileViewModelAndFirstNameDataObj = false;

            LoginViewModel profileViewModel = FormInputBindingImpl.this.profileViewModel;
            // profileViewModel.password
            MutableLiveData<String> firstNameDataObj = null;
            // profileViewModel != null
            firstNameProfileViewModelAndFirstNameDataObj = (profileViewModel != null);
            if (firstNameProfileViewModelAndFirstNameDataObj) {

                firstNameDataObj = profileViewModel.password;

                firstNameProfileViewModelAndFirstNameDataObj = (firstNameDataObj != null);
            }

            if (firstNameProfileViewModelAndFirstNameDataObj) {
                if (firstNameDataObj != null) {
                    // read profileViewModel.password.setValue(firstNameTextString)
                    firstNameDataObj.setValue(firstNameTextString);
                }
            }
        }
    };
    /**
     * Same path for lastNameInput: the typed text goes into profileViewModel.phoneNumber, and
     * nothing happens without a model.
     */
    private InverseBindingListener mSecondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameTextString = TextViewBindingAdapter.getTextString(lastNameInput);


            boolean lastNameProfileViewModelAndLastNameDataObj = false;

            LoginViewModel profileViewModel = FormInputBindingImpl.this.profileViewModel;
            // profileViewModel.phoneNumber
            MutableLiveData<String> lastNameDataObj = null;
            // profileViewModel != null
            lastNameProfileViewModelAndLastNameDataObj = (profileViewModel != null);
            if (lastNameProfileViewModelAndLastNameDataObj) {

                lastNameDataObj = profileViewModel.phoneNumber;

                lastNameProfileViewModelAndLastNameDataObj = (lastNameDataObj != null);
            }

            if (lastNameProfileViewModelAndLastNameDataObj) {
                if (lastNameDataObj != null) {
                    // read profileViewModel.phoneNumber.setValue(lastNameTextString)
                    lastNameDataObj.setValue(lastNameTextString);
                }
            }
        }
    };
    /**
     * Same path for emailInput: the typed text goes into profileViewModel.countryCode.
     */
    private InverseBindingListener mThirdFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailTextString = TextViewBindingAdapter.getTextString(emailInput);


            boolean emailProfileViewModelAndEmailDataObj = false;

            LoginViewModel profileViewModel = FormInputBindingImpl.this.profileViewModel;
            // profileViewModel.countryCode
            MutableLiveData<String> emailDataObj = null;
            // profileViewModel != null
            emailProfileViewModelAndEmailDataObj = (profileViewModel != null);
            if (emailProfileViewModelAndEmailDataObj) {

                emailDataObj = profileViewModel.countryCode;

                emailProfileViewModelAndEmailDataObj = (emailDataObj != null);
            }

            if (emailProfileViewModelAndEmailDataObj) {
                if (emailDataObj != null) {
                    // read profileViewModel.countryCode.setValue(emailTextString)
                    emailDataObj.setValue(emailTextString);
                }
            }
        }
    };

    /**
     * Every bit starts set; the invalidateAll call at the end of the constructor narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array of views, and the private constructor casts each slot to
     * the type the superclass expects.
     */
    public FormInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observation slot for each LiveData; the indices match
        // updateLiveDataRegistration(0..2) and the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // seen as bindings again.
        this.saveButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new BindingClickListener(this, 1);
        // Schedules the first full bind, which wires the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask that executeBindings
            // tests (0x1f, 0x19, 0x1a, 0x1c and 0x10), so one bit is enough to redo everything.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 127 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // reports false so a caller can try another binding.
        if (127 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.profileViewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so all three fields are re-read and their
            // LiveData registrations move to the new model. The watchers are left alone because
            // 0x10 is not set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1 is
        // phoneNumber, 2 is countryCode.
        switch (localFieldId) {
            case 0:
                return onChangeFirstText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeThirdText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstText(MutableLiveData<String> FirstText, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondText(MutableLiveData<String> SecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdText(MutableLiveData<String> ThirdText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        LoginViewModel profileViewModel = FormInputBindingImpl.this.profileViewModel;


        // sourceId is not checked because only one callback exists; a click without a view model
        // does nothing.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {

            profileViewModel.login();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are updated sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstNameProfileViewModelFirstNameGet = null;
        String lastNameProfileViewModelLastNameGet = null;
        String emailProfileViewModelEmailGet = null;
        MutableLiveData<String> firstNameDataObj = null;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        MutableLiveData<String> lastNameDataObj = null;
        // profileViewModel
        LoginViewModel profileViewModel = FormInputBindingImpl.this.profileViewModel;
        MutableLiveData<String> emailDataObj = null;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull_1 = false;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull_2 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to phoneNumber sets 0x2. 0x2 & 0x19 is 0, so this block is skipped
            // and firstNameInput keeps its text, while 0x2 & 0x1a is nonzero and phoneNumber is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {


                firstNameDataObj = null;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    // read profileViewModel.password
                    firstNameDataObj = profileViewModel.password;
                }
                // With no model, firstNameDataObj is null, so slot 0 stops observing the previous
                // model's LiveData.
                updateLiveDataRegistration(0, firstNameDataObj);


                if (firstNameDataObj != null) {
                    // read profileViewModel.password.getValue()
                    firstNameProfileViewModelFirstNameGet = firstNameDataObj.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                lastNameDataObj = null;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull_1 = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull_1) {


                    // read profileViewModel.phoneNumber
                    lastNameDataObj = profileViewModel.phoneNumber;
                }
                updateLiveDataRegistration(1, lastNameDataObj);


                if (lastNameDataObj != null) {
                    // read profileViewModel.phoneNumber.getValue()
                    lastNameProfileViewModelLastNameGet = lastNameDataObj.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                emailDataObj = null;
                // profileViewModel != null
                profileViewModelJavaLangObjectNull_2 = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull_2) {


                    // read profileViewModel.countryCode
                    emailDataObj = profileViewModel.countryCode;
                }
                updateLiveDataRegistration(2, emailDataObj);


                if (emailDataObj != null) {
                    // read profileViewModel.countryCode.getValue()
                    emailProfileViewModelEmailGet = emailDataObj.getValue();
                }
            }
        }
        // Click listener and watchers are attached only on a full rebind, never on a view model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.saveButton.setOnClickListener(mClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, mFirstFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, mSecondFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mThirdFieldWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher → LiveData → setText round trip from looping.
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameProfileViewModelFirstNameGet);

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.lastNameInput, lastNameProfileViewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, emailProfileViewModelEmailGet);
        }
    }

}
