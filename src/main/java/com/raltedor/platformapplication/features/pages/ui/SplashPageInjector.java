/*
 * A Dagger members injector that assigns SplashPage's four package-private dependencies, the
 * update manager, UI helper, config and view model factory, by calling each provider's get once
 * per injectMembers call. SplashPage reads them only after super.onCreate, where
 * DaggerAppCompatActivity triggers this injection.
 */
package com.raltedor.platformapplication.features.pages.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


public final class SplashPageInjector implements MembersInjector<SplashPage> {
    @Override
    public void injectMembers(SplashPage instance) {
        injectAppUpdateManager(instance, appUpdateManagerProvider.get());
        injectSnackbarBuilder(instance, snackbarBuilderProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * One provider per injected field, kept for the life of the injector and queried anew on each
     * injection.
     */
    private final Provider<AppUpdateManager> appUpdateManagerProvider;
    private final Provider<UiHelper> snackbarBuilderProvider;
    private final Provider<Config> configProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;

    /**
     * Providers are only stored here; no dependency is resolved until injectMembers runs.
     */
    public SplashPageInjector(Provider<AppUpdateManager> appUpdateManagerProvider, Provider<UiHelper> snackbarBuilderProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.snackbarBuilderProvider = snackbarBuilderProvider;
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static setters allow a single field to be assigned without an injector instance, through the
     * package-private field access this package allows.
     */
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
