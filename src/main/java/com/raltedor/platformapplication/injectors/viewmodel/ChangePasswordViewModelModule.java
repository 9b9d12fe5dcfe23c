/*
 * Builds a ViewModelProvider over a ChangePasswordFragment's store. Its view models are created
 * through the given ViewModelFactoryMap, which acts as the provider's factory.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ChangePasswordFragment;

public abstract class ChangePasswordViewModelModule {
    static ViewModelProvider createViewModel(ChangePasswordFragment changePasswordFragment,
                                             ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(changePasswordFragment, viewModelFactoryMap);
    }
}
