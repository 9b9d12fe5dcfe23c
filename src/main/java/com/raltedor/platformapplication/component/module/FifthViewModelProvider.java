package com.raltedor.platformapplication.component.module;


import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.raltedor.platformapplication.address.edit.EditAddressFragment;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;


public final class FifthViewModelProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModel(EditAddressFragment addressFragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    // The module result goes through f_2.c with this message: a non-@Nullable @Provides method may
    // not return null.
    return Preconditions.checkNotNull(FifthViewModelModule.provideViewModel(addressFragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
