package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment;


public final class ForgotPasswordViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * Static entry point that delegates to ForgotPasswordViewModelModule.createViewModel. That
     * method builds a new provider on every call, so the value passed to f_2.c is never null.
     */
    public static ViewModelProvider provideViewModel(ForgotPasswordFragment forgotPasswordFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(ForgotPasswordViewModelModule.createViewModel(forgotPasswordFragment,
                viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
