/*
 * Prepares display strings for an order summary from an Order stored through setOrder.
 * updateDisplayFields reads that order and posts the delivery type and an address text. Through
 * updatePaymentText it also posts a comma-separated list of payment labels. Labels and pickup
 * texts are resolved through the ViewBindings helper, with the application as context. setOrder
 * only stores the order, so updateDisplayFields must be called after it; when no order is set,
 * both methods return without posting anything.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.util.ViewBindings;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class OrderSummaryViewModel extends ViewModel {

    private Application application;
    private ViewBindings localizationHelper;
    /**
     * A plain field, not LiveData; changes reach observers only when updateDisplayFields runs.
     */
    private Order order;
    private MutableLiveData<String> addressText = new MutableLiveData<>();
    public MutableLiveData<DeliveryType> deliveryType = new MutableLiveData<>();
    private MutableLiveData<String> paymentText = new MutableLiveData<>();

    public OrderSummaryViewModel(Application application, ViewBindings localizationHelper) {
        this.application = application;
        this.localizationHelper = localizationHelper;
    }

    private void updatePaymentText() {
        if (order == null) {
            return;
        }
        ArrayList<PaymentDetail> paymentDetails = order.getPaymentDetails();
        ArrayList<PaymentType> paymentTypes = new ArrayList<>();
        // Each payment detail contributes its transaction type, so two details of the same type
        // produce two equal labels before deduplication.
        for (PaymentDetail paymentDetail : paymentDetails) {
            paymentTypes.add(paymentDetail.getTransactionType());
        }

        ArrayList<String> paymentLabels = new ArrayList<>();
        for (PaymentType paymentType : paymentTypes) {
            String label = localizationHelper.getPaymentTypeLabel(application, paymentType);
            paymentLabels.add(label);
        }
        // Drop duplicate labels while keeping their order
        paymentLabels = new ArrayList<>(new LinkedHashSet<>(paymentLabels));
        // Adds a comma and space before every label except the first. Labels Card, Cash, Card
        // become Card, Cash after deduplication, giving the text Card, Cash; with no payment
        // details the posted text is empty.
        StringBuilder paymentText = new StringBuilder();
        for (int i = 0; i < paymentLabels.size(); i++) {
            if (paymentText.length() > 0) {
                paymentText.append(", ");
            }
            paymentText.append(paymentLabels.get(i));

        }
        this.paymentText.postValue(paymentText.toString());
    }

    public void updateDisplayFields() {
        if (order == null) {
            return;
        }
        DeliveryType deliveryTypeValue = order.getDeliveryType();
        deliveryType.postValue(deliveryTypeValue);
        if (deliveryTypeValue == DeliveryType.DELIVERY) {
            // A null address counts as missing, and so does an address whose text form contains
            // the word null; both post null.
            if (order.getAddress() == null || order.getAddress().toString().contains("null")) {
                addressText.postValue(null);
            } else {
                addressText.postValue(order.getAddress().toString());
            }
        } else {
            // Any delivery type other than DELIVERY, including null, is treated as pickup.
            PickupLocation pickupAddress = order.pickupAddress;
            if (pickupAddress == null) {
                addressText.postValue(null);
            } else {
                String name = localizationHelper.identity(application, pickupAddress.name);
                String address = localizationHelper.identity(application, order.pickupAddress.address);
                // Name and address are posted on two separate lines.
                addressText.postValue(name + "\n" + address);
            }
        }
        // Runs last, after the address text, and only when an order is set.
        updatePaymentText();
    }

    public MutableLiveData<String> getAddressText() {
        return addressText;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Returns this so a caller can chain setOrder(order).updateDisplayFields().
     */
    public OrderSummaryViewModel setOrder(Order order) {
        this.order = order;
        return this;
    }

    public MutableLiveData<String> getPaymentText() {
        return paymentText;
    }
}
