/*
 * Backs an address form whose four LiveData fields (address line, landmark, city, pincode) are
 * filled from one of the customer's saved addresses or from a picked Place. Submitting looks up a
 * store address from coordinates through the pickup-location repository and stores it together
 * with the delivery address. It then saves the form through the customer repository. Each request
 * posts loading, then success or error, to its own ResponseLiveData for the UI to observe.
 * selectedAddress must be set, by populateFields or selectAddressById, before anything is
 * submitted.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PlaceUtils;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData.ResponseLiveData;

import java.io.IOException;

public class AddressFormViewModel extends ViewModel {

    private Application application;
    private CustomerRepository appRepository;
    private PickupLocationRepository storeRepository;
    private StoreAddressRepository locationRepository;
    /**
     * The address being edited. Its id is sent on save, and its coordinates are used when no Place
     * was picked. It is replaced by the returned address after loadAddress succeeds.
     */
    public Address selectedAddress;
    /**
     * Loaded once in the constructor. selectAddressById searches its address list.
     */
    public Customer customer;
    public MutableLiveData<String> addressLine = new MutableLiveData<>();
    public MutableLiveData<String> landmark = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> pincode = new MutableLiveData<>();
    /**
     * Set by selectPlace. When non-null, its coordinates take precedence over selectedAddress in
     * saveStoreAddress.
     */
    public Place selectedPlace;
    /**
     * Result of the store lookup started by saveStoreAddress. addressResult below carries the
     * address save that follows it.
     */
    public ResponseLiveData<Response<StoreAddress>> storeAddressResult = new ResponseLiveData<>();
    public ResponseLiveData<Response<Address>> addressResult = new ResponseLiveData<>();

    public AddressFormViewModel(Application application, CustomerRepository appRepository, PickupLocationRepository storeRepository, StoreAddressRepository locationRepository) {
        this.appRepository = appRepository;
        this.application = application;
        this.customer = appRepository.getCustomer();
        this.storeRepository = storeRepository;

        this.locationRepository = locationRepository;
    }

    /**
     * Sends the current form values with the selected address id and the given coordinates. This
     * throws NullPointerException if selectedAddress is null, and any exception leaves through the
     * lambda handed to ApiObserver.
     */
    private Address requestAddress(String latitude, String longitude) throws Exception {
        return appRepository.addAddress(
                selectedAddress.getId(), addressLine.getValue(), landmark.getValue(),
                pincode.getValue(), city.getValue(), latitude, longitude);
    }

    private StoreAddress requestStoreAddress(String latitude, String longitude) throws Exception {
        // Concatenating with "" turns the pincode into a String, so a pincode that was never set
        // is sent as the text "null".
        return storeRepository.fetchStoreAddress(latitude, longitude, pincode.getValue() + "");
    }

    /**
     * Scans all of the customer's addresses and loads every one whose id equals addressId. With no
     * match, the form is left unchanged. Long.equals compares values, so large boxed ids still
     * match.
     */
    public void selectAddressById(Long addressId) {
        for (Address address : customer.getAddresses()) {
            if (address.getId().equals(addressId)) {
                populateFields(address);
            }
        }
    }

    /**
     * Uses selectedAddress both for the coordinates and as the delivery address attached to the
     * result.
     */
    public void submitSelectedAddress() {
        saveStoreAddress(selectedAddress);
    }

    /**
     * Three fields use postValue, which queues the update for the main thread. pincode uses
     * setValue, which notifies observers immediately and must be called on the main thread.
     */
    public void populateFields(Address address) {
        selectedAddress = address;
        addressLine.postValue(address.getAddress());
        landmark.postValue(address.getLandmark());
        city.postValue(address.getCity());
        pincode.setValue(address.getPincode() + "");
    }

    /**
     * Fills landmark, city and pincode from the place but leaves addressLine untouched.
     * selectedPlace is assigned first, so it stays set even if a PlaceUtils lookup throws
     * IOException to the caller.
     */
    public void selectPlace(Place place) throws IOException {
        selectedPlace = place;
        landmark.postValue(place.getAddress() + "");
        city.postValue(PlaceUtils.getLocality(application, place));
        pincode.postValue(PlaceUtils.getPostalCode(application, place));
    }

    public void loadAddress(String latitude, String longitude) {
        addressResult.postValue(Response.loading());
        // On success the returned address replaces selectedAddress, so a later submit uses the
        // saved id and coordinates.
        new ApiObserver<Address>(() -> requestAddress(latitude, longitude)) {
            @Override
            public void onFailure(Throwable e) {
                addressResult.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(Address address) {
                selectedAddress = address;
                addressResult.postValue(Response.success(address));
            }
        }.execute();
    }

    /**
     * selectedAddress must be non-null even when a Place was picked, because its coordinates are
     * read first. For example, with a saved address at 12.9, 77.6 and a picked place at 13.0,
     * 77.5, the lookup uses 13.0, 77.5.
     */
    public void saveStoreAddress(Address deliveryAddress) {
        String latitude = selectedAddress.getLatitude();
        String longitude = selectedAddress.getLongitude();
        // A newly picked place overrides the saved coordinates
        if (selectedPlace != null) {
            latitude = selectedPlace.getLatLng().latitude + "";
            longitude = selectedPlace.getLatLng().longitude + "";
        }
        // Lambdas and anonymous classes can only capture effectively final locals, hence these
        // copies.
        String finalLatitude = latitude;
        String finalLongitude = longitude;
        storeAddressResult.postValue(Response.loading());
        new ApiObserver<StoreAddress>(() -> {
            return requestStoreAddress(finalLatitude, finalLongitude);
        }) {
            @Override
            public void onFailure(Throwable e) {
                storeAddressResult.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(StoreAddress storeAddress) {
                // The delivery address is attached, made the local default, and the store address
                // is saved before success is posted. loadAddress then re-saves the form with the
                // same coordinates, so the store result arrives before the address result.
                storeAddress.customerDeliveryAddress = deliveryAddress;
                appRepository.setDefaultAddressLocal(deliveryAddress);
                locationRepository.saveStoreAddress(storeAddress);
                storeAddressResult.postValue(Response.success(storeAddress));
                loadAddress(finalLatitude, finalLongitude);
            }
        }.execute();
    }
}
