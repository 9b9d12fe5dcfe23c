package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds EditAddressViewModel from two providers. Neither provider is read until get is called.
 */
public final class EditAddressViewModelFactory implements c_2<EditAddressViewModel> {
    private final a<Application> applicationProvider;
    private final a<CustomerRepository> repositoryProvider;

    public EditAddressViewModelFactory(a<Application> applicationProvider, a<CustomerRepository>
            repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static EditAddressViewModelFactory create(a<Application> applicationProvider, a<CustomerRepository> repositoryProvider) {
        return new EditAddressViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Static, so a view model can be built from instances already in hand without going through
     * providers.
     */
    public static EditAddressViewModel newInstance(Application application, CustomerRepository repository) {
        return new EditAddressViewModel(application, repository);
    }

    @Override
    public EditAddressViewModel get() {
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }
}
