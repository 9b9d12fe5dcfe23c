/*
 * Holds a slot's start and end as unparsed strings; Serializable, so it can sit inside Order.
 */
package com.raltedor.platformapplication.features.order.data;

import java.io.Serializable;

public class Slot implements Serializable {
  public String startTime;
  public String endTime;

  public Slot(String startTime, String endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
