/*
 * Dagger members injector for ChangeAddressFragment. injectMembers pulls one instance from each of
 * its three providers and writes them in order: the inherited DaggerFragment android injector,
 * then the dialog helper, then the view model factory. The static setters write one field each and
 * can be called apart from injectMembers.
 */
package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


public final class ChangeAddressFragmentMembersInjector implements MembersInjector<ChangeAddressFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<UiHelper> dialogHelperProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;

    /**
     * Keeps the providers only; each is asked for a value once per injectMembers call.
     */
    public ChangeAddressFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangeAddressFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
        return new ChangeAddressFragmentMembersInjector(androidInjectorProvider, dialogHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChangeAddressFragment instance) {
        // The base DaggerFragment field is filled by that class's own injector before the fields
        // declared on the fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDialogHelper(ChangeAddressFragment instance, UiHelper dialogHelper) {
        // Works only because the fragment's field is package-private and both classes share this
        // package.
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(ChangeAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
