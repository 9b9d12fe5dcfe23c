/*
 * Drives a phone-and-code sign-in. phone and code feed isValid, which is true only while both hold
 * non-empty text. submit() rebuilds the phone number with the stored prefix, calls
 * CustomerRepository.login through an ApiObserver, and posts loading and then success or error to
 * customerResponse. A non-null login result also starts loading the home JSON and, after
 * setSubmitAfterLoad(true), the wish list.
 */
package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData.ResponseLiveData;

import java.util.List;

import org.json.JSONObject;

public class AccountViewModel2 extends ViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>() ;
    /**
     * phone and code are declared above, so they are already built when this initialiser passes
     * them in; moving this line higher would hand null sources to the mediator.
     */
    public MutableLiveData<Boolean> isValid = new ValidityLiveData(phone, code);
    /**
     * Set only by setSubmitAfterLoad; when true, a successful login also starts the wish-list
     * load.
     */
    private boolean isEditable;
    /**
     * Written with postValue, so a prefix passed to setPrefix becomes readable here only after the
     * main thread applies it.
     */
    private MutableLiveData<String> prefix = new MutableLiveData<>();
    public ResponseLiveData<Response<Customer>> customerResponse = new ResponseLiveData<>();
    public boolean useCountryPrefix = false;
    private CustomerRepository customerDao;

    private CatalogRepository repository;

    private WishListRepository dao;

    public AccountViewModel2(CustomerRepository customerRepository,
                            CatalogRepository catalogRepository, WishListRepository repository) {
        this.customerDao = customerRepository;
        this.repository = catalogRepository;
        this.dao = repository;
        // Start invalid, since the mediator recomputes only when a source emits.
        isValid.setValue(Boolean.FALSE);
    }

    /**
     * Example: phone "5551234" with code "" gives false; both non-empty gives true; either null
     * gives false.
     */
    private void updateValidity() {
        if (phone.getValue() == null || code.getValue() == null) {
            isValid.setValue(Boolean.FALSE);
            return;
        }

        if (!(phone.getValue().isEmpty()) && !(code.getValue().isEmpty())) {
            isValid.setValue(Boolean.TRUE);
            return;
        }

        isValid.setValue(Boolean.FALSE);
    }

    private List fetchCustomers() throws Exception {
        return dao.fetchAllWishList();
    }

    private JSONObject fetchConfig() throws Exception {
       return repository.getHomeJson();
    }

    private Customer fetchCustomer(final String phoneNumberWithCode) throws Exception {
      // The second login argument is read from code when this runs, not when submit starts.
      return customerDao.login(phoneNumberWithCode, code.getValue());
    }


    private void loadCustomersList() {
        new DefaultApiObserver<List>(() -> fetchCustomers()).execute();
    }

    private void loadConfig() {
        new DefaultApiObserver<JSONObject>(() -> fetchConfig()).execute();
    }

    private void postCustomerResponse(Response<Customer> response) {
        customerResponse.postValue(response);
    }

    public void setSubmitAfterLoad(boolean shouldSubmit) {
        this.isEditable = shouldSubmit;
    }

    public void submit() {
        // Loading is posted before the number is built, so observers see progress ahead of any
        // result.
        postCustomerResponse(Response.loading());
        String countryCodePrefix = prefix.getValue();
        if (null == countryCodePrefix) {
            countryCodePrefix = "";
        }
        String phoneNumber = phone.getValue();
        // Only one leading zero is dropped: "007" becomes "07".
        if (phoneNumber != null && phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1);
        }

        // Example with prefix "44" and phone "07700": the zero goes, leaving "7700"; with
        // isPhoneWithoutPrefix the result is "447700", otherwise with useCountryPrefix false it is
        // "+447700", and with it true "7700" is sent unchanged.
        if (AppConfig.isPhoneWithoutPrefix()) {
            phoneNumber = countryCodePrefix.concat(phoneNumber);
        } else if (!useCountryPrefix) {
            phoneNumber = "+" + countryCodePrefix.concat(phoneNumber);
        }

        final String phoneNumberWithCode = phoneNumber;
        new ApiObserver<Customer>(() -> fetchCustomer(phoneNumberWithCode)) {
            @Override
            public void onFailure(Throwable e) {
                postCustomerResponse(Response.error(e));
            }

            @Override
            public void onSuccess(Customer customer) {
                // A null customer posts nothing, so customerResponse keeps the loading value.
                if (customer != null) {
                    loadConfig();
                    if (isEditable) loadCustomersList();
                    postCustomerResponse(Response.success(customer));

                }
            }
        }.execute();
    }

    public void setPrefix(String prefix) {
        this.prefix.postValue(prefix);
    }

    /**
     * Inner class so its callbacks can reach updateValidity, which writes the enclosing isValid;
     * both sources trigger the same full recheck and the emitted value itself is ignored.
     */
    class ValidityLiveData extends MediatorLiveData<Boolean> {
        ValidityLiveData(LiveData<String> phoneNumber, LiveData<String> secretOrPassword) {
            addSource(phoneNumber, value -> onPhoneChanged(value));
            addSource(secretOrPassword, value -> onCodeChanged(value));
        }

        private void onPhoneChanged(final String phone) {
            updateValidity();
        }

        private void onCodeChanged(final String password) {
            updateValidity();
        }
    }
}
