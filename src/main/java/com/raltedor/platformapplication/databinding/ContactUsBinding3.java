package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.ContactUsMenuItem;

/**
 * Abstract base for a contact-us row. expanded is a boxed Boolean and stays null until set, so
 * readers must treat null separately from false.
 */
public abstract class ContactUsBinding3 extends ViewDataBinding {

  protected ContactUsMenuItem item;

  protected Boolean expanded;

  protected View.OnClickListener clickHandler;

  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final TextView titleView;

  /**
   * Each view is assigned once into a final field, so a subclass cannot replace it later.
   */
  protected ContactUsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
