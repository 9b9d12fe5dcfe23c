package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ForgotPasswordFragment2;


public final class ForgotPassword2ViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * Static entry point that delegates to ForgotPassword2ViewModelModule.createViewModel. That
     * method builds a new provider on every call, so the value passed to f_2.c is never null.
     */
    public static ViewModelProvider provideViewModel(ForgotPasswordFragment2 forgotPasswordFragment2,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(
            ForgotPassword2ViewModelModule.createViewModel(forgotPasswordFragment2, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
