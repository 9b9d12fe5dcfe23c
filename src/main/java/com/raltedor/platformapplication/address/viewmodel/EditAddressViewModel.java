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
import com.raltedor.platformapplication.util.ResponseLiveData;

import java.io.IOException;

/**
 * Holds the edit form fields and saves them as an address at the chosen place's location.
 */
public class EditAddressViewModel extends ViewModel {
    public ResponseLiveData<Response<Address>> addressResponse = new ResponseLiveData<>();
    public MutableLiveData<String> flat = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> locality = new MutableLiveData<>();
    public MutableLiveData<String> zipCode = new MutableLiveData<>();
    public Place place;
    private Application application;
    private CustomerRepository repository;

    public EditAddressViewModel(Application application, CustomerRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Needs place to be set; saveAddress checks this before running it.
     */
    private Address buildAddress() throws Exception {
        return repository.addAddressWithLocation(flat.getValue(), address.getValue(), locality.getValue(), zipCode.getValue(), place.getLatLng());
    }

    public void saveAddress() {

        // Published before the place check, so with no place chosen observers see LOADING and then
        // ERROR.
        addressResponse.l(Response.loading());

        if (place == null) {
            addressResponse.l(Response.error(new ApiException(ResourceUtils.getString(application, R.string.google_places_not_set))));
            return;
        }

        new ApiObserver<Address>(this::buildAddress) {

            @Override
            public void onFailure(Throwable throwable) {
                addressResponse.l(Response.error(throwable));

            }

            @Override
            public void onSuccess(Address address) {
                addressResponse.l(Response.success(address));
            }
        }.execute();
    }

    /**
     * place is stored and address set before the lookups that can throw IOException. Concatenating
     * with "" turns a null address into the text "null". flat keeps whatever was typed.
     */
    public void setPlace(Place place) throws IOException {
        this.place = place;
        this.address.l(place.getAddress() + "");
        this.locality.l(PlaceUtils.getLocality(application, place));
        this.zipCode.l(PlaceUtils.getPostalCode(application, place));
    }
}
