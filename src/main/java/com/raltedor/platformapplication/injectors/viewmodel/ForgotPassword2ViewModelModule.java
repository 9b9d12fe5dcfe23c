/*
 * Builds a ViewModelProvider over a ForgotPasswordFragment2's store. Its view models are created
 * through the given ViewModelFactoryMap, which acts as the provider's factory.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2;

public abstract class ForgotPassword2ViewModelModule {
    static ViewModelProvider createViewModel(ForgotPasswordFragment2 forgotPasswordFragment2,
                                             ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(forgotPasswordFragment2, viewModelFactoryMap);
    }
}
