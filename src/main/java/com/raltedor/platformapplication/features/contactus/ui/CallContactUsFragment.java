/*
 * Shows a fixed phone number in a data-bound text-link layout and, when the number is tapped,
 * passes it to the injected UiHelper to dial. The binding is created in onCreateView and filled in
 * onViewCreated, so the text and click listener are set only once the view exists.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.TextLinkBinding;
import com.raltedor.platformapplication.view.UiHelper;

public class CallContactUsFragment extends BaseFragment {
    /**
     * The same constant feeds both the displayed text and the dial call, so changing it here
     * changes both.
     */
    private final String phoneNumber = "8001234567";

    private TextLinkBinding binding;

    UiHelper presenter;


    public static CallContactUsFragment newInstance() {
        return new CallContactUsFragment();
    }

    /**
     * Needs presenter to be injected before any click arrives; context comes from BaseFragment.
     */
    private void onCallClicked(View v) {
        presenter.dialPhone(context, phoneNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_contact_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setText(phoneNumber);
        binding.setOnClickListener(this::onCallClicked);
    }

}
