/*
 * Holds one delivery time window for a date: its id, raw start and end times, whether it is open
 * and whether it is a standard window or an ASAP one, with getSlotTime turning it into display
 * text.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.util.FormatUtils;

public class DeliveryTime {
    /**
     * Each constant's code equals its own name.
     */
    public enum Type {
        STANDARD("STANDARD"),
        ASAP("ASAP");

        String code;

        Type(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    private long slotId;
    private String slotDate, startTime, endTime, slotTime;
    private Type slotType;
    private boolean availability;

    public DeliveryTime(long slotId, String startTime, String endTime, boolean availability, String slotDate, Type slotType) {
        this.slotId = slotId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotType = slotType;
        this.availability = availability;
        this.slotDate = slotDate;
    }

    public String getEndTime() {
        return endTime;
    }


    public String getSlotDate() {
        return slotDate;
    }

    public long getSlotId() {
        return this.slotId;
    }

    /**
     * ASAP slots read endTime as hh:mm from characters 0-1 and 3-4; for "01:30" this gives 1*60+30
     * = 90 and the text "Deliver in 90 minutes.". A shorter string or non-digits throw.
     */
    public String getSlotTime() {
        if (this.slotType == Type.ASAP) {
            int startMinutes = Integer.parseInt(endTime.substring(0, 2)) * 60 + Integer.parseInt(endTime.substring(3, 5));
            return "Deliver in " + startMinutes + " minutes.";
        } else {
            // Standard slots show both ends formatted and joined with a spaced dash.
            return FormatUtils.formatTimeOfDay(startTime) + " - " + FormatUtils.formatTimeOfDay(endTime);
        }
    }

    public Type getSlotType() {
        return slotType;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isAvailability() {
        return availability;
    }

    public void setAvailability(boolean availability) {
        this.availability = availability;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public void setSlotId(long slotId) {
        this.slotId = slotId;
    }

    /**
     * slotTime is stored here, but getSlotTime builds its text from the other fields on each call.
     */
    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public void setSlotType(Type slotType) {
        this.slotType = slotType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
