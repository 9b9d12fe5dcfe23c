package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.util.FormatUtils;

import java.util.ArrayList;

public class DeliveryDay {
    public String day, month;
    public int date;
    public ArrayList<DeliveryTime> timeSlots;
    public String slotDate;

    /**
     * date is the number from index 8 onward. For a value shaped like yyyy-MM-dd, that is the
     * day of month. A string shorter than 8 characters throws.
     */
    public DeliveryDay(String slotDate, ArrayList<DeliveryTime> timeSlots) {
        this.slotDate = slotDate;
        this.timeSlots = timeSlots;
        day = FormatUtils.formatWeekday(slotDate);
        date = Integer.parseInt(slotDate.substring(8));
        month = FormatUtils.formatMonthAbbrev(slotDate);
    }

    public String getSlotDate() {
        return slotDate;
    }

    public ArrayList<DeliveryTime> getTimeSlots() {
        return timeSlots;
    }
}
