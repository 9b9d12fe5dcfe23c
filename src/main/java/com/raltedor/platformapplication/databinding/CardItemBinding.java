/*
 * Base of the generated binding for a saved-card row. It holds the row's layout, card brand image,
 * card number text and default-card indicator, plus the card and click listener that the layout
 * reads. The concrete subclass implements the two setters. The getters here only return what was
 * last stored in the fields, which is null until then.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.features.hyperpay.data.Card;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final ImageView ivCardBrand;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final View defaultIndicator;

  /**
   * Has a BR id because it is marked bindable. It is written by the subclass's setCard.
   */
  @Bindable
  protected Card card;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cardLayout,
      ImageView ivCardBrand,
      TextView tvCardNumber,
      View defaultIndicator) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.ivCardBrand = ivCardBrand;
    this.tvCardNumber = tvCardNumber;
    this.defaultIndicator = defaultIndicator;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }
}
