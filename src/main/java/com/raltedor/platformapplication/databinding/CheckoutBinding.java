package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;

/**
 * Holds the checkout form views, the payment choices and the summary texts, with three bindable
 * variables.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner yearSpinner;

  @NonNull
  public final Spinner cardTypeSpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final EditText cvvEditText;

  @NonNull
  public final EditText cardHolderEditText;

  @NonNull
  public final ImageView cardBrandIcon;

  @NonNull
  public final ImageView visaIcon;

  @NonNull
  public final ImageView masterIcon;

  @NonNull
  public final ImageView amexIcon;

  @NonNull
  public final ImageView dinersIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Exactly two saved-card slots are exposed. Showing more cards needs new fields and constructor
   * parameters.
   */
  @NonNull
  public final SavedCardItemBinding savedCardBinding1;

  @NonNull
  public final SavedCardItemBinding savedCardBinding2;

  /**
   * The three pay-by options are separate fields; which one is checked is read from these views or
   * from paymentRadioGroup.
   */
  @NonNull
  public final RadioButton payByCardRadio;

  @NonNull
  public final RadioButton payByWalletRadio;

  @NonNull
  public final RadioButton payByCashRadio;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView payableText;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView giftCardText;

  /**
   * May be null; the setter accepts null.
   */
  @Bindable
  protected CheckoutViewModel viewModel;

  /**
   * May be null when no card is chosen.
   */
  @Bindable
  protected Card card;

  /**
   * May be null when no wallet applies.
   */
  @Bindable
  protected Wallet wallet;

  /**
   * All views are passed positionally, and many share a type, such as EditText, Spinner, ImageView
   * or TextView. A swapped pair still compiles but wires the wrong view, so a subclass must keep
   * this exact order.
   */
  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button placeOrderButton, AppCompatCheckBox rememberCheckBox, ConstraintLayout rootLayout,
      EditText nameEditText, EditText emailEditText, Spinner monthSpinner, Spinner yearSpinner,
      Spinner cardTypeSpinner, Spinner countrySpinner, EditText cardNumberEditText,
      EditText cvvEditText, EditText cardHolderEditText, ImageView cardBrandIcon,
      ImageView visaIcon, ImageView masterIcon, ImageView amexIcon, ImageView dinersIcon,
      ConstraintLayout cardLayout, SavedCardItemBinding savedCardBinding1, SavedCardItemBinding savedCardBinding2,
      RadioButton payByCardRadio, RadioButton payByWalletRadio, RadioButton payByCashRadio,
      AppCompatCheckBox termsCheckBox, RadioGroup paymentRadioGroup, TextView titleText,
      TextView subtitleText, TextView summaryText, TextView totalText, TextView couponText,
      TextView discountText, TextView taxText, TextView shippingText, TextView grandTotalText,
      TextView payableText, TextView walletText, TextView giftCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeOrderButton = placeOrderButton;
    this.rememberCheckBox = rememberCheckBox;
    this.rootLayout = rootLayout;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
    this.cardTypeSpinner = cardTypeSpinner;
    this.countrySpinner = countrySpinner;
    this.cardNumberEditText = cardNumberEditText;
    this.cvvEditText = cvvEditText;
    this.cardHolderEditText = cardHolderEditText;
    this.cardBrandIcon = cardBrandIcon;
    this.visaIcon = visaIcon;
    this.masterIcon = masterIcon;
    this.amexIcon = amexIcon;
    this.dinersIcon = dinersIcon;
    this.cardLayout = cardLayout;
    this.savedCardBinding1 = savedCardBinding1;
    this.savedCardBinding2 = savedCardBinding2;
    this.payByCardRadio = payByCardRadio;
    this.payByWalletRadio = payByWalletRadio;
    this.payByCashRadio = payByCashRadio;
    this.termsCheckBox = termsCheckBox;
    this.paymentRadioGroup = paymentRadioGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.totalText = totalText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.grandTotalText = grandTotalText;
    this.payableText = payableText;
    this.walletText = walletText;
    this.giftCardText = giftCardText;
  }

  /**
   * Accepts null.
   */
  public abstract void setCard(@Nullable Card card);

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  public abstract void setWallet(@Nullable Wallet wallet);
}
