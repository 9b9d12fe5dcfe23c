/*
 * Builds a ViewModelProvider over a SignInFragment's store. Its view models are created through
 * the given ViewModelFactoryMap, which acts as the provider's factory.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignInFragment;

public abstract class SignInViewModelModule {
    static ViewModelProvider createViewModel(SignInFragment signInFragment,
                                             ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(signInFragment, viewModelFactoryMap);
    }
}
