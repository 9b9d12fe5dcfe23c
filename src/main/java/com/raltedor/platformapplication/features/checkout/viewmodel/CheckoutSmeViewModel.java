/*
 * Keeps the checkout screen's state in LiveData and runs its network calls. On resume it reads the
 * stored store address, fills the contact fields and refetches checkout with the current coupon;
 * each result updates the amounts and selects the first delivery day and slot. payableTotal is
 * recomputed when the payable amount, coupon or order total changes, and couponDiscount when the
 * coupon changes. placeOrder later reads the contact fields, delivery type, payment type, chosen
 * slot and coupon as they stand when the request runs.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData;

import java.util.ArrayList;
import java.util.List;

public class CheckoutSmeViewModel extends ViewModel implements LifecycleObserver {

    /**
     * Set to false when an order request starts and to true when it ends either way, and also when
     * a payment type is chosen.
     */
    public MutableLiveData<Boolean> orderComplete = new MutableLiveData<>();

    public MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    public MutableLiveData<Double> payableAmount = new MutableLiveData<>();
    /**
     * Comes from the cart repository's total discount and feeds recalculatePayable.
     */
    public LiveData<Double> orderTotal;
    public MediatorLiveData<Double> payableTotal = new MediatorLiveData<>();

    public MutableLiveData<Coupon> coupon = new MutableLiveData<>();
    public MediatorLiveData<Double> couponDiscount = new MediatorLiveData<>();

    public MutableLiveData<Double> shippingAmount = new MutableLiveData<>();
    public MutableLiveData<DeliveryType> deliveryType;
    public MutableLiveData<List<DeliveryTime>> timeSlots;

    /**
     * Must hold a non-empty date before loadCheckoutForSlot will do anything.
     */
    public MutableLiveData<String> selectedSlotDate;
    public MutableLiveData<DeliveryDay> selectedDay;
    public MutableLiveData<DeliveryTime> selectedTime;

    /**
     * Reports the slot-based checkout call, whose success carries only the coupon;
     * checkoutResponse reports the full checkout call.
     */
    public MutableLiveData<Response<Coupon>> couponResponse;
    public MutableLiveData<Response<CheckoutData>> checkoutResponse;
    public MutableLiveData<StoreAddress> selectedAddress;
    public MutableLiveData<List<DeliveryDay>> deliveryDays;

    /**
     * A plain field rather than LiveData, set through setPaymentType and read when the order is
     * placed.
     */
    private PaymentType paymentType;
    private StoreAddressRepository addressRepository;
    private CartRepository checkoutRepository;
    private OrderRepository orderRepository;
    private CustomerRepository customerRepository;

    public MutableLiveData<Response<PlaceOrderData>> placeOrderResponse;
    public MutableLiveData<String> email;
    public MutableLiveData<String> addressName;
    public MutableLiveData<String> phone;
    public MutableLiveData<String> address;

    public CheckoutSmeViewModel(CartRepository checkoutRepository, OrderRepository orderRepository, StoreAddressRepository addressRepository, CustomerRepository customerRepository) {
        this.checkoutRepository = checkoutRepository;
        this.orderRepository = orderRepository;
        this.addressRepository = addressRepository;
        this.customerRepository = customerRepository;

        deliveryType = new MutableLiveData<>();
        timeSlots = new MutableLiveData<>();
        selectedSlotDate = new MutableLiveData<>();
        selectedDay = new MutableLiveData<>();
        selectedTime = new MutableLiveData<>();

        couponResponse = new MutableLiveData<>();
        checkoutResponse = new MutableLiveData<>();

        selectedAddress = new MutableLiveData<>();
        deliveryDays = new MutableLiveData<>();
        placeOrderResponse = new MutableLiveData<>();
        email = new MutableLiveData<>();
        addressName = new MutableLiveData<>();
        phone = new MutableLiveData<>();
        address = new MutableLiveData<>();

        // orderTotal has to be assigned before it is added as a mediator source below.
        orderTotal = checkoutRepository.getTotalDiscount();

        // The mediators observe their sources only while they have active observers themselves;
        // coupon feeds both of them.
        payableTotal.addSource(payableAmount, this::onPayableAmountChanged);
        payableTotal.addSource(coupon, this::onCouponChanged);
        payableTotal.addSource(orderTotal, this::onOrderTotalChanged);
        couponDiscount.addSource(coupon, this::onCouponSelected);
    }

    /**
     * Reads every value at the moment the request runs, so fields never set are sent as null.
     */
    private PlaceOrderData placeOrderRequest() throws Exception {
        return orderRepository.placeOrder(
                addressName.getValue(),
                phone.getValue(),
                email.getValue(),
                deliveryType.getValue(),
                paymentType,
                customerRepository.getCustomer().getCustomerString(),
                checkoutRepository.getCartItems(),
                selectedTime.getValue(),
                null,
                addressRepository.getStoreAddress(),
                null,
                null,
                coupon.getValue());
    }

    private CheckoutData fetchCheckoutData() throws Exception {
        return checkoutRepository.checkoutWithPayment(selectedSlotDate.getValue(), selectedAddress.getValue());
    }

    /**
     * Uses the stored store address rather than selectedAddress.
     */
    private CheckoutData fetchCheckoutDataWithCoupon(Coupon coupon) throws Exception {
        return checkoutRepository.checkout(addressRepository.getStoreAddress(), coupon);
    }

    /**
     * These handlers ignore the value they receive and recompute from the current state of all
     * inputs.
     */
    private void onPayableAmountChanged(Double payableAmount) {
        recalculatePayable();
    }

    private void onCouponChanged(Coupon coupon) {
        recalculatePayable();
    }

    private void onOrderTotalChanged(Double orderTotal) {
        recalculatePayable();
    }

    private void onCouponSelected(Coupon coupon) {
        updateCouponDiscount();
    }

    /**
     * Reuses the current coupon, which may be null.
     */
    public void refreshCheckout() {
        fetchCheckout(coupon.getValue());
    }

    public void fetchCheckout(Coupon coupon) {
        // setValue here means this must be called on the main thread, while the callbacks use
        // postValue.
        checkoutResponse.setValue(Response.loading());
        new ApiObserver<CheckoutData>(() -> fetchCheckoutDataWithCoupon(coupon)) {
            @Override
            public void onFailure(Throwable e) {
                checkoutResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(CheckoutData result) {
                checkoutResponse.postValue(Response.success(result));

                orderAmount.postValue(result.orderAmount);
                // Of these, only payableAmount is a mediator source; a shipping change alone does
                // not recompute the total until another source changes.
                payableAmount.postValue(result.payableAmount);
                shippingAmount.postValue(result.shippingAmount);
                // Publishes the days and preselects the first day and its first slot.
                onSlotsLoaded(result.slots);
            }
        }.execute();
    }

    public void placeOrder() {
        placeOrderResponse.postValue(Response.loading());
        orderComplete.postValue(false);
        new ApiObserver<PlaceOrderData>(() -> placeOrderRequest()) {

            @Override
            public void onFailure(Throwable e) {
                orderComplete.postValue(true);
                placeOrderResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(PlaceOrderData result) {
                orderComplete.postValue(true);
                // The cart is cleared before the success response is posted.
                checkoutRepository.clearCartAsync();
                placeOrderResponse.postValue(Response.success(result));
            }
        }.execute();
    }

    public void clearCoupon() {
        this.coupon.postValue(null);
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        orderComplete.setValue(true);
    }

    /**
     * Shows the day's slots and selects the first one; a day with no slots leaves the earlier
     * selected time in place.
     */
    public void selectDay(DeliveryDay day) {
        selectedDay.postValue(day);
        timeSlots.postValue(day.timeSlots);

        if (day.timeSlots.size() > 0) {
            selectTime(day.timeSlots.get(0));
        }
    }

    public void selectTime(DeliveryTime slot) {
        selectedTime.postValue(slot);
    }

    /**
     * Runs on each ON_RESUME of a lifecycle this object observes; with no stored address it does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeAddress() {

        if (addressRepository.getStoreAddress() == null) {
            return;
        }
        setDeliveryType(addressRepository.getStoreAddress().deliveryType);

        selectedAddress.postValue(addressRepository.getStoreAddress());

        StoreAddress storeAddress = addressRepository.getStoreAddress();
        // For delivery, the address text and name come from the customer's delivery address,
        // otherwise from the pickup location.
        address.setValue(storeAddress.deliveryType == DeliveryType.DELIVERY ? storeAddress.customerDeliveryAddress.toString() : storeAddress.pickupLocation.address);
        addressName.setValue(storeAddress.deliveryType == DeliveryType.DELIVERY ? storeAddress.customerDeliveryAddress.getAddress() : storeAddress.pickupLocation.name);
        phone.setValue(customerRepository.getCustomer().getPhone());
        email.setValue(customerRepository.getCustomer().getEmail());

        // Ends by refetching checkout so the amounts and slots match the address just read.
        refreshCheckout();
    }

    /**
     * Does nothing until a slot date is chosen, then requests checkout for that date and the
     * selected address.
     */
    public void loadCheckoutForSlot() {
        String slotDate = selectedSlotDate.getValue();
        if (slotDate == null || slotDate.isEmpty()) {
            return;
        }
        couponResponse.postValue(Response.loading());
        new ApiObserver<CheckoutData>(() -> fetchCheckoutData()) {
            @Override
            public void onFailure(Throwable e) {
                couponResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(CheckoutData result) {
                couponResponse.postValue(Response.success(result.coupon));

                orderAmount.postValue(result.orderAmount);
                payableAmount.postValue(result.payableAmount);
                // Posting the coupon triggers both mediators, updating the discount and the
                // payable total.
                coupon.postValue(result.coupon);
            }
        }.execute();
    }

    public void setDeliveryType(DeliveryType type) {
        deliveryType.postValue(type);
    }

    public void updateCouponDiscount() {
        couponDiscount.postValue(CartLiveData.getCouponDiscount(coupon));
    }

    /**
     * Combines the four inputs as payable plus coupon discount plus order total minus shipping,
     * reading each through the CartLiveData helpers.
     */
    public void recalculatePayable() {
        double payable = CartLiveData.getValueOrZero(payableAmount);
        double couponDiscount = CartLiveData.getCouponDiscount(coupon);
        // getValue returns the last dispatched value, so amounts posted a moment earlier may not
        // be seen yet.
        double orderTotal = CartLiveData.getValueOrZero(this.orderTotal);
        double shipping = CartLiveData.getValueOrZero(shippingAmount);

        // Example: payable 100, coupon discount 10, order total 5 and shipping 8 give 100 + 10 + 5
        // - 8 = 107.
        payableTotal.postValue((payable + couponDiscount + orderTotal) - shipping);
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void onSlotsLoaded(ArrayList<DeliveryDay> deliveryDays) {
        this.deliveryDays.postValue(deliveryDays);
        // get(0) needs the first day to have a slot; days built by MDeliverySlot.getDeliverySlots
        // meet this because empty days are dropped.
        if (deliveryDays.size() > 0) {
            DeliveryDay day = deliveryDays.get(0);
            timeSlots.postValue(day.timeSlots);
            selectedDay.postValue(day);
            selectedTime.postValue(day.timeSlots.get(0));
        }
    }
}
