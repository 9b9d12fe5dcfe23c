/*
 * Converts address JSON into Address objects through Address.Builder, either one object at a time
 * or a whole array in order.
 */
package com.raltedor.platformapplication.features.address.data;

import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.core.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MAddress {
    
    static public Address create(JSONObject addressJson) throws ApiException {
        
        // Reads seven keys through JsonUtils2; latitude and longitude stay strings rather than
        // numbers, and any ApiException from a lookup propagates to the caller.
        Long id = JsonUtils2.getLong(addressJson, "id");
        String address = JsonUtils2.getString(addressJson, "address");
        String landmark = JsonUtils2.getString(addressJson, "landmark");
        String pincode = JsonUtils2.getString(addressJson, "pincode");
        String city = JsonUtils2.getString(addressJson, "city");
        String latitude = JsonUtils2.getString(addressJson, "latitude");
        String longitude = JsonUtils2.getString(addressJson, "longitude");
        return new Address.Builder()
                .setId(id)
                .setAddress(address)
                .setLandmark(landmark)
                .setPincode(pincode)
                .setCity(city)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .build();
        
    }
    
    public static List<Address> getAddresses(JSONArray addressJsons) throws JSONException, ApiException {
        List<Address> addresses = new ArrayList<>();
        // Adds one Address per element, in array order; an empty array yields an empty list, and
        // an element that is not a JSON object makes getJSONObject throw JSONException.
        for (int i = 0; i < addressJsons.length(); i++) {
            addresses.add(create(addressJsons.getJSONObject(i)));
        }
        return addresses;
    }
}
