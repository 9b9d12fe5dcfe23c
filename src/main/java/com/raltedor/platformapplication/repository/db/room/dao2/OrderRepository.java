/*
 * Passes order operations to ApiService: fetching single orders and their JSON, listing orders
 * whole or by page, loading delivery days, placing orders and changing a delivery slot. It adds no
 * logic of its own: each method forwards its arguments unchanged and lets whatever the service
 * throws propagate. The base constructor still applies the saved locale and opens the database,
 * although no method here uses the database.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.app.Application;

import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OrderRepository extends BaseRepository {

    /**
     * The only collaborator this class adds; the base class supplies the session preferences.
     */
    private final ApiService orderService;

    /**
     * Takes an Application, which the base class stores as context, so the locale update is
     * applied to the application's resources.
     */
    public OrderRepository(Application context, ApiService orderService, SessionPreferences service) {
        super(context, service);
        this.orderService = orderService;
    }

    public Order fetchOrder(String orderId) throws Exception {
        return orderService.cancelOrder(orderId);
    }

    public JSONObject fetchOrderJson(String orderId) throws Exception {
        return orderService.fetchPaymentInfo(orderId);
    }

    public Order fetchOrderDetails(String orderId) throws Exception {
        return orderService.fetchOrder(orderId);
    }

    /**
     * The wildcard lets the service return a model bound to any OrderListener subtype, and callers
     * can't assume a specific one.
     */
    public CollectionModelBuilder.OrderListModel<? extends WidgetListeners.OrderListener> fetchOrders() throws Exception {
        return orderService.fetchOrders();
    }

    /**
     * page is forwarded as given, so its numbering base is whatever ApiService expects.
     */
    public List<Order> fetchOrdersPage(int page) throws Exception {
        return orderService.fetchOrdersPage(page);
    }

    public JSONObject fetchOrderStatus(String orderId) throws Exception {
        return orderService.fetchJson(orderId);
    }

    /**
     * Takes no arguments, so the delivery days depend only on what the service returns.
     */
    public ArrayList<DeliveryDay> fetchDeliveryDays() throws Exception {
        return orderService.fetchDeliverySlots();
    }

    /**
     * All thirteen arguments go to ApiService.placeOrder in the same order. The gift card is raw
     * JSON here, whereas placeOrderWithGiftCard takes a typed GiftCard.
     */
    public PlaceOrderData placeOrder(String customerName, String customerMobile, String customerEmail,
                                     DeliveryType deliveryType, PaymentType paymentType, String instructions, List<CartItem> items,
                                     DeliveryTime deliveryTime, Card card, StoreAddress storeAddress,
                                     Wallet wallet, JSONObject giftCardObject, Coupon promotion) throws Exception {
        return orderService.placeOrder(customerName, customerMobile, customerEmail, deliveryType, paymentType,
                instructions, items, deliveryTime, card, storeAddress, wallet, giftCardObject, promotion);
    }

    /**
     * Unlike placeOrder, this variant also passes a store id, separate order notes and delivery
     * instruction, a typed GiftCard and a mobile number, and it returns an Order rather than
     * PlaceOrderData.
     */
    public Order placeOrderWithGiftCard(String customerName, String customerMobile, String customerEmail,
                                        DeliveryType deliveryType, Long storeId, PaymentType paymentType,
                                        String orderNotes, String deliveryInstruction, List<CartItem> items, DeliveryTime deliveryTime, Card card,
                                        StoreAddress storeAddress, Wallet wallet, Coupon promotion, GiftCard giftCard, String mobileNumber) throws Exception {
        return orderService.placeOrderWithDetails(customerName, customerMobile, customerEmail, deliveryType, storeId,
                paymentType, orderNotes, deliveryInstruction, items, deliveryTime, card, storeAddress, wallet, promotion, giftCard, mobileNumber);
    }

    /**
     * Passes the order id and the chosen DeliveryTime, and returns the Order the service gives
     * back.
     */
    public Order fetchOrderForTime(String orderId, DeliveryTime deliveryTime) throws Exception {
        return orderService.updateOrderSlot(orderId, deliveryTime);
    }
}
