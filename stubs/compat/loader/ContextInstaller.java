/*
 * Stand-in for the outside loader code that PlatformApplication.attachBaseContext installs (its
 * source can't be had). On this host every class is already on the class path, so there is
 * nothing to install.
 */
package compat.loader;

import android.content.Context;

public final class ContextInstaller {
    private ContextInstaller() {
    }

    public static void install(Context context) {
    }
}
