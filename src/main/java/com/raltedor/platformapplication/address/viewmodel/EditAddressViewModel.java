/*
 * Holds the fields of a new-address form and creates the address from them together with a Google
 * Place. setPlace stores the place and fills address, city and zipCode from it. submitAddress then
 * reports progress and outcome through addressResponse. A place must be set before submitAddress,
 * or it reports an error without calling the repository.
 */
package com.raltedor.platformapplication.address.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.app.Application;


import com.google.android.libraries.places.api.model.Place;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PlaceUtils;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.CartLiveData.ResponseLiveData;

import java.io.IOException;

public class EditAddressViewModel extends ViewModel {
    /**
     * Receives a loading response first, followed by either an error or a success.
     */
    public ResponseLiveData<Response<Address>> addressResponse = new ResponseLiveData<>();
    public MutableLiveData<String> addressLine = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> zipCode = new MutableLiveData<>();
    public Place place;
    private Application application;
    private CustomerRepository repository;

    public EditAddressViewModel(Application application, CustomerRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Needs place to be set; submitAddress checks this before running it.
     */
    private Address buildAddress() throws Exception {
        // Passes all four form values as they stand, nulls included, plus the place's coordinates
        // to the repository, which creates the address.
        return repository.addAddressWithLocation(addressLine.getValue(), address.getValue(), city.getValue(), zipCode.getValue(), place.getLatLng());
    }

    public void submitAddress() {

        // Loading is posted before the place check, so a missing place gives observers a loading
        // response followed by an error.
        addressResponse.postValue(Response.loading());

        if (place == null) {
            addressResponse.postValue(Response.error(new ApiException(ResourceUtils.getString(application, R.string.google_places_not_set))));
            return;
        }

        // buildAddress runs inside ApiObserver, and anything it throws, including repository
        // failures, becomes an error response.
        new ApiObserver<Address>(this::buildAddress) {

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.postValue(Response.error(throwable));

            }

            @Override
            public void onSuccess(Address address) {
                addressResponse.postValue(Response.success(address));
            }
        }.execute();
    }

    /**
     * place is stored and address set before the lookups that can throw IOException. Concatenating
     * with "" turns a null address into the text "null". addressLine keeps whatever was typed.
     */
    public void setPlace(Place place) throws IOException {
        this.place = place;
        // postValue applies the new value later on the main thread, so reading these LiveData
        // right after setPlace can still return the old values.
        this.address.postValue(place.getAddress() + "");
        this.city.postValue(PlaceUtils.getLocality(application, place));
        this.zipCode.postValue(PlaceUtils.getPostalCode(application, place));
    }
}
