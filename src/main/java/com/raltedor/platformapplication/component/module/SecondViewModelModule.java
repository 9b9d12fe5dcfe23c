package com.raltedor.platformapplication.component.module;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;

public abstract class SecondViewModelModule {
    // Builds a view-model provider for the fragment backed by the shared factory.
    static d0 provideViewModel(ChangeAddressFragment addressFragment, ViewModelFactoryMap viewModelFactoryMap) {
        // A new instance is created on every call, with the fragment passed first and the factory
        // map second.
        return new d0(addressFragment, viewModelFactoryMap);
    }
}
