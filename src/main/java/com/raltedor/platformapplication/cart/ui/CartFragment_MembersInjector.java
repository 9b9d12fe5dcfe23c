/*
 * Dagger members injector that fills CartFragment's three package-private fields, the dialog
 * helper, the config and the view-model provider, each from its own provider. injectMembers must
 * run before onActivityCreated, which reads all three, and the static inject methods let each
 * field be set on its own.
 */
package com.raltedor.platformapplication.cart.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
    private final Provider<UiHelper> dialogHelperProvider;
    private final Provider<Config> configProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;

    public CartFragment_MembersInjector(Provider<UiHelper> dialogHelperProvider, Provider<Config> configProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CartFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        // Each provider is asked once per injectMembers call, so repeated injection sets whatever
        // value each provider returns at that time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDialogHelper(CartFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(CartFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(CartFragment instance,  ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
