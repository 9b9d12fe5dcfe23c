/*
 * Builds DeliveryDay lists from a slot object whose keys are dates and whose values are arrays of
 * time windows, keeping only available windows and only days that still have one.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MDeliverySlot {

    /**
     * Takes a full response and reads its data.slot object with no limit on the day count.
     */
    public static ArrayList<DeliveryDay> getDeliverySlots(JSONObject jsonObject) throws JSONException, ApiException {
        return getDeliverySlots(JsonUtils2.requireJsonObject(JsonUtils2.requireJsonObject(jsonObject, "data"), "slot"), Integer.MAX_VALUE);
    }

    /**
     * slotDate is passed to every DeliveryTime and to the DeliveryDay, which parses a number from
     * index 8 of it.
     */
    public static DeliveryDay getSlot(JSONArray jsonArray, String slotDate) throws JSONException {
        ArrayList<DeliveryTime> slots = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            long id = JsonUtils2.getLong(obj, "id");
            String startTime = JsonUtils2.getString(obj, "startTime");
            String endTime = JsonUtils2.getString(obj, "endTime");
            String type = JsonUtils2.getString(obj, "type");
            boolean availability = JsonUtils2.getBoolean(obj, "available");

            DeliveryTime.Type slotType;
            // The match is exact: any other type, including a missing one, becomes STANDARD.
            if ("ASAP".equals(type))
                slotType = DeliveryTime.Type.ASAP;
            else
                slotType = DeliveryTime.Type.STANDARD;
            DeliveryTime slot = new DeliveryTime(id, startTime, endTime, availability, slotDate, slotType);

            // adding the slots only if the availability is true
            if (slot.isAvailability())
                slots.add(slot);
        }
        return new DeliveryDay(slotDate, slots);
    }

    public static ArrayList<DeliveryDay> getDeliverySlots(JSONObject jsonSlots, int size) throws JSONException, ApiException {
        ArrayList<DeliveryDay> list = new ArrayList<>();
        // names() gives null for an empty object, which is handled next as an empty result.
        JSONArray array = jsonSlots.names();

        if (array == null) {
            return list;
        }

        // Zero or a size above the key count means every key; with 3 keys, size 2 reads the first
        // two. A negative size returns an empty list.
        if (size == 0 || size > array.length()) {
            size = array.length();
        }

        if (size > 0) {
            for (int i = 0; i < size; i++) {
                String slot = array.getString(i);
                JSONArray jsonArray = jsonSlots.getJSONArray(slot);

                DeliveryDay day = getSlot(jsonArray, slot);
                // Days with no available windows are dropped, so the result can be shorter than
                // size.
                if (!day.timeSlots.isEmpty()) {
                    list.add(day);
                }
            }
        } else {
            return new ArrayList<>();
        }
        return list;
    }
}
