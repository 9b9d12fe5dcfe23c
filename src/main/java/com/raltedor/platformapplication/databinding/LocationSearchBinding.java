/*
 * Holds references to a location search header: an autocomplete search field, current-location and
 * search icons, a GPS image button, a label and two constraint layouts. It also holds the
 * SelectLocalityFragment that the concrete binding calls back into; the field named viewModel
 * holds that fragment. All view references are final and assigned once, and viewModel starts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.edit.SelectLocalityFragment;

public abstract class LocationSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final ImageView currentLocationIcon;

    @NonNull
    public final ImageButton gpsButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView searchLabel;

    @Nullable
    protected SelectLocalityFragment viewModel;

    /**
     * Arguments are stored by position. The two ConstraintLayout parameters and the two ImageView
     * parameters must be passed in this order, or they are swapped without any type error.
     */
    protected LocationSearchBinding(@Nullable Object bindingComponent, @Nullable View view, int localFieldCount,
                                    @NonNull ConstraintLayout layoutContainer, @NonNull AutoCompleteTextView searchInput,
                                    @NonNull ImageView currentLocationIcon, @NonNull ImageButton gpsButton,
                                    @NonNull ImageView searchIcon, @NonNull ConstraintLayout headerLayout,
                                    @NonNull TextView searchLabel) {
        super(bindingComponent, view, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.searchInput = searchInput;
        this.currentLocationIcon = currentLocationIcon;
        this.gpsButton = gpsButton;
        this.searchIcon = searchIcon;
        this.headerLayout = headerLayout;
        this.searchLabel = searchLabel;
    }

    public abstract void setViewModel(@Nullable SelectLocalityFragment viewModel);

}
