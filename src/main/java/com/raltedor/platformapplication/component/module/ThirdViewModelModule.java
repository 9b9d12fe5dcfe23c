package com.raltedor.platformapplication.component.module;


import androidx.lifecycle.ViewModelProvider;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;

public abstract class ThirdViewModelModule {
    // Builds a view-model provider for the fragment backed by the shared factory.
    static ViewModelProvider provideViewModel(ChangeDeliveryAddressFragment addressFragment, ViewModelFactoryMap viewModelFactoryMap) {
        // A new instance is created on every call, with the fragment passed first and the factory
        // map second.
        return new ViewModelProvider(addressFragment, viewModelFactoryMap);
    }
}
