/*
 * Dagger module that builds a ViewModelProvider for a CheckoutFragment2, scoping its view models
 * to that fragment and creating them via the ViewModelFactoryMap.
 */
package com.raltedor.platformapplication.checkout.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment2;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderModule {

  @Provides
  static ViewModelProvider createViewModel(CheckoutFragment2 fragment, ViewModelFactoryMap viewModelFactoryMap) {
    return new ViewModelProvider(fragment, viewModelFactoryMap);
  }
}
