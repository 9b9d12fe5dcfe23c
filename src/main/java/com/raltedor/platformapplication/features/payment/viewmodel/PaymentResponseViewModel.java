/*
 * Checks an order's payment status in the background and posts a single string result to
 * paymentResponse for the screen to react to.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentResponseViewModel extends AndroidViewModel {
    private OrderRepository paymentRepository;
    public MutableLiveData<String> paymentResponse = new MutableLiveData<>();

    public PaymentResponseViewModel(Application application, OrderRepository paymentRepository) {
        super(application);
        this.paymentRepository = paymentRepository;
    }

    private JSONObject fetchPaymentResponse(String orderReferenceNumber) throws Exception {
        return paymentRepository.fetchOrderStatus(orderReferenceNumber);
    }

    /**
     * Observers receive either the server's PAYMENT_RESPONSE text or payment-failure. A failed
     * request and a reply lacking that key both end as payment-failure.
     */
    public void verifyPayment(String orderReferenceNumber) {
        new ApiObserver<JSONObject>(() -> fetchPaymentResponse(orderReferenceNumber)) {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // postValue is used, so results can be delivered from any thread; if two posts
                    // happen before the main thread runs, only the last is dispatched.
                    paymentResponse.postValue(response.getString("PAYMENT_RESPONSE"));
                } catch (JSONException e) {
                    paymentResponse.postValue("payment-failure");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                paymentResponse.postValue("payment-failure");
            }
        }.execute();
    }
}
