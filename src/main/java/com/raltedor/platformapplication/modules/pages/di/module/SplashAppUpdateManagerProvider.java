package com.raltedor.platformapplication.modules.pages.di.module;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import e.c.c_2;
import e.c.f_2;

public final class SplashAppUpdateManagerProvider implements c_2<AppUpdateManager> {
    /**
     * Delegates to SplashPageModule so creation lives in one place; the module method must not
     * return null.
     */
    public static AppUpdateManager provideAppUpdateManager(SplashPage instance) {
        return f_2.c(SplashPageModule.provideAppUpdateManager(instance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
