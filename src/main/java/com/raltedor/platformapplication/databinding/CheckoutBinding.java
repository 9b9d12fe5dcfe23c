/*
 * Declares the checkout screen's binding: card entry, payment choice, gift card, wallet and price
 * summary views, plus three bindable variables for a view model, a card and a wallet. Each view is
 * captured once as a final field. A concrete subclass supplies the three abstract setters and
 * reads the protected fields when it binds. Two payment layouts are nested bindings of their own
 * type rather than plain views, so their inner views are reached through creditCardLayout and
 * debitCardLayout.
 */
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

public abstract class CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final AppCompatCheckBox walletCheckbox;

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

  /**
   * Typed as EditText, so its text is read from it directly with getText().
   */
  @NonNull
  public final EditText giftCardInputLayout;

  @NonNull
  public final EditText cvvEditText;

  @NonNull
  public final EditText cardHolderEditText;

  @NonNull
  public final ImageView scanButton;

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
   * Nested binding for an included layout; its own views and variables live on the
   * AbstractCardBinding, not here.
   */
  @NonNull
  public final AbstractCardBinding creditCardLayout;

  /**
   * Same type as creditCardLayout, so both card forms share one set of inner view names.
   */
  @NonNull
  public final AbstractCardBinding debitCardLayout;

  @NonNull
  public final RadioButton radioCreditCard;

  @NonNull
  public final RadioButton radioDebitCard;

  @NonNull
  public final RadioButton codRadio;

  @NonNull
  public final AppCompatCheckBox giftCardCheckbox;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView clearPaymentButton;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView giftCardAmountText;

  @NonNull
  public final TextView payableText;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView giftCardText;

  /**
   * Read by the concrete subclass during binding and changed through the setters below, each of
   * which accepts null.
   */
  @Bindable
  protected CheckoutViewModel checkoutViewModel;

  @Bindable
  protected Card card;

  @Bindable
  protected Wallet wallet;

  /**
   * Takes the views in the same order as the fields and stores each one unchanged. A subclass must
   * pass them in exactly this order, because many neighbouring parameters share a type, so a swap
   * would still compile.
   */
  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, AppCompatCheckBox walletCheckbox, ConstraintLayout rootLayout,
      EditText nameEditText, EditText emailEditText, Spinner monthSpinner, Spinner yearSpinner,
      Spinner cardTypeSpinner, Spinner countrySpinner, EditText giftCardInputLayout,
      EditText cvvEditText, EditText cardHolderEditText, ImageView scanButton,
      ImageView visaIcon, ImageView masterIcon, ImageView amexIcon, ImageView dinersIcon,
      ConstraintLayout cardLayout, AbstractCardBinding creditCardLayout, AbstractCardBinding debitCardLayout,
      RadioButton radioCreditCard, RadioButton radioDebitCard, RadioButton codRadio,
      AppCompatCheckBox giftCardCheckbox, RadioGroup paymentRadioGroup, TextView walletAmountText,
      TextView subtitleText, TextView summaryText, TextView clearPaymentButton, TextView couponText,
      TextView discountText, TextView taxText, TextView shippingText, TextView giftCardAmountText,
      TextView payableText, TextView walletText, TextView giftCardText) {
    // Registers the root and the number of observable local fields with ViewDataBinding before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.walletCheckbox = walletCheckbox;
    this.rootLayout = rootLayout;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
    this.cardTypeSpinner = cardTypeSpinner;
    this.countrySpinner = countrySpinner;
    this.giftCardInputLayout = giftCardInputLayout;
    this.cvvEditText = cvvEditText;
    this.cardHolderEditText = cardHolderEditText;
    this.scanButton = scanButton;
    this.visaIcon = visaIcon;
    this.masterIcon = masterIcon;
    this.amexIcon = amexIcon;
    this.dinersIcon = dinersIcon;
    this.cardLayout = cardLayout;
    this.creditCardLayout = creditCardLayout;
    this.debitCardLayout = debitCardLayout;
    this.radioCreditCard = radioCreditCard;
    this.radioDebitCard = radioDebitCard;
    this.codRadio = codRadio;
    this.giftCardCheckbox = giftCardCheckbox;
    this.paymentRadioGroup = paymentRadioGroup;
    this.walletAmountText = walletAmountText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.clearPaymentButton = clearPaymentButton;
    this.couponText = couponText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.giftCardAmountText = giftCardAmountText;
    this.payableText = payableText;
    this.walletText = walletText;
    this.giftCardText = giftCardText;
  }

  /**
   * Left to the subclass, which decides which views depend on the card; null is allowed, so views
   * bound from it must cope with an absent card.
   */
  public abstract void setCard(@Nullable Card card);

  /**
   * Accepts null; the setter name differs from the field name checkoutViewModel.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  /**
   * Accepts null, so views bound from the wallet must handle its absence.
   */
  public abstract void setWallet(@Nullable Wallet wallet);
}
