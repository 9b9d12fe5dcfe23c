package com.raltedor.platformapplication.checkout;

import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.CheckoutBinding2;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 13: the HyperPay checkout (substitution on) shows its amounts and places a cash order, then the thank-you page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HyperPayCheckoutTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppConfig.substitutionEnabled = false;
        AppRunner.endProcess();
    }

    @Test
    public void cashOrderFromTheHyperPayCheckoutReachesTheThankYouPage() {
        AppConfig.substitutionEnabled = true;
        SinglePageActivity home = Shopper.signedInWithCart(6);
        CheckoutBinding2 checkout = Shopper.checkout(home, CheckoutBinding2.class);
        AppRunner.waitFor("amounts and slots", () -> Shopper.texts(checkout.getRoot()).contains("SAR 60.00")
                && checkout.deliverySlotList.getChildCount() > 0);
        checkout.paymentLayout.codRadio.performClick();
        checkout.placeOrderButton.performClick();
        AppRunner.waitFor("the thank-you page", () -> Shopper.shown(home) instanceof OrderStatusFragment);
        String page = Shopper.texts(Shopper.shown(home).getView());
        assertTrue(page, page.contains("Your order is placed"));
    }
}
