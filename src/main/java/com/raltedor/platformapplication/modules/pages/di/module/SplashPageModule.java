/*
 * Package-private static recipes for the splash page. The provider classes in this package call
 * them, so they must keep this package.
 */
package com.raltedor.platformapplication.modules.pages.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

public abstract class SplashPageModule {
    /**
     * The SplashPage serves as the Context that AppUpdateManagerFactory needs.
     */
    static AppUpdateManager provideAppUpdateManager(SplashPage activity) {
        return AppUpdateManagerFactory.create(activity);
    }

    /**
     * View models are kept in the splash page's own store, so they last as long as it does.
     */
    static ViewModelProvider provideViewModelProvider(SplashPage activity, ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(activity, viewModelFactoryMap);
    }

}
