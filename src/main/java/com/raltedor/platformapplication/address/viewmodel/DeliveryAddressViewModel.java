/*
 * Exposes the customer's address list and default address, and resolves and saves the store
 * address that goes with a chosen delivery address. The constructor attaches both mediators to the
 * same observed Customer LiveData, then starts a background fetchCustomer through
 * DefaultApiObserver. The result of that fetch is not used here, so the mediators change only when
 * the observed customer changes. saveDeliveryAddress resolves the store address in the background
 * and stores it; deliveryResponse is written only when that fails.
 */
package com.raltedor.platformapplication.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import org.json.JSONObject;

public class DeliveryAddressViewModel extends ViewModel {
    /**
     * Written only by saveDeliveryAddress, and only with an error response.
     */
    public MutableLiveData<Response<JSONObject>> deliveryResponse = new MutableLiveData<>();
    public MediatorLiveData<Address> defaultAddress = new MediatorLiveData<>();
    public MediatorLiveData<List<Address>> addresses = new MediatorLiveData<>();
    private StoreAddressRepository storeAddressRepository;
    private PickupLocationRepository deliveryRepository;
    private CustomerRepository repository;
    private LiveData<Customer> customer;

    public DeliveryAddressViewModel(
            CustomerRepository customerRepository,
            StoreAddressRepository storeAddressRepository,
            PickupLocationRepository deliveryRepository) {
        this.storeAddressRepository = storeAddressRepository;
        this.deliveryRepository = deliveryRepository;
        this.repository = customerRepository;

        customer = customerRepository.observeCustomer();
        // Both mediators share one source. Null customers are ignored, so the last list and
        // default stay in place.
        addresses.addSource(customer, this::onCustomerAddresses);
        defaultAddress.addSource(customer, this::onCustomerDefault);

        loadCustomer();
    }

    /**
     * Calls repository.deleteAddress with the address id and returns its JSON result.
     */
    private JSONObject fetchDeliveryJson(Address deliveryAddress) throws Exception {
        return repository.deleteAddress(deliveryAddress.getId());
    }

    private void onCustomerAddresses(Customer customer) {
        if (customer != null) {
            addresses.setValue(customer.getAddresses());
        }
    }

    private void onCustomerDefault(Customer customer) {
        if (customer != null) {
            defaultAddress.setValue(customer.getDefaultAddress());
        }
    }

    private Customer fetchCustomer() throws Exception {
        return repository.fetchCustomer();
    }

    /**
     * The +"" turns the pincode into text, so a null pincode becomes the string "null".
     */
    private StoreAddress fetchStoreAddress(Address deliveryAddress) throws Exception {
        return deliveryRepository.fetchStoreAddress(deliveryAddress.getLatitude(), deliveryAddress.getLongitude(),
                deliveryAddress.getPincode() + "");
    }

    private void loadCustomer() {
        new DefaultApiObserver<Customer>((ApiObserver.ResultCallable<Customer>) this::fetchCustomer).execute();
    }


    public void useAddress(Address deliveryAddress) {
        saveDeliveryAddress(deliveryAddress);
    }

    /**
     * The try covers only creating and starting the observer, and the returned JSON is not kept
     * anywhere.
     */
    public void loadDeliveryInfo(Address deliveryAddress) {
        try {
            new DefaultApiObserver<JSONObject>((ApiObserver.ResultCallable<JSONObject>) () -> fetchDeliveryJson(deliveryAddress)).execute();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Errors go to deliveryResponse, but success posts nothing, so observers of deliveryResponse
     * never see a SUCCESS from here.
     */
    public void saveDeliveryAddress(Address deliveryAddress) {
        new ApiObserver<StoreAddress>((ApiObserver.ResultCallable<StoreAddress>) () -> fetchStoreAddress(deliveryAddress)) {
            @Override
            public void onFailure(Throwable throwable) {
                deliveryResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(StoreAddress result) {
                // Attaches the delivery address before saving, so the stored store address carries
                // it. The address is also made the customer's default locally.
                result.customerDeliveryAddress = deliveryAddress;
                repository.setDefaultAddressLocal(deliveryAddress);
                storeAddressRepository.saveStoreAddress(result);
            }
        }.execute();
    }
}
