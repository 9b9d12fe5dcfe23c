/*
 * Dagger module that builds a ViewModelProvider for a CheckoutFragment, so its view models live in
 * that fragment's store and come from the ViewModelFactoryMap.
 */
package com.raltedor.platformapplication.checkout.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CheckoutModule {

  @Provides
  static ViewModelProvider createViewModel(CheckoutFragment fragment, ViewModelFactoryMap viewModelFactoryMap) {
    return new ViewModelProvider(fragment, viewModelFactoryMap);
  }
}
