/*
 * Supplies a ViewModelProvider scoped to a ForgotPasswordFragment as a Dagger factory. get takes
 * the fragment and the ViewModelFactoryMap from their providers, and provideViewModel builds the
 * provider through ForgotPasswordViewModelModule.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment;


public final class ForgotPasswordViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<ForgotPasswordFragment> forgotPasswordFragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public ForgotPasswordViewModelFactory(Provider<ForgotPasswordFragment> forgotPasswordFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.forgotPasswordFragmentProvider = forgotPasswordFragmentProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. Repeated calls for the same
     * fragment still return the same PhoneVerificationViewModel, held in that fragment's
     * ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(forgotPasswordFragmentProvider.get(), viewModelFactoryMapProvider.get());
    }

    /**
     * Stores only the two providers. The fragment and the map are not requested until get is
     * called, so a fragment created after this factory is still found.
     */
    public static ForgotPasswordViewModelFactory create(Provider<ForgotPasswordFragment> forgotPasswordFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new ForgotPasswordViewModelFactory(forgotPasswordFragmentProvider, viewModelFactoryMapProvider);
    }

    /**
     * Static entry point that delegates to ForgotPasswordViewModelModule.createViewModel. That
     * method builds a new provider on every call, so the value passed to Preconditions.checkNotNull is never null.
     */
    public static ViewModelProvider provideViewModel(ForgotPasswordFragment forgotPasswordFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(ForgotPasswordViewModelModule.createViewModel(forgotPasswordFragment,
                viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
