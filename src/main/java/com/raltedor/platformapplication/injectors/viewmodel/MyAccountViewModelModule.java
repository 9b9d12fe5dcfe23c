/*
 * Builds a ViewModelProvider over a MyAccountFragment's store. Its view models are created through
 * the given ViewModelFactoryMap, which acts as the provider's factory.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;

public abstract class MyAccountViewModelModule {
    static ViewModelProvider createViewModel(MyAccountFragment myAccountFragment,
                                             ViewModelFactoryMap viewModelFactoryMap) {
        return new ViewModelProvider(myAccountFragment, viewModelFactoryMap);
    }
}
