/*
 * One line of an order with its prices and quantities. The constructor derives sellingPrice and
 * the delivered flag from its inputs, and getYouPay multiplies the shown quantity by that price.
 * Fields are public and setters change them independently, so later edits to mrp or discount leave
 * sellingPrice unchanged.
 */
package com.raltedor.platformapplication.features.order.data;

import java.io.Serializable;

public class OrderItem implements Serializable {
  public long orderItemId;
  public long itemId;
  public String itemName;
  public Double mrp;
  public Double discount;
  public Double sellingPrice;
  public Double orderedQty;
  /**
   * Stays 0.0 when no delivered quantity is given.
   */
  public Double deliveredQty = 0.0;
  public boolean isDelivered;
  public boolean isSoldByWeight;
  public Double unit;

  public OrderItem(long id, long orderItemId, String itemName, Double mrp, Double discount, Double orderedQty, String deliveredQty, boolean isSoldByWeight, Double unit) {
    this.itemId = id;
    this.orderItemId = orderItemId;
    this.itemName = itemName;
    this.mrp = mrp;
    this.discount = discount;
    this.orderedQty = orderedQty;
    // Double.parseDouble throws NumberFormatException for non-numeric text, so such input fails
    // construction.
    if (deliveredQty != null) this.deliveredQty = Double.parseDouble(deliveredQty);
    // Computed once here: mrp 100 and discount 20 give sellingPrice 80.
    this.sellingPrice = mrp - discount;
    // Any non-null text marks the item delivered, even "0".
    this.isDelivered = deliveredQty != null;
    this.isSoldByWeight = isSoldByWeight;
    this.unit = unit;
  }

  private double getFormattedQty() {
    Double qty = isDelivered ? deliveredQty : orderedQty;
    return isSoldByWeight ? qty / unit : qty;
  }

  /**
   * Example: sellingPrice 80, sold by weight, delivered 750, unit 250 gives 3.0 × 80 = 240.0;
   * ordered 2 and neither delivered nor sold by weight gives 160.0.
   */
  public Double getYouPay() {
    return getFormattedQty() * sellingPrice;
  }

  public long getOrderItemId() {
    return orderItemId;
  }

  public Double getOrderedQty() {
    return orderedQty;
  }

  public Double getDeliveredQty() {
    return deliveredQty;
  }

  public void setOrderItemId(long orderItemId) {
    this.orderItemId = orderItemId;
  }

  public void setOrderedQty(Double orderedQty) {
    this.orderedQty = orderedQty;
  }

  public void setDeliveredQty(Double deliveredQty) {
    this.deliveredQty = deliveredQty;
  }

  public boolean isDelivered() {
    return isDelivered;
  }

  public void setDelivered(boolean delivered) {
    isDelivered = delivered;
  }

  public long getItemId() {
    return itemId;
  }

  public String getItemName() {
    return itemName;
  }

  public Double getMrp() {
    return mrp;
  }

  public void setItemId(long itemId) {
    this.itemId = itemId;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public void setMrp(Double mrp) {
    this.mrp = mrp;
  }

  public Double getDiscount() {
    return discount;
  }

  public Double getSellingPrice() {
    return sellingPrice;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public void setSellingPrice(Double sellingPrice) {
    this.sellingPrice = sellingPrice;
  }

  public boolean isSoldByWeight() {
    return isSoldByWeight;
  }

  public void setUnit(Double unit) {
    this.unit = unit;
  }

  public Double getUnit() {
    return unit;
  }

  public void setSoldByWeight(boolean soldByWeight) {
    isSoldByWeight = soldByWeight;
  }

}
