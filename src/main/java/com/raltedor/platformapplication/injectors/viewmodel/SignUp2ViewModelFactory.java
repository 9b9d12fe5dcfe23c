/*
 * Supplies a ViewModelProvider scoped to a SignUpFragment2 as a Dagger factory. get takes the
 * fragment and the ViewModelFactoryMap from their providers and passes them to provideViewModel.
 * That method builds the provider through SignUp2ViewModelModule and, on null, throws a
 * NullPointerException with the fixed message.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignUpFragment2;


public final class SignUp2ViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<SignUpFragment2> signUpFragment2Provider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public SignUp2ViewModelFactory(Provider<SignUpFragment2> signUpFragment2Provider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.signUpFragment2Provider = signUpFragment2Provider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. The view models it hands
     * out still come from the fragment's shared ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(signUpFragment2Provider.get(), viewModelFactoryMapProvider.get());
    }

    public static SignUp2ViewModelFactory create(Provider<SignUpFragment2> signUpFragment2Provider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new SignUp2ViewModelFactory(signUpFragment2Provider, viewModelFactoryMapProvider);
    }

    public static ViewModelProvider provideViewModel(SignUpFragment2 signUpFragment2,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(SignUp2ViewModelModule.createViewModel(signUpFragment2, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
