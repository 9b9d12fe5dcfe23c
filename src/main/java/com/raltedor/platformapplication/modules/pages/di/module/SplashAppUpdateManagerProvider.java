/*
 * Provider factory for the splash screen's Play Core AppUpdateManager. get() resolves the
 * SplashPage and hands it to the static method, which delegates to SplashPageModule and rejects a
 * null result.
 */
package com.raltedor.platformapplication.modules.pages.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;


public final class SplashAppUpdateManagerProvider implements Factory<AppUpdateManager> {
    private final Provider<SplashPage> instanceProvider;

    public SplashAppUpdateManagerProvider(Provider<SplashPage> instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    @Override
    public AppUpdateManager get() {
        // The page is looked up again on each call, so every get() creates a new manager.
        return provideAppUpdateManager(instanceProvider.get());
    }

    public static AppUpdateManager provideAppUpdateManager(SplashPage instance) {
        // A null from the module would throw here with the given message instead of being
        // injected.
        return Preconditions.checkNotNull(SplashPageModule.provideAppUpdateManager(instance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
