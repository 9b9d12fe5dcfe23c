/*
 * Copies four dependencies from Dagger Providers into CategoryFragment's package-private fields.
 * injectMembers calls get() once on each provider and assigns the results through the static
 * setters. It must run before onActivityCreated, which reads these fields.
 */
package com.raltedor.platformapplication.category.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


public final class CategoryFragmentInjector implements MembersInjector<CategoryFragment> {
    @Override
    public void injectMembers(CategoryFragment instance) {
        // Each injection calls get() again. Whether the same instance comes back depends on each
        // provider's scope.
        setAlertHelper(instance, alertHelperProvider.get());
        setConfig(instance, configProvider.get());
        setLifecycleOwner(instance, lifecycleOwnerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
    }

    private final Provider<UiHelper> alertHelperProvider;
    private final Provider<Config> configProvider;
    private final Provider<ViewModelProvider> lifecycleOwnerProvider;
    private final Provider<ThemeHelper> imageLoaderProvider;

    /**
     * Providers are stored rather than instances, so the values are resolved only when
     * injectMembers runs.
     */
    public CategoryFragmentInjector(Provider<UiHelper> alertHelperProvider, Provider<Config> configProvider, Provider<ViewModelProvider> lifecycleOwnerProvider, Provider<ThemeHelper> imageLoaderProvider) {
        this.alertHelperProvider = alertHelperProvider;
        this.configProvider = configProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Writes the field directly. The fields are package-private, so this class must stay in
     * CategoryFragment's package.
     */
    public static void setAlertHelper(CategoryFragment fragment, UiHelper alertHelper) {
        fragment.alertHelper = alertHelper;
    }

    public static void setConfig(CategoryFragment fragment, Config config) {
        fragment.config = config;
    }

    public static void setLifecycleOwner(CategoryFragment fragment, ViewModelProvider lifecycleOwner) {
        fragment.lifecycleOwner = lifecycleOwner;
    }

    public static void setImageLoader(CategoryFragment fragment, ThemeHelper imageLoader) {
        fragment.imageLoader = imageLoader;
    }
}
