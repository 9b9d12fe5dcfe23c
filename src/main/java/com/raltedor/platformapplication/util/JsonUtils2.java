/*
 * Scalar readers first check absent and fall back to their default, then call org.json's opt
 * methods with that same default. Object and array readers treat a value of the wrong type as
 * missing. Many public methods are aliases that only forward to another under a different name.
 */
package com.raltedor.platformapplication.util;

import com.raltedor.platformapplication.core.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe readers for API JSON. A missing key, a null value or a null object gives the default
 * (null for strings, 0 or false for numbers and flags, an empty object or array). Only
 * getJSONObject, getJsonObjectOrThrow and requireJsonObject throw, with an ApiException.
 */
public class JsonUtils2 {

    /**
     * True for a null object, a missing key or an explicit JSON null, since isNull covers both of
     * the last two.
     */
    private static boolean absent(JSONObject object, String key) {
        return object == null || object.isNull(key);
    }

    public static String getString(JSONObject object, String key) {
        return getStringOrDefault(object, key, null);
    }

    public static String getStringOrDefault(JSONObject object, String key, String defaultValue) {
        // optString turns a non-string value into text, so {"k": 5} reads as "5".
        return absent(object, key) ? defaultValue : object.optString(key, defaultValue);
    }

    public static int getInt(JSONObject object, String key) {
        return getInt(object, key, 0);
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        // optInt coerces, so 3.9 reads as 3 and "12" as 12; text that is not a number gives
        // defaultValue.
        return absent(object, key) ? defaultValue : object.optInt(key, defaultValue);
    }

    public static int getIntOrDefault(JSONObject object, String key, int defaultValue) {
        return getInt(object, key, defaultValue);
    }

    public static long getLong(JSONObject object, String key) {
        return getLongOrDefault(object, key, 0L);
    }

    public static Long getLongOrDefault(JSONObject object, String key, Long defaultValue) {
        // With a null default, a missing key gives null, but a present non-numeric value such as
        // "abc" gives 0, because optLong is handed 0L in its place.
        return absent(object, key) ? defaultValue : Long.valueOf(object.optLong(key, defaultValue == null ? 0L : defaultValue));
    }

    public static double getDouble(JSONObject object, String key) {
        return absent(object, key) ? 0.0 : object.optDouble(key, 0.0);
    }

    public static double getDoubleValue(JSONObject object, String key) {
        return getDouble(object, key);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return !absent(object, key) && object.optBoolean(key, false);
    }

    public static JSONArray getJsonArray(JSONObject object, String key) {
        // A JSON null or a value that is not an array also yields a fresh empty array, so writes
        // to it never reach object.
        JSONArray array = object == null ? null : object.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        return getJsonArray(object, key);
    }

    public static JSONObject getJsonObjectOrDefault(JSONObject object, String key, JSONObject defaultValue) {
        JSONObject value = object == null ? null : object.optJSONObject(key);
        return value == null ? defaultValue : value;
    }

    public static JSONObject getJsonObject(JSONObject object, String key) {
        // A new empty object on each call, so callers may add to it without sharing state.
        return getJsonObjectOrDefault(object, key, new JSONObject());
    }

    public static JSONObject getOptJsonObject(JSONObject object, String key) {
        return getJsonObject(object, key);
    }

    public static JSONObject optJSONObject(JSONObject object, String key) {
        return getJsonObject(object, key);
    }

    public static JSONObject getObject(JSONObject object, String key) {
        return getJsonObject(object, key);
    }

    public static JSONObject getJsonObjectOrThrow(JSONObject object, String key) throws ApiException {
        // A null default lets a missing or non-object value be told apart from an empty object.
        JSONObject value = getJsonObjectOrDefault(object, key, null);
        if (value == null) throw new ApiException("No object under " + key);
        return value;
    }

    public static JSONObject getJSONObject(JSONObject object, String key) throws ApiException {
        return getJsonObjectOrThrow(object, key);
    }

    public static JSONObject requireJsonObject(JSONObject object, String key) throws ApiException {
        return getJsonObjectOrThrow(object, key);
    }
}
