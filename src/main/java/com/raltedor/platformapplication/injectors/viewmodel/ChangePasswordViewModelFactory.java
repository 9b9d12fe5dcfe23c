package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.ChangePasswordFragment;


public final class ChangePasswordViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * Static entry point that delegates to ChangePasswordViewModelModule.createViewModel. That
     * method builds a new provider on every call, so the value passed to f_2.c is never null.
     */
    public static ViewModelProvider provideViewModel(ChangePasswordFragment changePasswordFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(ChangePasswordViewModelModule.createViewModel(changePasswordFragment,
                viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
