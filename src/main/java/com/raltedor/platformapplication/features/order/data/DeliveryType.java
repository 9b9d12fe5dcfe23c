/*
 * Pickup or delivery fulfilment; each code equals its constant name, so valueOf accepts codes.
 */
package com.raltedor.platformapplication.features.order.data;

import java.io.Serializable;

public enum DeliveryType implements Serializable {
  PICKUP("PICKUP"),
  DELIVERY("DELIVERY");
  String code;

  DeliveryType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

}
