/*
 * Loads one order through OrderRepository and publishes it to observers through LiveData. Each
 * load method first posts a loading Response. It then runs the repository call inside an
 * ApiObserver and posts either an error Response or a success Response from the matching callback.
 * loadOrderDetail and loadOrderByReference report to separate result streams, but both write the
 * fetched order into the shared order field. The lookup by reference also picks a delivery or
 * pickup step list. All updates use postValue, which queues them for the main thread.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.model.StepItem;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData;

import java.util.List;

public class OrderDetailViewModel extends ViewModel {
    private Application application;
    /**
     * Left package-private; the subclass passes the same repository object here and also keeps its
     * own reference to it.
     */
    OrderRepository repository;

    /**
     * Holds the loading, error and success states of loadOrderDetail; the raw Response type
     * accepts any payload.
     */
    public CartLiveData.ResponseLiveData<Response> orderDetailResult = new CartLiveData.ResponseLiveData<>();
    public CartLiveData.ResponseLiveData<Response> orderByReferenceResult = new CartLiveData.ResponseLiveData<>();
    /**
     * Holds the last order fetched by either load method; before any load finishes, getValue
     * returns null.
     */
    public MutableLiveData<Order> order = new MutableLiveData<>();

    /**
     * Holds the step list for the last order loaded by reference, chosen by that order's delivery
     * type.
     */
    private MutableLiveData<List<StepItem>> orderSteps = new MutableLiveData<>();

    public OrderDetailViewModel(Application application, OrderRepository orderRepository) {
        this.application = application;
        this.repository = orderRepository;
    }

    /**
     * Only the reference number of the argument is used for the lookup, so the argument must be
     * non-null.
     */
    private Order fetchOrder(Order order) throws Exception {
        return repository.fetchOrder(order.getReferenceNumber());
    }

    private Order fetchOrderByReference(String referenceNumber) throws Exception {
        return repository.fetchOrderDetails(referenceNumber);
    }

    public void loadOrderDetail(Order order) {
        orderDetailResult.postValue(Response.loading());
        new ApiObserver<Order>(() -> fetchOrder(order)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderDetailResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(Order order) {
                orderDetailResult.postValue(Response.success(order));
                // Qualified with the outer class because the callback parameter named order
                // shadows the field.
                OrderDetailViewModel.this.order.postValue(order);
            }
        }.execute();
    }

    public void loadOrderByReference(String referenceNumber) {
        orderByReferenceResult.postValue(Response.loading());
        new ApiObserver<Order>(() -> fetchOrderByReference(referenceNumber)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderByReferenceResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(Order order) {
                // The order and its steps are posted before the success state, so observers that
                // react to success find both already queued.
                OrderDetailViewModel.this.order.postValue(order);
                // Only DELIVERY gets the delivery steps; every other delivery type, including
                // null, falls through to the pickup steps.
                if (order.getDeliveryType() == DeliveryType.DELIVERY) {
                    orderSteps.postValue(MOrder.getOrderStepsDelivery(application));
                } else {
                    orderSteps.postValue(MOrder.getOrderStepsPickup(application));
                }
                orderByReferenceResult.postValue(Response.success(order));
            }
        }.execute();
    }
}
