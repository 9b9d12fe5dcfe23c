/*
 * Exposes the Google API key held by the customer repository.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

public class CustomerIdViewModel extends ViewModel {

    private Application application;
    private CustomerRepository appRepository;

    public CustomerIdViewModel(Application application, CustomerRepository appRepository) {

        this.application = application;
        this.appRepository = appRepository;
    }

    /**
     * Delegates on each call without caching, so it always reflects what the repository currently
     * returns.
     */
    public String getGoogleApiKey() {
        return appRepository.getGoogleApiKey();
    }
}
