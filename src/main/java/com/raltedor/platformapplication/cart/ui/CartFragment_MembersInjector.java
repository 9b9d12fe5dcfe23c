package com.raltedor.platformapplication.cart.ui;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Assigns CartFragment's package-private fields directly, so it must stay in the same package; the
 * fragment reads all three from onActivityCreated onward.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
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
