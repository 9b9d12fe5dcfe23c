/*
 * Holds an order and exposes its address as two observable strings. withOrder stores the order,
 * then fills the title and detail from either the delivery address or the pickup address,
 * depending on the delivery type. A search query and an editable flag sit alongside, and withOrder
 * leaves both unchanged.
 */
package com.raltedor.platformapplication.modules.pages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;

public class OrderAddressViewModel extends ViewModel {
    public Order order;
    public MutableLiveData<String> addressTitle = new MutableLiveData<>();
    public MutableLiveData<String> addressDetail = new MutableLiveData<>();
    public boolean addressEditable = false;
    private String searchQuery = "";



    /**
     * Nothing is written when the matching address is null, so the previous texts stay; e.g. a
     * second order without an address keeps the first order's texts.
     */
    private void refreshAddressTexts() {
        if (order == null) return;
        if (order.getDeliveryType() == DeliveryType.DELIVERY) {
            if (order.getAddress() != null) {
                addressTitle.setValue(order.getAddress().getAddress());
                addressDetail.setValue(order.getAddress().toString());
            }
        } else {
            // Any type other than DELIVERY, including pickup, reads pickupAddress.
            if (order.pickupAddress != null) {
                addressTitle.setValue(order.pickupAddress.name);
                addressDetail.setValue(order.pickupAddress.address);
            }
        }

    }


    public String getSearchQuery() {
        return searchQuery;
    }

    public OrderAddressViewModel withOrder(Order order) {
        this.order = order;
        // setValue is used here, so LiveData requires this call on the main thread.
        refreshAddressTexts();
        // Returning this lets callers chain the call after obtaining the view model.
        return this;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
