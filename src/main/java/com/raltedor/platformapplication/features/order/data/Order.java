/*
 * Holds one parsed order, which MOrder.createOrder fills through the constructor and callers read
 * through getters. Most fields also have setters, while preferredDate, slot, comments and
 * pickupAddress are public fields. The raw response is kept as a String and reparsed by getData on
 * each call, which keeps the object Java-serializable, since org.json's JSONObject does not
 * implement Serializable. The Status and PaymentStatus enums carry codes equal to their names.
 */
package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class Order implements Serializable {
  String referenceNumber;
  String customerName;
  Status status;
  PaymentStatus paymentStatus;
  /**
   * Holds payments first, then any refunds, all as PaymentDetail entries.
   */
  ArrayList<PaymentDetail> paymentDetails;
  Double amount;
  Double pendingAmount;
  /**
   * Price discount with the offer savings already removed; couponDiscount holds them instead.
   */
  Double discount;
  Double couponDiscount;
  Double shippingCharges;
  Double invoiceAmount;
  Double amountPaid;
  String placedAt;
  String createdAt;
  String completedAt;
  DeliveryType deliveryType;
  /**
   * Counted from the JSON items array, separately from orderItems.
   */
  int nItems;
  /**
   * createOrder sets only one of address and pickupAddress, depending on deliveryType.
   */
  Address address;
  public PickupLocation pickupAddress;
  ArrayList<OrderItem> orderItems;
  /**
   * Raw JSON text of the order, or null when the constructor got a null object.
   */
  String result;
  public String preferredDate;
  public Slot slot;
  public String comments;
  Double refundAmount;

  public Order(String referenceNumber, String customerName, Status status, PaymentStatus paymentStatus, ArrayList<PaymentDetail> paymentDetails, Double amount, Double pendingAmount, Double discount, Double couponDiscount, Double shippingCharges, Double invoiceAmount, Double amountPaid, String placedAt, String createdAt, String completedAt, DeliveryType deliveryType, int nItems, Address address, ArrayList<OrderItem> orderItems, JSONObject result, PickupLocation pickupAddress, String preferredDate, Slot slot, String comments, Double refundAmount) {
    this.referenceNumber = referenceNumber;
    this.customerName = customerName;
    this.status = status;
    this.paymentStatus = paymentStatus;
    this.paymentDetails = paymentDetails;
    this.amount = amount;
    this.pendingAmount = pendingAmount;
    this.discount = discount;
    this.couponDiscount = couponDiscount;
    this.shippingCharges = shippingCharges;
    this.invoiceAmount = invoiceAmount;
    this.amountPaid = amountPaid;
    this.placedAt = placedAt;
    this.createdAt = createdAt;
    this.completedAt = completedAt;
    this.deliveryType = deliveryType;
    this.nItems = nItems;
    this.address = address;
    this.pickupAddress = pickupAddress;
    this.orderItems = orderItems;
    // toString on a null result throws NullPointerException, which this catch absorbs, leaving
    // result null instead of failing construction.
    try {
      this.result = result.toString();
    } catch (Exception e) {
    }
    this.preferredDate = preferredDate;
    this.slot = slot;
    this.comments = comments;
    this.refundAmount = refundAmount;
  }

  public String getReferenceNumber() {
    return referenceNumber;
  }

  public String getCustomerName() {
    return customerName;
  }

  public Status getStatus() {
    return status;
  }

  public PaymentStatus getPaymentStatus() {
    return paymentStatus;
  }

  public ArrayList<PaymentDetail> getPaymentDetails() {
    return paymentDetails;
  }

  public Double getAmount() {
    return amount;
  }

  public Double getPendingAmount() {
    return pendingAmount;
  }

  public Double getDiscount() {
    return discount;
  }

  public Double getShippingCharges() {
    return shippingCharges;
  }

  public Double getInvoiceAmount() {
    return invoiceAmount;
  }

  public Double getAmountPaid() {
    return amountPaid;
  }

  public String getPlacedAt() {
    return placedAt;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public DeliveryType getDeliveryType() {
    return deliveryType;
  }

  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public ArrayList<OrderItem> getOrderItems() {
    return orderItems;
  }

  /**
   * Builds a fresh JSONObject from the stored text on every call, so edits to the returned object
   * never reach the Order; if parsing throws, an empty object is returned instead.
   */
  public JSONObject getData() {
    try {
      return new JSONObject(result);
    } catch (Exception e) {
      return new JSONObject();
    }
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setPaymentStatus(PaymentStatus paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public void setPaymentDetails(ArrayList<PaymentDetail> paymentDetails) {
    this.paymentDetails = paymentDetails;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setPendingAmount(Double pendingAmount) {
    this.pendingAmount = pendingAmount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public void setShippingCharges(Double shippingCharges) {
    this.shippingCharges = shippingCharges;
  }

  public void setInvoiceAmount(Double invoiceAmount) {
    this.invoiceAmount = invoiceAmount;
  }

  public void setAmountPaid(Double amountPaid) {
    this.amountPaid = amountPaid;
  }

  public void setPlacedAt(String placedAt) {
    this.placedAt = placedAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setCompletedAt(String completedAt) {
    this.completedAt = completedAt;
  }

  public void setDeliveryType(DeliveryType deliveryType) {
    this.deliveryType = deliveryType;
  }

  public int getnItems() {
    return nItems;
  }

  public void setnItems(int nItems) {
    this.nItems = nItems;
  }

  public String getCompletedAt() {
    return completedAt;
  }

  public Double getCouponDiscount() {
    return couponDiscount;
  }

  public void setCouponDiscount(Double couponDiscount) {
    this.couponDiscount = couponDiscount;
  }

  public void setOrderItems(ArrayList<OrderItem> orderItems) {
    this.orderItems = orderItems;
  }

  public String getComments() {
    return comments;
  }

  public Double getRefundAmount() {
    return refundAmount;
  }

  /**
   * Codes equal the constant names; MOrder matches them case-insensitively and falls back to
   * PENDING.
   */
  public enum Status {
    PENDING("PENDING"),
    INSTORE("INSTORE"),
    PACKED("PACKED"),
    DISPATCHED("DISPATCHED"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED");

    String code;

    Status(String code) {
      this.code = code;
    }

    public String getCode() {
      return code;
    }

  }

  /**
   * Parsed with valueOf on the constant name, so the code field plays no part in parsing.
   */
  public enum PaymentStatus {
    PENDING("PENDING"),
    PAID("PAID"),
    REFUND("REFUND");

    String code;

    PaymentStatus(String code) {
      this.code = code;
    }

    public String getCode() {
      return code;
    }
  }
}
