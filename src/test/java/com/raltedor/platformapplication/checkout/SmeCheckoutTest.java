/*
 * Runs the SME checkout end to end against the shop that AppRunner.pointAtShop sets, using Shopper
 * to sign in, fill the cart and reach the screen. The amounts each test expects follow from the
 * cart item Shopper seeds, at 12.5 each with 2.5 product discount, times the quantity the test
 * passes in.
 */
package com.raltedor.platformapplication.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Job 12: the SME checkout from the cart: amounts, a slot, a coupon, cash on delivery, the order status page; a delivery order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SmeCheckoutTest {

    @BeforeClass
    public static void shop() {
        // Set once for the whole class, before any test starts the app.
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // Runs after every test, whether it passed or failed.
        AppRunner.endProcess();
    }

    @Test
    public void couponSlotAndCashOnDeliveryPlaceTheOrder() {
        // With 6 apples, 75.00 less 15.00 product discount gives the SAR 60.00 checked below.
        SinglePageActivity home = Shopper.signedInWithCart(6);
        CheckoutSmeBinding checkout = Shopper.checkout(home, CheckoutSmeBinding.class);
        // the last of the four delivery days that the shop offers, as its row shows it
        String lastDay = LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("EEE|dd MMM", Locale.ENGLISH));
        AppRunner.waitFor("amounts and slots", () -> Shopper.texts(checkout.getRoot()).contains(lastDay));
        assertTrue(Shopper.texts(checkout.getRoot()).contains("SAR 60.00"));
        checkout.couponInput.setText("SAVE10");
        // The coupon takes effect through the place-order button; the order itself is placed later
        // with applyButton.
        AppRunner.tap(checkout.placeOrderButton);
        // 10 % of 60 comes off the amount to pay
        AppRunner.waitFor("the coupon", () -> Shopper.texts(checkout.getRoot()).contains("Coupon discount|-SAR 6.00|Delivery charges"));
        assertTrue(Shopper.texts(checkout.getRoot()).contains("Phone number|+966500000001"));
        // the amount to pay stands beside the place-order button, which shows once the checkout is refreshed
        AppRunner.waitFor("the amount to pay", () -> Shopper.texts(checkout.getRoot()).contains("SAR 54.00|Place order"));
        // Picks the second day (child 1) and then that day's third slot (child 2) instead of the
        // defaults.
        AppRunner.waitFor("the days", () -> checkout.epxAllProducts.getChildCount() > 1);
        AppRunner.tap(checkout.epxAllProducts.getChildAt(1));
        AppRunner.waitFor("the second day's slots", () -> checkout.epxPayLaterData.getChildCount() > 2);
        AppRunner.tap(checkout.epxPayLaterData.getChildAt(2));
        AppRunner.tap(checkout.cashRadio);
        AppRunner.tap(checkout.applyButton);
        AppRunner.waitFor("the order status", () -> Shopper.shown(home) instanceof OrderStatusFragment);
        String status = Shopper.texts(Shopper.shown(home).getView());
        // The store is a pickup location, so delivery is 0.00, and 75.00 − 15.00 − 6.00 = 54.00.
        assertTrue(status, status.contains("Your order is placed") && status.contains("Order amount|SAR 75.00|Delivery charges|SAR 0.00|Product discount|-SAR 15.00|Coupon discount|-SAR 6.00|Order total|SAR 54.00"));
        Shopper.tab(home, com.raltedor.easyybuy.R.id.cart);
        // Once the order is placed, the cart tab shows an empty cart.
        AppRunner.waitFor("the empty cart", () -> Shopper.shown(home) != null && Shopper.texts(Shopper.shown(home).getView()).contains("Your cart is empty"));
    }

    @Test
    public void aDeliveryOrderSendsTheCustomersAddressAndPaysShipping() {
        // With 2 apples, the order amount is 25.00 and the product discount is 5.00.
        SinglePageActivity home = Shopper.signedInWithCart(2);
        Address address = Shopper.db().getUserDao().findCustomer().getAddresses().get(0);
        StoreAddress delivery = StoreAddress.toStoreAddress(address);
        delivery.id = 1L;
        Shopper.db().getStoreAddressDao().deleteAll();
        // The customer's first address replaces the pickup store as the only store row, which
        // turns the order into a delivery.
        Shopper.db().getStoreAddressDao().insert(delivery);
        Shopper.placeCodOrder(home);
        JsonObject order = AppRunner.server().lastOrder();
        // The last order the server received has the DELIVERY type and carries the customer's
        // first address.
        assertEquals("DELIVERY", order.getAsJsonObject("type").get("name").getAsString());
        assertEquals(address.getAddress(), order.getAsJsonObject("address").get("address").getAsString());
        String status = Shopper.texts(Shopper.shown(home).getView());
        // 20.00 after product discount plus 10.00 delivery charges gives 30.00. No coupon was
        // entered, so its line reads SAR 0.00.
        assertTrue(status, status.contains("Order amount|SAR 25.00|Delivery charges|SAR 10.00|Product discount|-SAR 5.00|Coupon discount|SAR 0.00|Order total|SAR 30.00"));
    }

    @Test
    public void couponBelowItsMinimumOrderIsRefusedAndCleared() {
        // 4 apples give 40.00 (50.00 less 10.00), which is below the coupon's minimum, while the
        // 60.00 of the first test is not.
        SinglePageActivity home = Shopper.signedInWithCart(4);
        CheckoutSmeBinding checkout = Shopper.checkout(home, CheckoutSmeBinding.class);
        AppRunner.waitFor("amounts", () -> Shopper.texts(checkout.getRoot()).contains("SAR 40.00"));
        checkout.couponInput.setText("SAVE10");
        AppRunner.tap(checkout.placeOrderButton);
        // message() also taps the dialog's button and forgets the dialog.
        assertEquals("This coupon is not valid", Shopper.message());
        // Once refused, the coupon field is emptied and the amount stays as it was.
        assertEquals("", checkout.couponInput.getText().toString());
        assertTrue(Shopper.texts(checkout.getRoot()).contains("SAR 40.00"));
    }
}
