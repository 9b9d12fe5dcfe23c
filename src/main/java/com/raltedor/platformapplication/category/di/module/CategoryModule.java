/*
 * Dagger module that builds the ViewModelProvider for a CategoryListingFragment, so its view
 * models live in that fragment's store and are created through the ViewModelFactoryMap.
 */
package com.raltedor.platformapplication.category.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CategoryModule {

  @Provides
  static ViewModelProvider createViewModel(CategoryListingFragment fragment, ViewModelFactoryMap viewModelFactoryMap) {
    return new ViewModelProvider(fragment, viewModelFactoryMap);
  }
}
