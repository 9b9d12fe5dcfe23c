/*
 * Supplies a ViewModelProvider scoped to a SignUpFragment as a Dagger factory. get takes the
 * fragment and the ViewModelFactoryMap from their providers and passes them to provideViewModel.
 * That method builds the provider through SignUpViewModelModule and, on null, throws a
 * NullPointerException with the fixed message.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignUpFragment;


public final class SignUpViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<SignUpFragment> signUpFragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public SignUpViewModelFactory(Provider<SignUpFragment> signUpFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.signUpFragmentProvider = signUpFragmentProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. The view models it hands
     * out still come from the fragment's shared ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(signUpFragmentProvider.get(), viewModelFactoryMapProvider.get());
    }

    public static SignUpViewModelFactory create(Provider<SignUpFragment> signUpFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new SignUpViewModelFactory(signUpFragmentProvider, viewModelFactoryMapProvider);
    }

    public static ViewModelProvider provideViewModel(SignUpFragment signUpFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(SignUpViewModelModule.createViewModel(signUpFragment, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
