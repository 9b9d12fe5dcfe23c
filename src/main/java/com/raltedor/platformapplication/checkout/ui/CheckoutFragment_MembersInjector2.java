package com.raltedor.platformapplication.checkout.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ImageLoader;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Static setters that assign the fragment's package-private dependencies. They must run before
 * onActivityCreated, which reads viewModelProvider.
 */
public final class CheckoutFragment_MembersInjector2 implements MembersInjector<CheckoutFragment2> {
    public static void injectDialogHelper(CheckoutFragment2 instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectUiHelper(CheckoutFragment2 instance, ImageLoader uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectConfig(CheckoutFragment2 instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(CheckoutFragment2 instance, ViewModelProvider provider) {
        instance.viewModelProvider = provider;
    }

}
