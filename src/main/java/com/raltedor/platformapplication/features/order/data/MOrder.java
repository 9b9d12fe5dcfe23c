/*
 * Turns order JSON from the server into Order objects and builds the fixed step lists used for
 * order tracking. createOrders walks the "order" array and hands each element to createOrder.
 * createOrder reads header fields, line items, either the delivery address or the pickup location,
 * and payment plus refund entries into one Order. The discount helpers share one per-item offer
 * sum: createOrder subtracts it from the price discount and adds it to the coupon discount. No
 * state is kept; every method is static.
 */
package com.raltedor.platformapplication.features.order.data;

import android.content.Context;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MAddress;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.StepItem;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.util.FormatUtils;
import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MOrder {

  /**
   * Several fields fall back to defaults, but a JSONException or ApiException from any nested read
   * aborts the whole order.
   */
  public static Order createOrder(JSONObject data) throws ApiException, JSONException {
    String orderNumber = JsonUtils2.getString(data, "referenceNumber");
    String orderStatus = JsonUtils2.getString(data, "status");
    // Status starts as PENDING and is replaced only by a case-insensitive match on a Status code,
    // so "dispatched" gives DISPATCHED, while an unknown or null value leaves PENDING, since
    // equalsIgnoreCase(null) is false.
    Order.Status status = Order.Status.PENDING;
    Order.Status[] statuses = Order.Status.class.getEnumConstants();
    for (Order.Status ls : statuses) {
      if (ls.getCode().equalsIgnoreCase(orderStatus)) {
        status = ls;
        break;
      }
    }
    // Unlike status, payment status goes through Enum.valueOf, which matches only the exact
    // constant name and throws IllegalArgumentException for any other text, such as lowercase
    // "paid".
    Order.PaymentStatus paymentStatus = Order.PaymentStatus.valueOf(JsonUtils2.getString(data, "paymentStatus"));
    Double orderAmount = JsonUtils2.getDouble(data, "amount");
    Double pendingAmount = JsonUtils2.getDouble(data, "pendingAmount");
    Double shippingCharge = JsonUtils2.getDouble(data, "shipping");
    // Example: discount 50, item offers 10 and 5, couponDiscount 20 gives discount 35 and
    // couponDiscount 35, so the offer sum moves from the price line to the coupon line.
    Double discount = MOrder.getPriceDiscount(data);
    Double couponDiscount = getCouponDiscount(data) + getOfferDiscount(data);
    Double invoiceAmount = JsonUtils2.getDouble(data, "invoiceAmount");
    Double totalPayment = JsonUtils2.getDouble(data, "paidAmount");
    Double totalRefund = JsonUtils2.getDouble(data, "refundAmount");
    String placedAt = JsonUtils2.getString(data, "placedOn");
    String createdAt = JsonUtils2.getString(data, "createdAt");
    String preferredDate = JsonUtils2.getString(data, "preferredDate");
    String startTime = JsonUtils2.getString(data, "slotStartTime");
    String endTime = JsonUtils2.getString(data, "slotEndTime");
    Slot slot = new Slot(startTime, endTime);
    String completedAt = JsonUtils2.getString(data, "completedAt");
    JSONArray items = JsonUtils2.getJsonArray(data, "items");
    // nItems counts the raw JSON items and is taken before MItem.getFinalOrderItems replaces the
    // list below.
    int nItems = items.length();

    ArrayList<OrderItem> orderItems = new ArrayList<>();
    String custName = JsonUtils2.getString(JsonUtils2.getJsonObject(data, "customer"), "name");

    for (int i = 0; i < items.length(); i++) {
      JSONObject jsonObject = items.getJSONObject(i);
      Item item = MItem.getItem(jsonObject);
      JSONObject orderDetails = JsonUtils2.getJsonObject(jsonObject, "orderDetails");
      // Delivered quantity is passed on as a String; OrderItem treats null as not yet delivered
      // and parses any other value as a number.
      Double orderedQuantity = JsonUtils2.getDouble(orderDetails, "orderedQuantity");
      String deliveredQty = JsonUtils2.getString(orderDetails, "deliveredQuantity");
      String itemName = item.getFullName();
      // The brand is joined with a single space, so brand "BrandX" and name "Rice 1kg" become
      // "BrandX Rice 1kg".
      if (item.getBrand() != null) {
        itemName = item.getBrand() + " " + itemName;
      }
      // Following the constructor's parameter order, item.getId() fills OrderItem.itemId and
      // item.getItemId() fills OrderItem.orderItemId.
      OrderItem orderItem = new OrderItem(item.getId(), item.getItemId(), itemName, item.getMrp(), item.getDiscount(), orderedQuantity, deliveredQty, item.isSoldByWeight, item.unit);
      orderItems.add(orderItem);
    }
    // The Order receives whatever MItem.getFinalOrderItems returns, not the list built in the
    // loop.
    orderItems = MItem.getFinalOrderItems(orderItems);
    JSONObject type = JsonUtils2.getJsonObject(data, "type");
    // DELIVERY's code is the default argument, and valueOf accepts it because codes equal constant
    // names; a name matching neither constant makes valueOf throw.
    DeliveryType dt = DeliveryType.valueOf(JsonUtils2.getStringOrDefault(type, "name", DeliveryType.DELIVERY.getCode()));
    Address address = null;
    PickupLocation pickupLocation = null;

    // Exactly one of address and pickupLocation is set and the other stays null, so readers must
    // check the delivery type before using either.
    if (dt == DeliveryType.DELIVERY) {
      address = MAddress.create(JsonUtils2.getJsonObject(data, "address"));
    } else {
      JSONObject p = JsonUtils2.getJsonObject(data, "pickupLocation");
      pickupLocation = PickupLocation.getPickupLocation(p);
    }
    // Order notes come from the "Order Notes" key inside metaData.
    String comments = JsonUtils2.getString(JsonUtils2.getJsonObject(data, "metaData"), "Order Notes");

    ArrayList<PaymentDetail> paymentDetails = new ArrayList<>();

    JSONArray payments = JsonUtils2.getJsonArray(data, "payment");
    for (int i = 0; i < payments.length(); i++) {
      JSONObject payment = payments.getJSONObject(i);
      String mode = JsonUtils2.getString(payment, "mode");
      // COD is kept when mode is not an exact PaymentType name; the catch absorbs the
      // IllegalArgumentException, or the NullPointerException for a null name, that valueOf
      // throws.
      PaymentType paymentType = PaymentType.COD;
      try {
        paymentType = PaymentType.valueOf(mode);
      } catch (Exception e) {
        // unknown payment mode, keep COD
      }
      Double amount = JsonUtils2.getDouble(payment, "amount");
      long orderPaymentId = JsonUtils2.getLong(payment, "id");
      String refNumber = JsonUtils2.getString(payment, "transactionId");
      String gatewayTransactionID = JsonUtils2.getString(payment, "gatewayTransactionId");
      String transactionAt = JsonUtils2.getString(payment, "createdAt");
      PaymentDetail.TransactionStatus transactionStatus;
      String status1 = JsonUtils2.getString(payment, "status");
      // Only "PENDING" and "COMPLETED" map to their own statuses; default sits just above case
      // "FAILED" and falls into it, so any other text also becomes FAILED.
      switch (status1) {
        case "PENDING":
          transactionStatus = PaymentDetail.TransactionStatus.PENDING;
          break;
        case "COMPLETED":
          transactionStatus = PaymentDetail.TransactionStatus.COMPLETED;
          break;
        default:
        case "FAILED":
          transactionStatus = PaymentDetail.TransactionStatus.FAILED;
          break;
      }

      // Payment createdAt is stored as received, while refund times below go through
      // FormatUtils.formatTimestamp first.
      paymentDetails.add(new PaymentDetail(orderPaymentId, transactionAt, transactionStatus, paymentType, refNumber, gatewayTransactionID, amount));
    }
    JSONArray refundArray = JsonUtils2.getJsonArray(data, "refund");
    // Refunds are appended after payments in the same list, each tagged REFUND, and only when
    // AppConfig leaves refunds enabled; with refunds disabled the array is still read but ignored.
    if (!AppConfig.isRefundDisabled() && refundArray.length() != 0) {
      for (int i = 0; i < refundArray.length(); i++) {
        JSONObject jsonObject = refundArray.getJSONObject(i);

        // A refund's orderPaymentId key fills the same PaymentDetail slot that payments fill from
        // their id key.
        long orderPaymentId = JsonUtils2.getLong(jsonObject, "orderPaymentId");
        String refundRefNumber = JsonUtils2.getString(jsonObject, "refundReference");
        String gatewayTransactionID = JsonUtils2.getString(jsonObject, "gatewayTransactionId");
        String refundAt = FormatUtils.formatTimestamp(JsonUtils2.getString(jsonObject, "createdAt"));
        PaymentDetail.TransactionStatus transactionStatus = PaymentDetail.TransactionStatus.REFUND;

        Double refundAmount = JsonUtils2.getDouble(jsonObject, "amount");
        String method = JsonUtils2.getString(jsonObject, "method");
        PaymentType paymentType = PaymentType.COD;
        try {
          paymentType = PaymentType.valueOf(method);
        } catch (Exception e) {
          // unknown refund method, keep COD
        }
        paymentDetails.add(new PaymentDetail(orderPaymentId, refundAt, transactionStatus, paymentType, refundRefNumber, gatewayTransactionID, refundAmount));
      }
    }

    // The source JSON itself is passed as result so Order can return it later through getData.
    return new Order(orderNumber, custName, status, paymentStatus, paymentDetails, orderAmount, pendingAmount, discount, couponDiscount, shippingCharge, invoiceAmount, totalPayment, placedAt, createdAt, completedAt, dt, nItems, address, orderItems, data, pickupLocation, preferredDate, slot, comments, totalRefund);
  }

  /**
   * Reads couponDiscount alone; createOrder adds the offer sum to it.
   */
  public static double getCouponDiscount(JSONObject jsonObject) {
    return JsonUtils2.getDouble(jsonObject, "couponDiscount");
  }

  /**
   * Example: discount 50 with item offers summing 15 gives 35; the result goes negative if offers
   * exceed the discount.
   */
  public static double getPriceDiscount(JSONObject jsonObject) throws JSONException {
    return JsonUtils2.getDouble(jsonObject, "discount") - getOfferDiscount(jsonObject);
  }

  /**
   * Adds the discount of every offer on every item; an item whose offer array is null or empty
   * adds nothing, and an empty items array gives 0.0.
   */
  public static double getOfferDiscount(JSONObject jsonObject) throws JSONException {
    Double saving = 0.0;
    JSONArray jsonArray = JsonUtils2.getJsonArray(jsonObject, "items");
    int size = jsonArray.length();
    for (int i = 0; i < size; i++) {
      JSONObject jsonObject1 = jsonArray.getJSONObject(i);
      JSONArray jsonArray1 = JsonUtils2.getJsonArray(jsonObject1, "offer");
      if (jsonArray1 != null && jsonArray1.length() > 0) {
        for (int j = 0; j < jsonArray1.length(); j++) {
          JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
          saving = saving + JsonUtils2.getDoubleValue(jsonObject2, "discount");
        }
      }
    }
    return saving;
  }

  /**
   * Gives the same result as OrderItem's private getFormattedQty: the delivered quantity once
   * delivered, else the ordered one, divided by unit for weight-sold items; 750 delivered with
   * unit 250 gives 3.0.
   */
  static public double getFormattedQty(OrderItem orderItem) {
    Double qty = orderItem.isDelivered ? orderItem.deliveredQty : orderItem.orderedQty;
    return orderItem.isSoldByWeight ? qty / orderItem.unit : qty;
  }

  /**
   * Always uses the ordered quantity and ignores any delivered amount; ordered 500 with unit 250
   * gives 2.0.
   */
  static public double getFormattedOrderedQuantity(OrderItem orderItem) {
    Double qty = orderItem.orderedQty;
    return orderItem.isSoldByWeight ? qty / orderItem.unit : qty;
  }

  /**
   * A failure on any element throws out of the loop, so callers get every order or an exception,
   * never a partial list.
   */
  public static List<Order> createOrders(JSONObject data) throws ApiException, JSONException {
    List<Order> orderList = new ArrayList<>();
    JSONArray responseArray = JsonUtils2.getJsonArray(data, "order");

    for (int i = 0; i < responseArray.length(); i++) {
      JSONObject orderObject = responseArray.getJSONObject(i);
      Order order = MOrder.createOrder(orderObject);
      orderList.add(order);
    }
    return orderList;
  }

  /**
   * Builds four steps in display order, each with a label, a status-id string resource and an
   * icon; the third delivery step uses dispatched_id.
   */
  public static List<StepItem> getOrderStepsDelivery(Context context) {
    List<StepItem> stepItems = new ArrayList<>();
    StepItem stepItem;
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.picking_under_process), ResourceUtils.getString(context, R.string.pending_id), R.drawable.ic_pending__inactive);
    stepItems.add(stepItem);
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.packing_under_process), ResourceUtils.getString(context, R.string.instore_id), R.drawable.ic_instore_inactive);
    stepItems.add(stepItem);
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.on_the_way), ResourceUtils.getString(context, R.string.dispatched_id), R.drawable.ic_instore_inactive);
    stepItems.add(stepItem);
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.delivered), ResourceUtils.getString(context, R.string.completed_id), R.drawable.ic_pick_up);
    stepItems.add(stepItem);
    return stepItems;
  }

  /**
   * Mirrors the delivery steps, except that the third step uses packed_id with the pickup icon and
   * the labels speak of packing and pickup.
   */
  public static List<StepItem> getOrderStepsPickup(Context context) {
    List<StepItem> stepItems = new ArrayList<>();
    StepItem stepItem;
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.picking_under_process), ResourceUtils.getString(context, R.string.pending_id), R.drawable.ic_pending__inactive);
    stepItems.add(stepItem);
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.order_packed), ResourceUtils.getString(context, R.string.instore_id), R.drawable.ic_instore_inactive);
    stepItems.add(stepItem);
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.ready_for_pickup), ResourceUtils.getString(context, R.string.packed_id), R.drawable.ic_pick_up);
    stepItems.add(stepItem);
    stepItem = new StepItem(ResourceUtils.getString(context, R.string.completed), ResourceUtils.getString(context, R.string.completed_id), R.drawable.ic_done_grey_18dp);
    stepItems.add(stepItem);
    return stepItems;
  }
}
