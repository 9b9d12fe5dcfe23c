/*
 * Sets the injected fields of EditAddressFragment from three Dagger providers. injectMembers takes
 * one fresh value from each provider on every call and assigns them in order: the Android injector
 * through DaggerFragment_MembersInjector, then viewModelFactory, then alertHelper. The static
 * inject methods write the fragment's package-private fields directly, which works only because
 * this class is in the same package.
 */
package com.raltedor.platformapplication.address.edit;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.view.UiHelper;

public final class EditAddressFragmentInjector implements MembersInjector<EditAddressFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;
    private final Provider<UiHelper> alertHelperProvider;

    public EditAddressFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<UiHelper> alertHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.alertHelperProvider = alertHelperProvider;
    }

    /**
     * Static factory that only forwards the three providers to the constructor.
     */
    public static MembersInjector<EditAddressFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<UiHelper> alertHelperProvider) {
        return new EditAddressFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, alertHelperProvider);
    }

    /**
     * Must run before the fragment's onActivityCreated, which uses both viewModelFactory and
     * alertHelper.
     */
    @Override
    public void injectMembers(EditAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAlertHelper(instance, alertHelperProvider.get());
    }

    public static void injectViewModelFactory(EditAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAlertHelper(EditAddressFragment instance, UiHelper alertHelper) {
        instance.alertHelper = alertHelper;
    }
}
