/*
 * Binds an address-edit form to an EditAddressViewModel in both directions. executeBindings copies
 * the view model's four LiveData strings into four text views, and four InverseBindingListener
 * watchers write edited text back into the matching MutableLiveData. Pending work is kept as bits
 * in mDirtyFlags. Setters and onFieldChange set those bits, and executeBindings takes and clears
 * them in one synchronized swap before it touches any view. A tap on the submit button goes
 * through a BindingClickListener to _internalCallbackOnClick, which calls submitAddress on
 * whatever handler is current at that moment.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.address.viewmodel.EditAddressViewModel;

public class AddressFormBinding2 extends AddressFormBinding implements BindingClickListener.ClickHandler {
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to add, and fills
     * the bindings array only from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludesForm = null;
    @Nullable
    private static final SparseIntArray sViewsWithIdsForm;

    static {
        sViewsWithIdsForm = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single listener instance that is attached to submitButton only when executeBindings runs
     * with the full-rebind bit 0x80 set.
     */
    @NonNull
    private final View.OnClickListener callback;

    // Inverse Binding Event Handlers
    private InverseBindingListener firstTextWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(cityInput);
                    EditAddressViewModel viewModel = handler;
                    final boolean viewModelJavaLangObjectNull = (viewModel != null);
                    if (viewModelJavaLangObjectNull) {
                        MutableLiveData<String> viewModelCity = viewModel.city;
                        if (viewModelCity != null) {
                            viewModelCity.setValue(text);
                        }
                    }
                }
            };
    /**
     * Same pattern for addressInput into handler.addressLine, which is observed in slot 2 with bit
     * 0x4.
     */
    private InverseBindingListener secondTextWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(addressInput);
                    EditAddressViewModel viewModel = handler;
                    final boolean viewModelJavaLangObjectNull = (viewModel != null);
                    if (viewModelJavaLangObjectNull) {
                        MutableLiveData<String> viewModelAddressLine = viewModel.addressLine;
                        if (viewModelAddressLine != null) {
                            viewModelAddressLine.setValue(text);
                        }
                    }
                }
            };
    /**
     * Same pattern for pincodeInput into handler.zipCode, which is observed in slot 0 with bit
     * 0x1.
     */
    private InverseBindingListener thirdTextWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(pincodeInput);
                    EditAddressViewModel viewModel = handler;
                    final boolean viewModelJavaLangObjectNull = (viewModel != null);
                    if (viewModelJavaLangObjectNull) {
                        MutableLiveData<String> viewModelZipCode = viewModel.zipCode;
                        if (viewModelZipCode != null) {
                            viewModelZipCode.setValue(text);
                        }
                    }
                }
            };
    /**
     * Same pattern for errorText into handler.address, which is observed in slot 1 with bit 0x2.
     */
    private InverseBindingListener fourthTextWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(errorText);
                    EditAddressViewModel viewModel = handler;
                    final boolean viewModelJavaLangObjectNull = (viewModel != null);
                    if (viewModelJavaLangObjectNull) {
                        MutableLiveData<String> viewModelAddress = viewModel.address;
                        if (viewModelAddress != null) {
                            viewModelAddress.setValue(text);
                        }
                    }
                }
            };
    /**
     * Bit layout: 0x1 zipCode, 0x2 address, 0x4 addressLine and 0x8 city mark LiveData value
     * changes; 0x20 marks a new handler, 0x40 a new save listener, and 0x80 a full rebind. The
     * initial -1 has every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public AddressFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout and indexes 1 to 6 are the child views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludesForm, sViewsWithIdsForm));
    }

    private AddressFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, that executeBindings registers
        // with updateLiveDataRegistration and onFieldChange switches on.
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (AutoCompleteTextView) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the layout's binding tags from each view once the view is held in a field.
        this.submitButton.setTag(null);
        this.cityInput.setTag(null);
        this.addressInput.setTag(null);
        this.pincodeInput.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        // Links this binding to the root view so the root can be used to look the binding up.
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. There is only one callback, so the id is not
        // checked there.
        this.callback = new BindingClickListener(this, 1);
        // Comes last because it schedules executeBindings, which reads the fields assigned above.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x80 alone is enough because every mask in
            // executeBindings includes it (0xa1, 0xa2, 0xa4, 0xa8, 0xc0, 0x80), so every branch
            // runs on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 zipCode, 1 address, 2
        // addressLine, 3 city. The method names here do not follow those fields. Returning true
        // lets the base class schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeValueText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitleText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeHintText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValueText(MutableLiveData<String> ValueText, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleText(MutableLiveData<String> SubtitleText, int fieldId) {
        // Slot 1 (handler.address) sets bit 0x2 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(MutableLiveData<String> TitleText, int fieldId) {
        // Slot 2 (handler.addressLine) sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(MutableLiveData<String> HintText, int fieldId) {
        // Slot 3 (handler.city) sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the numeric variable id. An unknown id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setBackListener((View.OnClickListener) variable);
        } else if (127 == variableId) {
            setHandler((EditAddressViewModel) variable);
        } else if (77 == variableId) {
            setSaveListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaveListener(@Nullable View.OnClickListener SaveListener) {
        // Bit 0x40 is matched by mask 0xc0 in executeBindings, which hands this listener to
        // errorText and clearIcon.
        this.onSaveClickListener = SaveListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable EditAddressViewModel Handler) {
        // Bit 0x20 is in all four LiveData masks, so a new handler re-registers and re-reads every
        // field. A null handler leaves all four texts to be set to null.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // handler
        EditAddressViewModel handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.submitAddress();
        }
    }

    public void setBackListener(View.OnClickListener onCancelClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The swap happens under the lock, so a change that arrives while views are being
            // updated sets fresh bits and is handled by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String valueTextJavaLangStringValueText = null;
        String subtitleTextJavaLangStringSubtitleText = null;
        String titleTextJavaLangStringTitleText = null;
        String hintTextJavaLangStringHintText = null;
        EditAddressViewModel handler = this.handler;
        View.OnClickListener onSaveClickListener = this.onSaveClickListener;

        // 0xaf is 0x80 | 0x20 | 0x0f, meaning a full rebind, a new handler, or any of the four
        // LiveData values.
        if ((dirtyFlags & 0xafL) != 0) {

            // read handler.zipCode
            final LiveData<String> handlerZipCode = handler != null ? handler.zipCode : null;

            // Example: if only zipCode changed, dirtyFlags is 0x1. That matches 0xa1 but not 0xa2,
            // 0xa4 or 0xa8, so only pincodeInput is read and updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                // Registers before reading, so later zipCode changes come back through
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, handlerZipCode);

                if (handlerZipCode != null) {
                    // read handler.zipCode.getValue()
                    valueTextJavaLangStringValueText = handlerZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                // read handler.address
                final LiveData<String> handlerAddress = handler != null ? handler.address : null;

                updateLiveDataRegistration(1, handlerAddress);

                if (handlerAddress != null) {
                    // read handler.address.getValue()
                    subtitleTextJavaLangStringSubtitleText = handlerAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // read handler.addressLine
                final LiveData<String> handlerAddressLine = handler != null ? handler.addressLine : null;

                updateLiveDataRegistration(2, handlerAddressLine);

                if (handlerAddressLine != null) {
                    // read handler.addressLine.getValue()
                    titleTextJavaLangStringTitleText = handlerAddressLine.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                // read handler.city
                final LiveData<String> handlerCity = handler != null ? handler.city : null;

                updateLiveDataRegistration(3, handlerCity);

                if (handlerCity != null) {
                    // read handler.city.getValue()
                    hintTextJavaLangStringHintText = handlerCity.getValue();
                }
            }
        }
        // 0xc0 covers a new save listener (0x40) or a full rebind (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.errorText.setOnClickListener(onSaveClickListener);
        }

        // The click callback and the four text watchers are attached only on a full rebind. This
        // happens once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.submitButton.setOnClickListener(this.callback);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pincodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, thirdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.errorText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fourthTextWatcher);
        }
        // Each setText uses the same mask as the read that filled its local. A local that is still
        // null because the handler or LiveData was null therefore clears the view's text.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.cityInput, hintTextJavaLangStringHintText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, titleTextJavaLangStringTitleText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.pincodeInput, valueTextJavaLangStringValueText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.errorText, subtitleTextJavaLangStringSubtitleText);
        }
        // Same 0xc0 condition as errorText, so both views receive the save listener in the same
        // pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.clearIcon.setOnClickListener(onSaveClickListener);
        }
    }
}
