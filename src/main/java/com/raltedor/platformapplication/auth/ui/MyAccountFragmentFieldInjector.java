/*
 * Sets the two injectable fields of a MyAccountFragment. injectMembers first passes an android
 * injector to the Dagger fragment base, then assigns the view model provider through a static
 * setter that writes the fragment's package-private field. No dialog helper is injected here,
 * because this fragment declares no such field.
 */
package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;


public final class MyAccountFragmentFieldInjector implements MembersInjector<MyAccountFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider> viewModelProviderProvider;

    public MyAccountFragmentFieldInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<MyAccountFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelProviderProvider) {
        return new MyAccountFragmentFieldInjector(androidInjectorProvider, viewModelProviderProvider);
    }

    @Override
    public void injectMembers(MyAccountFragment instance) {
        // Each call takes new values from both providers, so two fragment instances share an
        // object only if the binding behind a provider is scoped.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    /**
     * The fragment reads this field in onActivityCreated to obtain CustomerViewModel2, so it must
     * be assigned before that callback.
     */
    public static void injectViewModelProvider(MyAccountFragment instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
