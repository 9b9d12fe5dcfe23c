/*
 * Null-tolerant readers for org.json objects: a missing or wrongly typed key gives an empty
 * JSONObject for object lookups and null for string lookups.
 */
package com.raltedor.platformapplication.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static JSONObject getDataObject(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject("data");
        } catch (JSONException ex) {
            return new JSONObject();
        }
    }

    public static JSONObject getValueObject(JSONObject jsonObject) {
        try {
            return jsonObject.getJSONObject("value");
        } catch (JSONException ex) {
            return new JSONObject();
        }
    }

    public static String getName(JSONObject element) {
        try {
            return element.getString("name");
        } catch (JSONException ex) {
            return null;
        }
    }

    public static String getValueTitle(JSONObject dataRow) {
        try {
            // Null if value is missing, isn't an object, or has no title.
            return dataRow.getJSONObject("value").getString("title");
        } catch (JSONException ex) {
            return null;
        }
    }
}
