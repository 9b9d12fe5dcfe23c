package com.raltedor.platformapplication.component.module;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.di.ViewModelFactoryMap;

import e.c.c_2;
import e.c.f_2;

public final class SecondViewModelProvider implements c_2<d0> {
  public static d0 provideViewModel(ChangeAddressFragment addressFragment,
      ViewModelFactoryMap viewModelFactoryMap) {
    // The module result goes through f_2.c with this message: a non-@Nullable @Provides method may
    // not return null.
    return f_2.c(SecondViewModelModule.provideViewModel(addressFragment, viewModelFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
