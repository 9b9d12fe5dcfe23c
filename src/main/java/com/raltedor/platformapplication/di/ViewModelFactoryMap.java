/*
 * Creates ViewModels for ViewModelProvider by looking up the requested class in a map of providers
 * given at construction. Each create call asks the matching provider for a new instance.
 */
package com.raltedor.platformapplication.di;

import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;


public class ViewModelFactoryMap implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactoryMap(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Provider<? extends ViewModel> creator = creators.get(aClass);
        // The cast is unchecked, so each map key's provider must yield an instance of that key.
        // Only exact keys match; no subclass search is done here.
        return (T) creator.get();
    }
}
