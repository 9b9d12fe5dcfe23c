/*
 * Supplies a ViewModelProvider scoped to a MyAccountFragment as a Dagger factory. get takes the
 * fragment and the ViewModelFactoryMap from their providers, and provideViewModel builds the
 * provider through MyAccountViewModelModule.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;


public final class MyAccountViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<MyAccountFragment> myAccountFragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public MyAccountViewModelFactory(Provider<MyAccountFragment> myAccountFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.myAccountFragmentProvider = myAccountFragmentProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. Repeated calls for the same
     * fragment still return the same CustomerViewModel2, so the selected tab index survives.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(myAccountFragmentProvider.get(), viewModelFactoryMapProvider.get());
    }

    /**
     * Stores only the two providers. The fragment and the map are not requested until get is
     * called.
     */
    public static MyAccountViewModelFactory create(Provider<MyAccountFragment> myAccountFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new MyAccountViewModelFactory(myAccountFragmentProvider, viewModelFactoryMapProvider);
    }

    /**
     * Static entry point that delegates to MyAccountViewModelModule.createViewModel. That method
     * builds a new provider on every call, so the value passed to Preconditions.checkNotNull is never null.
     */
    public static ViewModelProvider provideViewModel(MyAccountFragment myAccountFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(MyAccountViewModelModule.createViewModel(myAccountFragment, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
