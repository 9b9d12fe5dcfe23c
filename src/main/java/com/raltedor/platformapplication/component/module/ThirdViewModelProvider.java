package com.raltedor.platformapplication.component.module;


import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;


public final class ThirdViewModelProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModel(ChangeDeliveryAddressFragment addressFragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    // The module result goes through f_2.c with this message: a non-@Nullable @Provides method may
    // not return null.
    return Preconditions.checkNotNull(ThirdViewModelModule.provideViewModel(addressFragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
