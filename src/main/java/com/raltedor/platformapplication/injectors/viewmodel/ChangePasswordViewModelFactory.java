/*
 * Supplies a ViewModelProvider scoped to a ChangePasswordFragment as a Dagger factory. get takes
 * the fragment and the ViewModelFactoryMap from their providers, and provideViewModel turns them
 * into the provider through ChangePasswordViewModelModule.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ChangePasswordFragment;


public final class ChangePasswordViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<ChangePasswordFragment> changePasswordFragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public ChangePasswordViewModelFactory(Provider<ChangePasswordFragment> changePasswordFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.changePasswordFragmentProvider = changePasswordFragmentProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. Repeated calls for the same
     * fragment still return the same LoginViewModel, which is held in that fragment's
     * ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(changePasswordFragmentProvider.get(), viewModelFactoryMapProvider.get());
    }

    /**
     * Stores only the two providers. The fragment and the map are not requested until get is
     * called, so a fragment created after this factory is still found.
     */
    public static ChangePasswordViewModelFactory create(Provider<ChangePasswordFragment> changePasswordFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new ChangePasswordViewModelFactory(changePasswordFragmentProvider, viewModelFactoryMapProvider);
    }

    /**
     * Static entry point that delegates to ChangePasswordViewModelModule.createViewModel. That
     * method builds a new provider on every call, so the value passed to Preconditions.checkNotNull is never null.
     */
    public static ViewModelProvider provideViewModel(ChangePasswordFragment changePasswordFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(ChangePasswordViewModelModule.createViewModel(changePasswordFragment,
                viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
