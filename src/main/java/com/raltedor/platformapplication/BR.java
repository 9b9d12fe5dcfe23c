/*
 * Assigns each data-binding variable name in the app a fixed integer id. Binding models pass these
 * ids to ViewDataBinding.setVariable, which picks the variable by number. The ids run
 * consecutively from 0 to 130 with no gaps, so each name maps to exactly one id. Names that differ
 * only by a numeric suffix, such as banner and banner15, are separate variables with separate ids.
 */
package com.raltedor.platformapplication;

/**
 * These are compile-time constants, so they are inlined into every class that reads them. Changing
 * a value requires recompiling those classes.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's reserved id meaning all properties. It is used in change
   * notifications, not as a layout variable.
   */
  public static final int _all = 0;

  /**
   * viewModel1, viewModel6, viewModel123 and viewModel are four distinct ids. A model must use the
   * exact constant that its layout's variable compiles to.
   */
  public static final int viewModel1 = 1;

  public static final int changes = 2;

  public static final int category3 = 3;

  public static final int title = 4;

  public static final int item5 = 5;

  public static final int viewModel6 = 6;

  public static final int clickListener7 = 7;

  public static final int deleteClickListener = 8;

  public static final int addToCartClickListener = 9;

  public static final int address = 10;

  public static final int offerVisible = 11;

  public static final int submitClickListener12 = 12;

  public static final int searchClickListener = 13;

  /**
   * clickHandler14 receives BannerWithTextBindingModel_'s bannerClick listener. clickHandler29,
   * clickHandler98 and clickHandler126 are different variables.
   */
  public static final int clickHandler14 = 14;

  public static final int banner15 = 15;

  /**
   * BannerWithMultipleButtonsBindingModel_ sets banner (16), while BannerWithButtonBindingModel_
   * uses banner15 just above.
   */
  public static final int banner = 16;

  /**
   * Set by BannerWithTextBindingModel_ from its bannerWithText attribute.
   */
  public static final int bannerWithText = 17;

  /**
   * Set by BrandHeaderBindingModel_ from its brand attribute.
   */
  public static final int brand = 18;

  public static final int listener = 19;

  public static final int onClickListener = 20;

  public static final int showPickupIcon = 21;

  public static final int voiceClickListener = 22;

  public static final int card = 23;

  public static final int clickListener24 = 24;

  public static final int cartItem = 25;

  public static final int cartActions = 26;

  public static final int category = 27;

  public static final int clickListener28 = 28;

  public static final int clickHandler29 = 29;

  public static final int checkedListener = 30;

  public static final int backClickHandler = 31;

  public static final int cancelClickListener = 32;

  public static final int loading = 33;

  public static final int selected34 = 34;

  public static final int config = 35;

  public static final int continueClickListener = 36;

  public static final int count37 = 37;

  public static final int coupon = 38;

  public static final int customer = 39;

  public static final int sortItem = 40;

  public static final int deleteListener = 41;

  public static final int itemClickListener = 42;

  public static final int deliveryDay = 43;

  public static final int time = 44;

  public static final int itemCount = 45;

  public static final int searchHandler = 46;

  public static final int imageOptions = 47;

  public static final int placeOrderClickListener = 48;

  public static final int editListener = 49;

  public static final int visible = 50;

  public static final int faq = 51;

  public static final int onDeleteClickListener = 52;

  public static final int onQuantityClickListener = 53;

  /**
   * firstClickListener carries BrandHeaderBindingModel_'s filterClick listener.
   */
  public static final int firstClickListener = 54;

  public static final int filterItem = 55;

  public static final int footerLink = 56;

  public static final int onClickHandler = 57;

  public static final int isHidden = 58;

  public static final int primaryClickListener = 59;

  public static final int headerText = 60;

  public static final int selectedColorRes = 61;

  public static final int unselectedColorRes = 62;

  public static final int clickListener63 = 63;

  public static final int opacity = 64;

  public static final int item65 = 65;

  public static final int cancelClickListener66 = 66;

  public static final int isSelected = 67;

  public static final int enabled = 68;

  public static final int primaryVisible = 69;

  public static final int secondaryVisible = 70;

  public static final int loading71 = 71;

  public static final int selected = 72;

  public static final int wishlisted = 73;

  public static final int item = 74;

  /**
   * menuClickHandler takes AccountMenuItemBindingModel_'s itemClick attribute, so the Java
   * attribute name and the layout variable name differ.
   */
  public static final int menuClickHandler = 75;

  public static final int spinnerListener = 76;

  public static final int saveListener = 77;

  public static final int variantSelectedListener = 78;

  public static final int onZoomClickListener = 79;

  public static final int location = 80;

  public static final int onVariantClickListener = 81;

  /**
   * Set from AccountMenuItemBindingModel_'s field of the same name.
   */
  public static final int menuItem = 82;

  public static final int secondaryClickHandler83 = 83;

  public static final int clickListener84 = 84;

  public static final int notification = 85;

  /**
   * clickListener86 carries BannerWithButtonBindingModel_'s onButtonClick.
   */
  public static final int clickListener86 = 86;

  /**
   * buttonOneListener and buttonTwoListener take onButtonClick1 and onButtonClick2 of
   * BannerWithMultipleButtonsBindingModel_, in that order.
   */
  public static final int buttonOneListener = 87;

  public static final int buttonTwoListener = 88;

  public static final int onCheckedChangeHandler = 89;

  public static final int clickListener = 90;

  public static final int substituteListener = 91;

  public static final int rowClickListener = 92;

  public static final int paymentEnabled = 93;

  public static final int order = 94;

  public static final int item95 = 95;

  public static final int count = 96;

  public static final int colorRes = 97;

  public static final int clickHandler98 = 98;

  public static final int commentsClickListener = 99;

  public static final int paymentDetail = 100;

  public static final int checkoutClickListener = 101;

  public static final int text102 = 102;

  public static final int secondaryClickListener = 103;

  public static final int unused104 = 104;

  public static final int decrementClickListener = 105;

  public static final int moveClickListener = 106;

  public static final int onCloseClickListener = 107;

  public static final int secondaryClickListener108 = 108;

  public static final int backListener = 109;

  public static final int rating = 110;

  public static final int onClickHandler111 = 111;

  public static final int cartItem112 = 112;

  /**
   * selected113 receives BrandHeaderBindingModel_'s Boolean showFilter.
   */
  public static final int selected113 = 113;

  public static final int showAddButton = 114;

  public static final int submitClickListener = 115;

  public static final int secondaryClickHandler = 116;

  public static final int secondClickListener = 117;

  public static final int clickListener118 = 118;

  public static final int url = 119;

  public static final int retryClickHandler = 120;

  public static final int checkoutClickHandler = 121;

  public static final int recommendedProduct = 122;

  public static final int viewModel123 = 123;

  public static final int text = 124;

  public static final int headerClickListener = 125;

  public static final int clickHandler = 126;

  public static final int viewModel = 127;

  public static final int wallet = 128;

  public static final int item129 = 129;

  public static final int model = 130;
}
