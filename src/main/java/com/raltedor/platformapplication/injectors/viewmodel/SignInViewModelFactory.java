/*
 * Supplies a ViewModelProvider scoped to a SignInFragment as a Dagger factory. get takes the
 * fragment and the ViewModelFactoryMap from their providers and passes them to provideViewModel.
 * That method builds the provider through SignInViewModelModule and, on null, throws a
 * NullPointerException with the fixed message.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignInFragment;


public final class SignInViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<SignInFragment> signInFragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public SignInViewModelFactory(Provider<SignInFragment> signInFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.signInFragmentProvider = signInFragmentProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. The view models it hands
     * out still come from the fragment's shared ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(signInFragmentProvider.get(), viewModelFactoryMapProvider.get());
    }

    public static SignInViewModelFactory create(Provider<SignInFragment> signInFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new SignInViewModelFactory(signInFragmentProvider, viewModelFactoryMapProvider);
    }

    public static ViewModelProvider provideViewModel(SignInFragment signInFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(SignInViewModelModule.createViewModel(signInFragment, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
