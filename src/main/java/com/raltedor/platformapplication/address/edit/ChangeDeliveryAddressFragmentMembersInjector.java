/*
 * Dagger members injector for ChangeDeliveryAddressFragment. Each injectMembers call takes one
 * value from each of three providers and assigns them in sequence: the inherited DaggerFragment
 * android injector first, then dialogHelper, then viewModelFactory. The public static setters let
 * a single field be assigned without the others.
 */
package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


public final class ChangeDeliveryAddressFragmentMembersInjector implements MembersInjector<ChangeDeliveryAddressFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<UiHelper> dialogHelperProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;

    /**
     * Holds the providers only; nothing is requested from them here.
     */
    public ChangeDeliveryAddressFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangeDeliveryAddressFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        return new ChangeDeliveryAddressFragmentMembersInjector(androidInjectorProvider, dialogHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChangeDeliveryAddressFragment instance) {
        // The DaggerFragment base class's field is set through its own injector before this
        // fragment's fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDialogHelper(ChangeDeliveryAddressFragment instance, UiHelper dialogHelper) {
        // A plain assignment into a package-private field, which is why the injector must sit in
        // the fragment's package.
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(ChangeDeliveryAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
