package com.raltedor.platformapplication.util;

import android.os.Build;

import java.util.UUID;

/** The device id sent when no push token is stored, and the device metadata sent with it. */
public class DeviceIdGenerator {
    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
