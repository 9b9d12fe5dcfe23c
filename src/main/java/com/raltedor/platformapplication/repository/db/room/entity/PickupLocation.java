/*
 * Represents a pickup point with an id, a name, an address and coordinates held as strings. It is
 * built from either of two sources, raw JSON or OrganizationData. Both builders start from the
 * location's own coordinates and replace them with those of its nested store when one is present.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PickupLocation implements Serializable {

    public Long id;
    public String name;
    public String longitude;
    public String latitude;
    public String address;

    public PickupLocation(Long id, String name, String longitude, String latitude, String address) {
        this.id = id;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    /**
     * Reads each field through JsonUtils2, then takes longitude and latitude from the Store object
     * when one is present. Example: a location at 1,2 whose Store is at 3,4 ends up at 3,4.
     */
    public static PickupLocation getPickupLocation(JSONObject jsonObject) {
        Long id = JsonUtils2.getLong(jsonObject, "id");
        String name = JsonUtils2.getString(jsonObject, "name");
        String address = JsonUtils2.getString(jsonObject, "address");
        String longitude = JsonUtils2.getString(jsonObject, "longitude");
        String latitude = JsonUtils2.getString(jsonObject, "latitude");

        if (jsonObject.has("Store")) {
            try {
                JSONObject storeJson = jsonObject.getJSONObject("Store");

                longitude = JsonUtils2.getString(storeJson, "longitude");
                latitude = JsonUtils2.getString(storeJson, "latitude");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new PickupLocation(id, name, longitude, latitude, address);
    }

    /**
     * Reads data.pickupLocations and keeps the array order. Throws JSONException when an array
     * element is not an object.
     */
    public static List<PickupLocation> getPickupLocations(JSONObject jsonObject) throws Exception {
        JSONObject dataJsonObject = JsonUtils2.getJSONObject(jsonObject, "data");
        JSONArray pickupsJsonArray = JsonUtils2.getJSONArray(dataJsonObject, "pickupLocations");
        List<PickupLocation> locations = new ArrayList<>();

        for (int i = 0; i < pickupsJsonArray.length(); i++) {
            JSONObject pickupJsonObject = pickupsJsonArray.getJSONObject(i);
            PickupLocation pickupLocation = getPickupLocation(pickupJsonObject);
            locations.add(pickupLocation);
        }
        return locations;
    }

    /**
     * A null pickup list gives an empty list rather than null.
     */
    public static List<PickupLocation> getPickupLocations(OrganizationData organizationData) {
        List<PickupLocation> pickupLocations = new ArrayList<>();

        if (organizationData.getPickupLocations() != null) {
            for (OrganizationData.PickupLocation location : organizationData.getPickupLocations()) {
                pickupLocations.add(getPickupLocation(location));
            }
        }

        return pickupLocations;
    }

    public static PickupLocation getPickupLocation(OrganizationData.PickupLocation pickupLocation) {
        Long id = pickupLocation.getId();
        String name = pickupLocation.getName();
        String address = pickupLocation.getAddress();
        // String.valueOf turns a coordinate of 24.5 into the text "24.5".
        String longitude = String.valueOf(pickupLocation.getLongitude());
        String latitude = String.valueOf(pickupLocation.getLatitude());

        // Store coordinates take priority when a store is attached, the same as in the JSON
        // builder.
        if (pickupLocation.getStore() != null) {
            longitude = String.valueOf(pickupLocation.getStore().getLongitude());
            latitude = String.valueOf(pickupLocation.getStore().getLatitude());
        }

        return new PickupLocation(id, name, longitude, latitude, address);
    }
}
