/*
 * Builds a ViewModelProvider over a SignUpFragment2's store. Its view models are created through
 * the given ViewModelFactoryMap, which acts as the provider's factory.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignUpFragment2;

public abstract class SignUp2ViewModelModule {
    static ViewModelProvider createViewModel(SignUpFragment2 signUpFragment2,
                                             ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(signUpFragment2, viewModelFactoryMap);
    }
}
