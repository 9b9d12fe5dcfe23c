/*
 * Supplies a ViewModelProvider scoped to a ForgotPasswordFragment2 as a Dagger factory. get takes
 * the fragment and the ViewModelFactoryMap from their providers, and provideViewModel builds the
 * provider through ForgotPassword2ViewModelModule.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2;


public final class ForgotPassword2ViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<ForgotPasswordFragment2> forgotPasswordFragment2Provider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public ForgotPassword2ViewModelFactory(Provider<ForgotPasswordFragment2> forgotPasswordFragment2Provider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.forgotPasswordFragment2Provider = forgotPasswordFragment2Provider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. View models obtained
     * through any of them for the same fragment come from that fragment's single ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(forgotPasswordFragment2Provider.get(), viewModelFactoryMapProvider.get());
    }

    /**
     * Stores only the two providers. The fragment and the map are not requested until get is
     * called, so a fragment created after this factory is still found.
     */
    public static ForgotPassword2ViewModelFactory create(Provider<ForgotPasswordFragment2> forgotPasswordFragment2Provider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new ForgotPassword2ViewModelFactory(forgotPasswordFragment2Provider, viewModelFactoryMapProvider);
    }

    /**
     * Static entry point that delegates to ForgotPassword2ViewModelModule.createViewModel. That
     * method builds a new provider on every call, so the value passed to Preconditions.checkNotNull is never null.
     */
    public static ViewModelProvider provideViewModel(ForgotPasswordFragment2 forgotPasswordFragment2,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(
            ForgotPassword2ViewModelModule.createViewModel(forgotPasswordFragment2, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
