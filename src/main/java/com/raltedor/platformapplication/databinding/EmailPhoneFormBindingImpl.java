/*
 * Binds a form that collects either an email address or a phone number. emailMode chooses the
 * input hint and hides the country code picker, viewModel.phoneNumber feeds the input text in both
 * directions, and the submit button calls sendOtp on the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and updates only the views whose inputs changed.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.viewmodel.PhoneVerificationViewModel;

public class EmailPhoneFormBindingImpl extends EmailPhoneFormBinding implements BindingClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the country code container is looked up by id, into bindings[5]; slots 0 to 4 are the
    // tagged views whose tags the constructor clears.
    sViewsWithIds.put(R.id.country_code_cl, 5);
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * Created once in the constructor and routed back to _internalCallbackOnClick with source id 1.
   */
  private final View.OnClickListener mCallback1;
  // listeners
  private InverseBindingListener emailTextListener = new InverseBindingListener() {
    // Runs when the user edits inputField and copies its current text into viewModel.phoneNumber;
    // if the view model or its LiveData is null, the text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneNumber.getValue()
      MutableLiveData<java.lang.String> phoneNumber = null;
      // viewModel.phoneNumber.setValue(((java.lang.String) callbackArg_0))
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
      // viewModel.phoneNumber
      MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
      // viewModel
      PhoneVerificationViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelPhoneNumber = viewModel.phoneNumber;

        phoneNumber = viewModelPhoneNumber;
      }
      if (phoneNumber != null) {
        phoneNumber.setValue(callbackArg_0);
      }
    }
  };
  // Dirty flag values
  private long mDirtyFlags = -1L;

  public EmailPhoneFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EmailPhoneFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[4]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.hbb20.CountryCodePicker) bindings[3]
      , (android.widget.EditText) bindings[2]
      );
    this.submitButton.setTag(null);
    this.termsCheckBox.setTag(null);
    this.countryCodePicker.setTag(null);
    this.inputField.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    // Schedules the first full bind, which is also the pass that attaches the click and text
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes it, so
        // all views are rewritten. The other bits are 0x1 for a phoneNumber value change, 0x2 for
        // viewModel, 0x4 for the checked listener and 0x8 for emailMode.
        mDirtyFlags = 0x10L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the phoneNumber LiveData; any other id is ignored and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeEmailLiveData((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmailLiveData(MutableLiveData<java.lang.String> EmailLiveData, int fieldId) {
      // field id 0 stands for a change of the whole value
      if (fieldId == 0) {
          synchronized(this) {
              // Marks only the phoneNumber bit, so the next pass refreshes the input text and
              // skips the hint and listener work.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Maps variable ids to setters: 127 is viewModel, 89 is checkedChangeListener and 68 is
      // emailMode; any other id returns false.
      if (127 == variableId) {
          setViewModel((PhoneVerificationViewModel) variable);
      }
      else if (89 == variableId) {
          setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
      }
      else if (68 == variableId) {
          setEmailMode((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Each setter stores the value, sets its own dirty bit, notifies observers of that variable id
   * and asks for a rebind; the views change only when executeBindings runs.
   */
  public void setEmailMode(Boolean EmailMode) {
      this.mEmailMode = EmailMode;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(68);
      super.requestRebind();
  }
  public void setCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
      this.mCheckedChangeListener = CheckedChangeListener;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(89);
      super.requestRebind();
  }
  public void setViewModel(PhoneVerificationViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(127);
      super.requestRebind();
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phoneNumber
        MutableLiveData<java.lang.String> emailLiveData = null;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelEmailLiveDataGetValue = null;
        // emailMode
        java.lang.Boolean emailMode = mEmailMode;
        // checkedChangeListener
        CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        // viewModel
        PhoneVerificationViewModel viewModel = mViewModel;
        // inputField.getResources().getString(emailMode ? R.string.email_id : R.string.phone_number_label)
        java.lang.String inputFieldResourcesGetStringEmailModeEmailPhoneNumberLabel = null;
        // emailMode ? View.GONE : View.VISIBLE
        int emailModeViewGONEViewVISIBLE = 0;
        // emailMode, unboxed with false for null
        boolean emailModeBooleanValue = false;

        // Runs for a phoneNumber change (0x1), a new viewModel (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    emailLiveData = viewModel.phoneNumber;
                }
                // Registering even a null LiveData replaces the previous observation in slot 0, so
                // a swapped or removed view model stops driving the input.
                updateLiveDataRegistration(0, emailLiveData);

                if (emailLiveData != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelEmailLiveDataGetValue = emailLiveData.getValue();
                }
        }
        // Example: setEmailMode(true) leaves dirtyFlags at 0x8, which misses 0x13 but hits 0x18,
        // so only the picker goes GONE and the hint becomes the email_id string. A null emailMode
        // unboxes to false and gives the phone layout.
        if ((dirtyFlags & 0x18L) != 0) {
            // read emailMode
            emailModeBooleanValue = ViewDataBinding.safeUnbox(emailMode);

            if ((dirtyFlags & 0x18L) != 0) {
                if(emailModeBooleanValue) {
                        // These branch bits are set only on the local copy, and no later test in
                        // this method reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read emailMode ? View.GONE : View.VISIBLE
            emailModeViewGONEViewVISIBLE = ((emailModeBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read inputField.getResources().getString(emailMode ? R.string.email_id : R.string.phone_number_label)
            inputFieldResourcesGetStringEmailModeEmailPhoneNumberLabel = ((emailModeBooleanValue) ? (inputField.getResources().getString(R.string.email_id)) : (inputField.getResources().getString(R.string.phone_number_label)));
        }
        // Listeners are attached only on a full refresh, so they are set once rather than on every
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, emailTextListener);
        }
        // Applies a changed checkedChangeListener, or the current one on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.countryCodePicker.setVisibility(emailModeViewGONEViewVISIBLE);
            this.inputField.setHint(inputFieldResourcesGetStringEmailModeEmailPhoneNumberLabel);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelEmailLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        PhoneVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id is not checked because this binding creates only one callback; without a
        // view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendOtp();
        }
    }
}
