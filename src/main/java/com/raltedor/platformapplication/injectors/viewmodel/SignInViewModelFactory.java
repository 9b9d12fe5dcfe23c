package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignInFragment;

import e.c.c_2;
import e.c.f_2;

public final class SignInViewModelFactory implements c_2<ViewModelProvider> {
    /**
     * Static entry point that delegates to SignInViewModelModule.createViewModel. That method
     * builds a new provider on every call, so the value passed is never null.
     */
    public static ViewModelProvider provideViewModel(SignInFragment signInFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return f_2.c(SignInViewModelModule.createViewModel(signInFragment, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
