/*
 * Holds the views of one order row: four labels, three separators, a divider and three guidelines,
 * together with the order item they show. The constructor stores each view once and passes the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

/**
 * Abstract base for an order row. item is its only variable and stays null until set.
 */
public abstract class OrderItemBinding2 extends ViewDataBinding {

  protected OrderItem item;

  /**
   * divider and the three separators are typed as plain View, so any view type may be passed for
   * them.
   */
  public final View divider;

  /**
   * Guidelines only position other views in a ConstraintLayout and are not drawn, so they carry no
   * data.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineStart;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final View separatorOne;

  public final View separatorThree;

  public final View separatorTwo;

  protected OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guidelineEnd, Guideline guidelineMiddle, Guideline guidelineStart,
      TextView labelFour, TextView labelOne, TextView labelThree, TextView labelTwo,
      View separatorOne, View separatorThree, View separatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.separatorTwo = separatorTwo;
  }
}
