/*
 * Loads an order's payment details in the background and publishes loading, success or error
 * states through responseLiveData. The order behind getOrder and setOrder is separate state:
 * loadPaymentDetails takes its order as an argument and does not store it.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData;

import org.json.JSONObject;

public class PaymentDetailsViewModel extends AndroidViewModel implements LifecycleObserver {
    private Order order;
    private OrderRepository paymentRepository;
    public CartLiveData.ResponseLiveData<Response<JSONObject>> responseLiveData = new CartLiveData.ResponseLiveData<>();

    public PaymentDetailsViewModel(Application application, OrderRepository paymentRepository) {
        super(application);
        this.paymentRepository = paymentRepository;
    }

    /**
     * Only the order's reference number is sent to the repository.
     */
    private JSONObject fetchPaymentDetails(Order order) throws Exception {
        return paymentRepository.fetchOrderJson(order.getReferenceNumber());
    }

    public Order getOrder() {
        return order;
    }

    public void loadPaymentDetails(Order order) {
        // The loading state is set before the request starts, so observers see it before either
        // result.
        responseLiveData.setValue(Response.loading());
        // Each call starts a new request with no cancelling of earlier ones, so a reply from an
        // earlier call can still arrive and replace the current value.
        new ApiObserver<JSONObject>(() -> fetchPaymentDetails(order)) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                responseLiveData.setValue(Response.success(jsonObject));
            }

            @Override
            public void onFailure(Throwable e) {
                responseLiveData.setValue(Response.error(e));
            }
        }.execute();
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
