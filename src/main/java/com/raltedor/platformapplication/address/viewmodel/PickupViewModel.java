/*
 * Drives pickup and delivery selection. It exposes the customer's addresses, the pickup locations
 * and the saved store address as LiveData taken from the repositories, and writes the store
 * address through three paths. selectPickupLocation saves directly on the calling thread.
 * saveAddress and saveFromPlace first resolve a store address in the background from coordinates
 * and a postal code. Those two post loading, then success or error, to storeAddressResponse.
 */
package com.raltedor.platformapplication.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PlaceUtils;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData.ResponseLiveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PickupViewModel extends ViewModel {
    /**
     * A null customer yields an empty list rather than null, so observers of customer changes
     * always receive a list.
     */
    public MediatorLiveData<List<Address>> addressList = new MediatorLiveData<>();
    /**
     * Written by both saveAddress and saveFromPlace, so one observer sees the outcome of whichever
     * ran.
     */
    public ResponseLiveData<Response<StoreAddress>> storeAddressResponse = new ResponseLiveData<>();
    public LiveData<Customer> customer;
    public LiveData<List<PickupLocation>> pickupLocations;
    public LiveData<StoreAddress> storeAddress;
    private Application application;
    private StoreAddressRepository storeAddressRepository;
    private PickupLocationRepository deliveryRepository;
    private CustomerRepository repository;


    public PickupViewModel(Application application,
                           StoreAddressRepository storeAddressRepository,
                           PickupLocationRepository pickupLocationRepository,
                           CustomerRepository customerRepository) {
        this.application = application;
        this.storeAddressRepository = storeAddressRepository;
        this.deliveryRepository = pickupLocationRepository;
        this.repository = customerRepository;

        customer = customerRepository.observeCustomer();
        addressList.addSource(customer, this::onCustomerChanged);
        pickupLocations = pickupLocationRepository.getPickupLocationsLive();
        storeAddress = storeAddressRepository.getStoreAddressLive();
    }

    private void saveStoreAddress(final StoreAddress storeAddress) {
        storeAddressRepository.saveStoreAddress(storeAddress);
    }

    private void onCustomerChanged(Customer customer) {
        if (customer == null) {
            addressList.postValue(new ArrayList<>());
        } else {
            addressList.setValue(customer.getAddresses());
        }
    }

    private StoreAddress fetchStoreAddress(Address deliveryAddress) throws Exception {
        return deliveryRepository.fetchStoreAddress(deliveryAddress.getLatitude(), deliveryAddress.getLongitude(),
                deliveryAddress.getPincode() + "");
    }

    /**
     * Coordinates are turned into text, so a latitude of 12.97 is passed as "12.97". The zip code
     * is passed through unchanged.
     */
    private StoreAddress fetchStoreAddressForPlace(Place place, final String zipCode) throws Exception {
        return deliveryRepository.fetchStoreAddress(place.getLatLng().latitude + "",
                place.getLatLng().longitude + "", zipCode);
    }

    /**
     * Converts and saves on the calling thread, and posts nothing to storeAddressResponse.
     */
    public void selectPickupLocation(final PickupLocation pickupLocation) {
        storeAddressRepository.saveStoreAddress(StoreAddress.toStoreAddress(pickupLocation));
    }

    public String getGoogleApiKey() {
        return repository.getGoogleApiKey();
    }

    public List<PickupLocation> getPickupLocations() {
        return deliveryRepository.getPickupLocations();
    }


    /**
     * Returns the place's postal code, or an empty string when the lookup throws IOException.
     */
    public String resolveLocality(Place place) {
        String zip = "";
        try {
            zip = PlaceUtils.getPostalCode(application, place);
        } catch (IOException ignore) {
        }
        return zip;
    }

    /**
     * On success, besides saving the store address, it makes the address the customer's default
     * locally before posting success.
     */
    public void saveAddress(Address deliveryAddress) {
        storeAddressResponse.postValue(Response.loading());
        new ApiObserver<StoreAddress>((ApiObserver.ResultCallable<StoreAddress>) () -> fetchStoreAddress(deliveryAddress)) {
            @Override
            public void onFailure(Throwable throwable) {
                storeAddressResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(StoreAddress result) {
                result.customerDeliveryAddress = deliveryAddress;
                repository.setDefaultAddressLocal(deliveryAddress);
                saveStoreAddress(result);
                storeAddressResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    public void saveFromPlace(Place place) {
        storeAddressResponse.postValue(Response.loading());
        // Checks for coordinates before any lookup, because fetchStoreAddressForPlace and
        // onSuccess both read getLatLng.
        if (place.getLatLng() == null) {
            storeAddressResponse.postValue(Response.error(new IllegalArgumentException("Place has no coordinates")));
            return;
        }
        // The postal code is resolved on the calling thread, before the background call starts.
        String zipCode = resolveLocality(place);
        new ApiObserver<StoreAddress>((ApiObserver.ResultCallable<StoreAddress>) () -> fetchStoreAddressForPlace(place, zipCode)) {
            @Override
            public void onFailure(Throwable throwable) {
                storeAddressResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(StoreAddress result) {
                // Builds the delivery address from the place: its address text goes in two
                // positions, the coordinates go in as text, and the remaining fields are null.
                // Unlike saveAddress, this path does not change the customer's default address.
                result.customerDeliveryAddress = new Address(null, place.getAddress(),
                        place.getAddress(), null, null, place.getLatLng().latitude + "", place.getLatLng().longitude + "");
                storeAddressRepository.saveStoreAddress(result);
                storeAddressResponse.postValue(Response.success(result));
            }
        }.execute();
    }
}
