package com.raltedor.platformapplication.features.pages.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Assigns SplashPage's package-private fields. All four must be set before onCreate, which uses
 * viewModelFactory at once; later update checks use appUpdateManager.
 */
public final class SplashPageInjector implements MembersInjector<SplashPage> {
    public static void injectAppUpdateManager(SplashPage instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

    public static void injectSnackbarBuilder(SplashPage instance,
                                             UiHelper snackbarBuilder) {
        instance.snackbarBuilder = snackbarBuilder;
    }

    public static void injectConfig(SplashPage instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(SplashPage instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
