/*
 * Extends the order detail view model with a paged order list, delivery days, reordering into the
 * cart and rescheduling. As a LifecycleObserver it reloads the order list on every ON_RESUME and
 * posts it to orderItems. The list's loading, error and success states go to
 * orderByReferenceResult, a stream that the inherited loadOrderByReference also writes.
 * refreshOrderItems appends further pages onto that same list model, so a first load must have
 * finished before it is called. Rescheduling and the overridden loadOrderDetail both end by
 * reloading the list.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderListingViewModel extends OrderDetailViewModel implements LifecycleObserver {

    private final CartRepository cartRepository;
    /**
     * The same object that the constructor also passes to the parent.
     */
    private final OrderRepository orderRepository;

    /**
     * Holds the list model that paging changes in place; refreshOrderItems re-posts the same
     * instance after each page.
     */
    public final MutableLiveData<CollectionModelBuilder.OrderListModel<? extends WidgetListeners.OrderListener>> orderItems = new MutableLiveData<>();
    /**
     * Private and written only here; other classes read it through getCartItems as read-only
     * LiveData.
     */
    private final CartLiveData.ResponseLiveData<Response<List<CartItem>>> cartItems = new CartLiveData.ResponseLiveData<>();
    public final CartLiveData.ResponseLiveData<Response<List<DeliveryDay>>> deliveryDays = new CartLiveData.ResponseLiveData<>();
    public final CartLiveData.ResponseLiveData<Response<Order>> orderResult = new CartLiveData.ResponseLiveData<>();

    public OrderListingViewModel(Application application, OrderRepository orderRepository, CartRepository cartRepository) {
        super(application, orderRepository);
        this.cartRepository = cartRepository;
        this.orderRepository = orderRepository;
    }

    /**
     * Private, so it hides the parent's method of the same name rather than overriding it; the
     * overridden loadOrderDetail below calls this copy.
     */
    private Order fetchOrder(Order order) throws Exception {
        return orderRepository.fetchOrder(order.getReferenceNumber());
    }

    /**
     * Runs each time an observed lifecycle reaches ON_RESUME, once this view model has been added
     * as its observer, and is also called directly after rescheduling and after order-detail
     * loads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void loadOrders() {
        // List progress shares orderByReferenceResult with the parent's lookup by reference, so
        // observers of that stream see both.
        orderByReferenceResult.postValue(Response.loading());

        new ApiObserver<CollectionModelBuilder.OrderListModel<? extends WidgetListeners.OrderListener>>(() -> orderRepository.fetchOrders()) {
            @Override
            public void onFailure(Throwable throwable) {
                orderByReferenceResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(CollectionModelBuilder.OrderListModel<? extends WidgetListeners.OrderListener> orderListModel) {
                orderItems.postValue(orderListModel);
                // The list model itself becomes the success payload, posted after orderItems has
                // been queued.
                orderByReferenceResult.postValue(Response.success(orderListModel));
            }
        }.execute();
    }

    /**
     * Two repository calls run in order: the full order is fetched by reference, then passed to
     * cartRepository.placeOrder, whose result is the returned cart item list.
     */
    private List<CartItem> fetchCartItemsByReference(String reference) throws Exception {
        Order order = orderRepository.fetchOrderDetails(reference);
        return cartRepository.placeOrder(order);
    }

    private List fetchOrderList(CollectionModelBuilder.OrderListModel orderList) throws Exception {
        // The page number comes from the list model's own state.
        return orderRepository.fetchOrdersPage(orderList.getPage());
    }

    private List<CartItem> fetchCartItemsForOrder(Order order) throws Exception {
        return fetchCartItemsByReference(order.getReferenceNumber());
    }

    private Order rescheduleOrder(String reference, DeliveryTime selectedTimeSlot) throws Exception {
        return orderRepository.fetchOrderForTime(reference, selectedTimeSlot);
    }

    public void loadDeliveryDays() {
        // setValue must be called on the main thread, so this method must be called from it; the
        // callbacks use postValue instead.
        deliveryDays.setValue(Response.loading());
        new ApiObserver<ArrayList<DeliveryDay>>(() -> orderRepository.fetchDeliveryDays()) {
            @Override
            public void onFailure(Throwable throwable) {
                deliveryDays.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(ArrayList<DeliveryDay> result) {
                deliveryDays.postValue(Response.success(result));
            }
        }.execute();
    }

    public void refreshOrderItems() {
        // Throws NullPointerException if no list has been loaded yet; returns early when the model
        // reports no further pages.
        CollectionModelBuilder.OrderListModel orderList = orderItems.getValue();
        Objects.requireNonNull(orderList);
        if (!orderList.hasMore()) {
            return;
        }

        // Marked before the request starts; on failure the error goes to orderByReferenceResult
        // and the model gets no new page.
        orderList.markLoading();

        new ApiObserver<List<Order>>(() -> fetchOrderList(orderList)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderByReferenceResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<Order> orderItems) {
                // The callback parameter shadows the field, hence the qualified name below; the
                // same model instance is changed and then re-posted.
                orderList.addPage(orderItems);
                OrderListingViewModel.this.orderItems.postValue(orderList);
            }
        }.execute();
    }

    public void fetchOrderCartItems(Order order) {
        // Loading is posted before the lookup, which both fetches the order and places it into the
        // cart.
        cartItems.postValue(Response.loading());
        new ApiObserver<List<CartItem>>(() -> fetchCartItemsForOrder(order)) {
            @Override
            public void onFailure(Throwable e) {
                cartItems.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(List<CartItem> cartItemList) {
                cartItems.postValue(Response.success(cartItemList));
            }
        }.execute();
    }

    public boolean isOrderItemsEmpty() {
        // Requires orderItems to hold a list model; a size of zero or less counts as empty.
        return orderItems.getValue().getSize() <= 0;
    }

    public void scheduleOrderDelivery(String referenceNumber, DeliveryTime selectedTimeSlot) {
        // Uses setValue, so this method must run on the main thread.
        orderResult.setValue(Response.loading());
        new ApiObserver<Order>(() -> rescheduleOrder(referenceNumber, selectedTimeSlot)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(Order order) {
                orderResult.postValue(Response.success(order));
                // After a successful reschedule the cart is cleared and the order list is
                // reloaded; a failure leaves both untouched.
                cartRepository.clearCartAsync();
                loadOrders();
            }
        }.execute();
    }

    /**
     * Unlike the parent version, this does not write the inherited order field; it reloads the
     * order list instead.
     */
    @Override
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
                loadOrders();
            }
        }.execute();
    }

    /**
     * Exposes the private cart stream as LiveData, so callers cannot post to it.
     */
    public LiveData<Response<List<CartItem>>> getCartItems() {
        return cartItems;
    }
}
