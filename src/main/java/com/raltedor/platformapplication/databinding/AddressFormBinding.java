/*
 * Holds direct references to the views of an address entry form (submit button, city autocomplete,
 * address and pincode fields, a clear icon and an error text), together with the bindable
 * variables a concrete subclass applies to them. The view fields are final and fixed at
 * construction. The two listeners and the EditAddressViewModel stay null until set and can be
 * replaced at any time.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.viewmodel.EditAddressViewModel;

public abstract class AddressFormBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final AutoCompleteTextView cityInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText pincodeInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView errorText;

    @Nullable
    protected View.OnClickListener onSaveClickListener;

    @Nullable
    protected View.OnClickListener onCancelClickListener;

    @Nullable
    protected EditAddressViewModel handler;

    /**
     * Only stores the view references after ViewDataBinding has registered the root view and the
     * count of observable local fields, so callers must pass views already found in the inflated
     * layout.
     */
    protected AddressFormBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                                 @NonNull Button submitButton, @NonNull AutoCompleteTextView cityInput,
                                 @NonNull EditText addressInput, @NonNull EditText pincodeInput,
                                 @NonNull ImageView clearIcon, @NonNull TextView errorText) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.cityInput = cityInput;
        this.addressInput = addressInput;
        this.pincodeInput = pincodeInput;
        this.clearIcon = clearIcon;
        this.errorText = errorText;
    }

    public abstract void setSaveListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setHandler(@Nullable EditAddressViewModel viewModel);

}
