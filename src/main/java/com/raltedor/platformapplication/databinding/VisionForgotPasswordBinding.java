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

public class VisionForgotPasswordBinding extends PhoneLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Two-way: firstDigit <-> viewModel.phone, secondDigit <-> firstName (the new password),
    // thirdDigit <-> lastName (its confirmation), fourthDigit <-> email (the code sent by SMS).
    private final InverseBindingListener[] textAttrChanged = new InverseBindingListener[4];
    private MutableLiveData<java.lang.String> field(int index) {
        VerificationViewModel viewModel = mViewModel;
        if (viewModel == null) return null;
        switch (index) {
            case 0: return viewModel.phone;
            case 1: return viewModel.firstName;
            case 2: return viewModel.lastName;
            default: return viewModel.email;
        }
    }
    private EditText input(int index) {
        return index == 0 ? firstDigit : index == 1 ? secondDigit : index == 2 ? thirdDigit : fourthDigit;
    }
    private long mDirtyFlags = -1L;

    public VisionForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VisionForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        for (int i = 0; i < 4; i++) {
            final int index = i;
            textAttrChanged[i] = () -> {
                MutableLiveData<java.lang.String> data = field(index);
                if (data != null) data.setValue(TextViewBindingAdapter.getTextString(input(index)));
            };
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 3) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        for (int i = 0; i < 4; i++) {
            // A field's text is set when it changed, the view model changed or on a full rebind.
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                MutableLiveData<java.lang.String> data = field(i);
                updateLiveDataRegistration(i, data);
                TextViewBindingAdapter.setText(input(i), data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(input(i), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged[i]);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.resendButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
    }

    /** Callback 1 (resend button) sends the code, callback 2 (submit button) resets with it. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        VerificationViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        if (sourceId == 1) {
            viewModel.sendOtp();
        } else {
            try {
                viewModel.verifyOtp();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
