/*
 * Holds an app's name, latest version and last supported version. The object is filled either by
 * Gson, through the serialized field names, or by create from a JSONObject.
 */
package com.raltedor.platformapplication.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

@Keep
public class AppUpdate {
    @Expose()
    @SerializedName("name")
    private String appName;

    @Expose()
    @SerializedName("latestVersion")
    private int latestVersion;

    @Expose()
    @SerializedName("lastSupportedVersion")
    private int lastSupportedVersion;

    public AppUpdate(String appName, int latestVersion, int lastSupportedVersion) {
        this.appName = appName;
        this.latestVersion = latestVersion;
        this.lastSupportedVersion = lastSupportedVersion;
    }

    /**
     * Reads the same three keys by hand and passes -1 as the fallback for each version, so a
     * missing number shows as -1 rather than as a version that could be real.
     */
    public static AppUpdate create(JSONObject appUpdateJson) {
        String appName = JsonUtils2.getString(appUpdateJson, "name");
        int latestVersion = JsonUtils2.getInt(appUpdateJson, "latestVersion", -1);
        int lastSupportedVersion = JsonUtils2.getInt(appUpdateJson, "lastSupportedVersion", -1);
        return new AppUpdate(appName, latestVersion, lastSupportedVersion);
    }

    public String getAppName() {
        return appName;
    }

    public int getLastSupportedVersion() {
        return lastSupportedVersion;
    }

    public int getLatestVersion() {
        return latestVersion;
    }
}
