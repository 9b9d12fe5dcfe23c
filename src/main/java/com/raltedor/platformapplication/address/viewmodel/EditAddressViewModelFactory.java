/*
 * Dagger Factory for EditAddressViewModel. get takes one fresh Application and CustomerRepository
 * from the providers on every call and passes them to newInstance, so each call builds a new view
 * model.
 */
package com.raltedor.platformapplication.address.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;



public final class EditAddressViewModelFactory implements Factory<EditAddressViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CustomerRepository> repositoryProvider;

    public EditAddressViewModelFactory(Provider<Application> applicationProvider, Provider<CustomerRepository>
            repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static factory that only forwards both providers to the constructor.
     */
    public static EditAddressViewModelFactory create(Provider<Application> applicationProvider, Provider<CustomerRepository> repositoryProvider) {
        return new EditAddressViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static EditAddressViewModel newInstance(Application application, CustomerRepository repository) {
        return new EditAddressViewModel(application, repository);
    }

    /**
     * Resolves both dependencies at call time rather than at factory construction.
     */
    @Override
    public EditAddressViewModel get() {
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }
}
