package com.raltedor.platformapplication.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: the SME checkout from the cart: amounts, a slot, a coupon, cash on delivery, the order status page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SmeCheckoutTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    @Test
    public void couponSlotAndCashOnDeliveryPlaceTheOrder() {
        SinglePageActivity home = Shopper.signedInWithCart(6);
        CheckoutSmeBinding checkout = Shopper.checkout(home, CheckoutSmeBinding.class);
        AppRunner.waitFor("amounts and slots", () -> Shopper.texts(checkout.getRoot()).contains("Sun|20 Dec"));
        assertTrue(Shopper.texts(checkout.getRoot()).contains("SAR 60.00"));
        checkout.couponInput.setText("SAVE10");
        checkout.placeOrderButton.performClick();
        // 10 % of 60 comes off the amount to pay
        AppRunner.waitFor("the coupon", () -> Shopper.texts(checkout.getRoot()).contains("-SAR 6.00|+966500000001"));
        assertTrue(Shopper.texts(checkout.getRoot()).contains("SAR 54.00"));
        checkout.epxAllProducts.getChildAt(1).performClick();
        checkout.epxPayLaterData.getChildAt(2).performClick();
        checkout.cashRadio.performClick();
        checkout.applyButton.performClick();
        AppRunner.waitFor("the order status", () -> Shopper.shown(home) instanceof OrderStatusFragment);
        String status = Shopper.texts(Shopper.shown(home).getView());
        assertTrue(status, status.contains("Your order is placed") && status.contains("-SAR 6.00|SAR 54.00"));
    }

    @Test
    public void couponBelowItsMinimumOrderIsRefusedAndCleared() {
        SinglePageActivity home = Shopper.signedInWithCart(4);
        CheckoutSmeBinding checkout = Shopper.checkout(home, CheckoutSmeBinding.class);
        AppRunner.waitFor("amounts", () -> Shopper.texts(checkout.getRoot()).contains("SAR 40.00"));
        checkout.couponInput.setText("SAVE10");
        checkout.placeOrderButton.performClick();
        assertEquals("Invalid coupon message", Shopper.message());
        assertEquals("", checkout.couponInput.getText().toString());
        assertTrue(Shopper.texts(checkout.getRoot()).contains("SAR 40.00"));
    }
}
