/*
 * Submits a normalised phone number to CustomerRepository and reports the outcome. sendOtp strips
 * a leading zero, rejects empty input with a resource-backed error, joins the number with
 * countryCode, and sets loading followed by the returned JSON or the failure on
 * verificationResponse. isPhoneValid tracks whether phoneNumber is non-empty.
 */
package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.app.Application;


import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;

import org.json.JSONObject;

public class PhoneVerificationViewModel extends ViewModel {
    public MutableLiveData<Response<JSONObject>> verificationResponse = new MutableLiveData();

    public boolean usesPlusPrefix = false;

    public MutableLiveData<String> phoneNumber = new MutableLiveData();
    private MutableLiveData<String> countryCode = new MutableLiveData();
    private MediatorLiveData<Boolean> isPhoneValid = new MediatorLiveData<>();
    private Application application;

    private CustomerRepository repository;

    public PhoneVerificationViewModel(CustomerRepository repository, Application application) {
        this.repository = repository;
        this.application = application;
        isPhoneValid.addSource(phoneNumber, phone -> {
            validatePhone(phone);
        });
    }


    private void validatePhone(String phone) {
        this.isPhoneValid.setValue((phone != null && !phone.isEmpty()));
    }

    private JSONObject requestOtp(String phoneNumber) throws Exception {
       // Passes the full number to repository.deleteCard and returns its JSON unchanged.
       return repository.deleteCard(phoneNumber);
    }

    public void sendOtp() {
        final String countryCodeStr = countryCode.getValue();
        String phoneNumberStr = phoneNumber.getValue();

        // The zero is stripped before the empty check, so an input of just "0" is rejected as
        // empty.
        if (phoneNumberStr != null && phoneNumberStr.startsWith("0")) {
            phoneNumberStr = phoneNumberStr.substring(1);
        }
        if (phoneNumberStr == null || phoneNumberStr.isEmpty()) {
            verificationResponse.setValue(Response.error(new Exception(ResourceUtils.getString(application, R.string.field_cannot_be_empty))));
            return;
        }
        // Loading is set only after validation, so empty input goes straight from any previous
        // state to error.
        verificationResponse.setValue(Response.loading());

        // Example: code "91" and phone "09876" give "+919876"; with usesPlusPrefix true the
        // stripped "9876" is sent without a country code.
        String phoneNumWithCountryCode = !usesPlusPrefix ? ("+" + countryCodeStr.concat(phoneNumberStr)) : phoneNumberStr;
        new ApiObserver<JSONObject>(() -> requestOtp(phoneNumWithCountryCode)) {
            @Override
            public void onFailure(Throwable e) {
                verificationResponse.setValue(Response.error(e));
            }

            @Override
            public void onSuccess(JSONObject otpJson) {
                verificationResponse.setValue(Response.success(otpJson));
            }
        }.execute();
    }

    public void setCountryCode(String code) {
        // postValue applies the update on the main thread later, so a sendOtp called straight
        // afterwards may still read the earlier code.
        this.countryCode.postValue(code);
    }
}
