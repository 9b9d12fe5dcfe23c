/*
 * Bundles an Order with a JSON object, payObject; both are public fields set by the constructor.
 */
package com.raltedor.platformapplication.features.order.data;

import org.json.JSONObject;

public class PlaceOrderData {
  public Order order;
  public JSONObject payObject;

  public PlaceOrderData(Order order, JSONObject payObject) {
    this.order = order;
    this.payObject = payObject;
  }
}
