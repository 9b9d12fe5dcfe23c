package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.AccountFragment;


public final class AccountViewModelFactory implements Factory<ViewModelProvider> {
    /**
     * Static entry point that delegates to AccountViewModelModule.createViewModel. That method
     * builds a new provider on every call, so the value passed is never null.
     */
    public static ViewModelProvider provideViewModel(AccountFragment accountFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(AccountViewModelModule.createViewModel(accountFragment, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
