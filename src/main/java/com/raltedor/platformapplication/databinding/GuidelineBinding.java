/*
 * Declares a binding with no bindable variables; it only exposes eleven views of one layout,
 * captured once in the constructor. Three fields are Guidelines, which ConstraintLayout uses only
 * as anchors and never draws. The rest are four text views, three plain line views and a top view
 * typed as plain View.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Stores each view in parameter order; several adjacent parameters share a type, so a swap
   * compiles silently.
   */
  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, View line1,
      View line2, View line3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }
}
