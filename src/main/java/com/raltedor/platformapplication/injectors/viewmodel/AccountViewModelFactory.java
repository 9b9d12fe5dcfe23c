/*
 * Supplies a ViewModelProvider scoped to an AccountFragment as a Dagger factory. get takes the
 * fragment and the ViewModelFactoryMap from their providers and passes them to provideViewModel.
 * That method builds the provider through AccountViewModelModule and, on null, throws a
 * NullPointerException with the fixed message.
 */
package com.raltedor.platformapplication.injectors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.auth.ui.AccountFragment;


public final class AccountViewModelFactory implements Factory<ViewModelProvider> {
    private final Provider<AccountFragment> accountFragmentProvider;
    private final Provider<ViewModelFactoryMap> viewModelFactoryMapProvider;

    public AccountViewModelFactory(Provider<AccountFragment> accountFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        this.accountFragmentProvider = accountFragmentProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Nothing is cached, so each call returns a new ViewModelProvider. The view models it hands
     * out still come from the fragment's shared ViewModelStore.
     */
    @Override
    public ViewModelProvider get() {
        return provideViewModel(accountFragmentProvider.get(), viewModelFactoryMapProvider.get());
    }

    public static AccountViewModelFactory create(Provider<AccountFragment> accountFragmentProvider, Provider<ViewModelFactoryMap> viewModelFactoryMapProvider) {
        return new AccountViewModelFactory(accountFragmentProvider, viewModelFactoryMapProvider);
    }

    public static ViewModelProvider provideViewModel(AccountFragment accountFragment,
                                                     ViewModelFactoryMap viewModelFactoryMap) {
        return Preconditions.checkNotNull(AccountViewModelModule.createViewModel(accountFragment, viewModelFactoryMap),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
