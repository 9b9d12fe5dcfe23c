package com.raltedor.platformapplication.injectors.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.SignUpFragment2;

import e.c.c_2;
import e.c.f_2;

public final class SignUp2ViewModelFactory implements c_2<ViewModelProvider> {
    /**
     * Static entry point that delegates to SignUp2ViewModelModule.createViewModel. That method
     * builds a new provider on every call, so the value passed is never null.
     */
    public static ViewModelProvider provideViewModel(SignUpFragment2 signUpFragment2,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return f_2.c(SignUp2ViewModelModule.createViewModel(signUpFragment2, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
