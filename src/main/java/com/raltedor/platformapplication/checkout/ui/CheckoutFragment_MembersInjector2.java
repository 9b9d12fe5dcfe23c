/*
 * Assigns the four injected dependencies of CheckoutFragment2 from Dagger providers. injectMembers
 * takes one instance from each provider per call and passes it to a static setter. Each setter
 * writes the matching package-access field of the fragment, and the setters can also be called on
 * their own.
 */
package com.raltedor.platformapplication.checkout.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;


public final class CheckoutFragment_MembersInjector2 implements MembersInjector<CheckoutFragment2> {
    private final Provider<UiHelper> dialogHelperProvider;
    private final Provider<ViewBindings> uiHelperProvider;
    private final Provider<Config> configProvider;
    private final Provider<ViewModelProvider> viewModelProviderProvider;

    public CheckoutFragment_MembersInjector2(Provider<UiHelper> dialogHelperProvider, Provider<ViewBindings> uiHelperProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.uiHelperProvider = uiHelperProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Each provider is queried once per fragment, in field order, so a provider that creates new
     * objects gives each fragment its own instance.
     */
    @Override
    public void injectMembers(CheckoutFragment2 instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectUiHelper(instance, uiHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    /**
     * These setters do a plain field write and run no checks, so a null from a provider is stored
     * as is.
     */
    public static void injectDialogHelper(CheckoutFragment2 instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectUiHelper(CheckoutFragment2 instance, ViewBindings uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectConfig(CheckoutFragment2 instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(CheckoutFragment2 instance, ViewModelProvider provider) {
        instance.viewModelProvider = provider;
    }

}
