/*
 * Fills the dependencies of an ImageViewerActivity from two providers: the Android injector used
 * by the fragment base class and the ThemeHelper the viewer reads. Each injectMembers call asks
 * both providers for a value, so a provider that creates new objects gives each fragment its own.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import dagger.android.support.DaggerFragment_MembersInjector;
import com.raltedor.platformapplication.util.ThemeHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ThemeHelper> viewUtilsProvider;

    public ImageViewerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> viewUtilsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewUtilsProvider = viewUtilsProvider;
    }

    public static MembersInjector<ImageViewerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> viewUtilsProvider) {
        return new ImageViewerActivity_MembersInjector(androidInjectorProvider, viewUtilsProvider);
    }

    /**
     * Writes the package-visible field directly, which is why viewUtils in the fragment is not
     * private.
     */
    public static void injectViewUtils(ImageViewerActivity instance, ThemeHelper viewUtils) {
        instance.viewUtils = viewUtils;
    }

    @Override
    public void injectMembers(ImageViewerActivity instance) {
        // The base-class injector is set first, then the theme helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewUtils(instance, this.viewUtilsProvider.get());
    }
}
