/*
 * A dialog with two spinners, one for delivery days and one for the chosen day's time slots, that
 * reports the picked DeliveryTime to a TimeSlotListener on confirm. Days and listener come in
 * through the constructor, which preselects the first day and its first slot. Choosing a day
 * refills the time spinner, and choosing a time updates selectedTime. The formatter must be
 * injected before onActivityCreated, which uses it to label the days.
 */
package com.raltedor.platformapplication.orders.ui;

import dagger.android.support.DaggerDialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.RescheduleDialogBinding;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBindings;


import java.util.ArrayList;
import java.util.List;

public class RescheduleDialogFragment extends DaggerDialogFragment {
    ViewBindings formatter;

    /**
     * Set in onActivityCreated before the spinner listeners are attached. dayListener relies on it
     * to build the time adapter.
     */
    private Context context;
    private RescheduleDialogBinding binding;
    private DeliveryDay selectedDay;
    private DeliveryTime selectedTime;

    private List<DeliveryDay> days;
    private TimeSlotListener listener;

    public interface TimeSlotListener {
        void onTimeSelected(DeliveryTime deliveryTime);
    }

    /**
     * Leaves days and listener null. The day spinner then stays empty, and confirm notifies no
     * one.
     */
    public RescheduleDialogFragment() {

    }

    /**
     * Precondition: days must be non-empty and its first day must have at least one slot, or
     * get(0) throws. OrdersFragment passes only non-empty lists.
     */
    public RescheduleDialogFragment(List<DeliveryDay> days, TimeSlotListener listener) {
        this.days = days;
        this.listener = listener;
        selectedDay = days.get(0);
        selectedTime = selectedDay.getTimeSlots().get(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DaggerDialogFragment.STYLE_NORMAL;
        int theme = android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth;
        // STYLE_NORMAL keeps the dialog's title area, which onActivityCreated fills with the
        // reschedule title.
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reschedule_dialog, container, false);
        return binding.getRoot();
    }

    private AdapterView.OnItemSelectedListener dayListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes days directly, because the day adapter is built from days in
            // the same order.
            selectedDay = days.get(position);

            List<DeliveryTime> timeSlots = selectedDay.getTimeSlots();
            List<String> displayTimeSlots = new ArrayList<>();
            for (DeliveryTime timeslot : timeSlots) {
                displayTimeSlots.add(formatter.formatDeliveryTime(context, timeslot));
            }

            ArrayAdapter<String> timesAdapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_dropdown_item, displayTimeSlots);
            // The new adapter replaces the old time labels, so the time spinner's selection and
            // timeListener then refer to the newly chosen day's slots.
            binding.timeSlotSpinner.setAdapter(timesAdapter);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private void notifyTimeSelected() {
        if (listener != null) {
            listener.onTimeSelected(selectedTime);
        }
    }

    private AdapterView.OnItemSelectedListener timeListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the selected day's slots, matching the order in which
            // dayListener built the labels.
            selectedTime = selectedDay.timeSlots.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        context = requireContext();

        requireDialog().setTitle(ResourceUtils.getString(context, R.string.reschedule_order));
        binding.cancelButton.setOnClickListener(view -> requireDialog().dismiss());
        // The listener is notified before the dialog is dismissed, with the preselected time if
        // none was changed.
        binding.confirmButton.setOnClickListener(view -> {
            notifyTimeSelected();
            requireDialog().dismiss();
        });

        List<String> displaySlots = new ArrayList<>();
        // With null days, the day spinner gets an empty adapter.
        if (days != null)
            for (DeliveryDay day : days) {
                displaySlots.add(formatter.formatSlotDate(requireContext(), day));
            }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, displaySlots);
        binding.daySpinner.setAdapter(adapter);
        binding.daySpinner.setOnItemSelectedListener(dayListener);

        binding.timeSlotSpinner.setOnItemSelectedListener(timeListener);
    }
}
