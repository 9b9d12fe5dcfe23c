/*
 * Dagger members injector for ChangePickupLocationFragment, which needs only two fields.
 * injectMembers gets one value from each provider and sets the inherited DaggerFragment android
 * injector before the view model factory.
 */
package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;


public final class ChangePickupLocationFragmentMembersInjector implements MembersInjector<ChangePickupLocationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;

    public ChangePickupLocationFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangePickupLocationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        return new ChangePickupLocationFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChangePickupLocationFragment instance) {
        // The base field is set through DaggerFragment's own injector first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ChangePickupLocationFragment instance, ViewModelProvider viewModelFactory) {
        // Writes the package-private field directly from inside the same package.
        instance.viewModelFactory = viewModelFactory;
    }
}
