/*
 * Drives the card-payment checkout with substitution turned on, from a signed-in shopper's cart
 * through to a placed order. open() sets the substitution flag, builds the checkout and waits for
 * delivery slots. After that each test works on the checkout binding, the saved-cards sheet found
 * by its fragment tag, and the screens the app starts for a result, which runStarted builds and
 * answers. Orders are checked on the test server's last order, and end() resets the static flag so
 * later tests get the default.
 */
package com.raltedor.platformapplication.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.address.edit.ChangePickupLocationFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.CardListBinding;
import com.raltedor.platformapplication.databinding.CheckoutBinding2;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Job 13: the HyperPay checkout (substitution on): saved cards added through the payment SDK, wallet, gift card, note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HyperPayCheckoutTest {

    @BeforeClass
    public static void shop() {
        // Runs once for the whole class, before any test starts the app.
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // The flag is static, so leaving it on would change every later checkout in the same
        // process.
        AppConfig.substitutionEnabled = false;
        AppRunner.endProcess();
    }

    /**
     * The argument is how many apples the signed-in shopper's cart holds.
     */
    private static CheckoutBinding2 open(int apples) {
        // Set before the checkout is built, so the checkout opens with substitution on.
        AppConfig.substitutionEnabled = true;
        CheckoutBinding2 checkout = Shopper.checkout(Shopper.signedInWithCart(apples), CheckoutBinding2.class);
        // Delivery slots come with the amounts, so their arrival shows the checkout has loaded.
        AppRunner.waitFor("amounts and slots", () -> checkout.deliverySlotList.getChildCount() > 0);
        return checkout;
    }

    /** The saved-cards sheet that shows over the checkout, once its list has loaded. */
    private static CardListBinding sheet(SinglePageActivity home, int cards) {
        // Waits for the card count to equal the expected one, so after a card is added the caller
        // sees the updated list and not the old one.
        AppRunner.waitFor("the cards", () -> {
            DialogFragment f = (DialogFragment) Shopper.shown(home).getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
            return f != null && f.getDialog() != null && f.getDialog().isShowing()
                    && ((CardListBinding) DataBindingUtil.getBinding(f.getView())).cardsRecycler.getChildCount() == cards;
        });
        // Looked up again after the wait, because the fragment found inside the wait is local to
        // it.
        return DataBindingUtil.getBinding(Shopper.shown(home).getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment").getView());
    }

    /** Waits for the saved-cards sheet to show, whatever cards an earlier test saved. */
    private static void shows(SinglePageActivity home) {
        AppRunner.waitFor("the cards sheet", () -> {
            DialogFragment f = (DialogFragment) Shopper.shown(home).getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
    }

    /** Runs the screen that the app started for a result (the payment SDK's) and hands its answer back. */
    private static void runStarted(SinglePageActivity home, Class<? extends Activity> type) {
        // A one-slot array, so the wait's lambda can hand the found intent back out.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        AppRunner.waitFor(type.getSimpleName(), () -> {
            // Drains the recorded intents started for a result, skipping any of another screen
            // type, until one matches or none remain.
            do started[0] = shadowOf(home).getNextStartedActivityForResult();
            while (started[0] != null && !type.getName().equals(started[0].intent.getComponent().getClassName()));
            return started[0] != null;
        });
        // Builds and creates the matching screen from the app's own intent.
        Activity screen = Robolectric.buildActivity(type, started[0].intent).create().get();
        // Whatever result code and intent that screen has set are handed back to home as the
        // answer to the app's request.
        shadowOf(home).receiveResult(started[0].intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void savedCardScannedGiftCardAndNotePlaceTheOrder() {
        CheckoutBinding2 checkout = open(6);
        SinglePageActivity home = (SinglePageActivity) checkout.getRoot().getContext();
        AppRunner.tap(checkout.paymentLayout.radioCreditCard);
        // the SDK answers unpaid: no card is added
        AppRunner.tap(sheet(home, 0).addCardButton);
        Shopper.message();
        runStarted(home, CheckoutActivity.class);
        // the shopper clears the choice and takes credit card again
        CheckoutActivity.answerNextPaid();
        AppRunner.tap(checkout.paymentLayout.clearPaymentButton);
        AppRunner.tap(checkout.paymentLayout.radioCreditCard);
        AppRunner.tap(sheet(home, 0).addCardButton);
        Shopper.message();
        runStarted(home, CheckoutActivity.class);
        // After the paid answer the sheet lists one card, and tapping it chooses that card for the
        // order.
        AppRunner.tap(sheet(home, 1).cardsRecycler.getChildAt(0));
        // the chosen card's Change opens the cards again
        AppRunner.tap(checkout.paymentLayout.creditCardLayout.selectCardButton);
        AppRunner.tap(sheet(home, 1).cardsRecycler.getChildAt(0));
        // the gift card comes from the scanner
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRunner.tap(checkout.paymentLayout.giftCardCheckbox);
        AppRunner.tap(checkout.paymentLayout.scanButton);
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        // The scanner's answer carries the gift card code in its SCAN_RESULT extra.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "GC1002"));
        // The checkout's texts are joined with "|", so the gift card's line and amount appear side
        // by side.
        AppRunner.waitFor("the gift card", () -> Shopper.texts(checkout.getRoot()).contains("Gift card|-SAR 25.00"));
        AppRunner.tap(checkout.tvAddComment);
        // The note editor opens as a popup window, so it is reached through the application
        // shadow's latest popup.
        PopupWindow note = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) note.getContentView().findViewById(R.id.comment_section)).setText("Ring the bell");
        AppRunner.tap(note.getContentView().findViewById(R.id.addButton));
        // A delivery date and a slot are chosen before placing the order.
        AppRunner.tap(checkout.deliveryDateList.getChildAt(0));
        AppRunner.tap(checkout.deliverySlotList.getChildAt(0));
        AppRunner.tap(checkout.placeOrderButton);
        AppRunner.waitFor("the thank-you page", () -> Shopper.shown(home) instanceof OrderStatusFragment);
        assertTrue(Shopper.texts(Shopper.shown(home).getView()).contains("Your order is placed"));
        JsonObject order = AppRunner.server().lastOrder();
        assertEquals("Ring the bell", order.getAsJsonObject("metaData").get("Order Notes").getAsString());
        // The six-apple cart of SAR 60.00 splits into 25.0 from the gift card and 35.0 online, in
        // the order the server lists its payments.
        assertEquals("[GIFTCARD 25.0, ONLINE 35.0]", payments(order));
        // Placing the order must also empty the cart kept in the app's local database.
        AppRunner.waitFor("the emptied cart", () -> Shopper.db().getCartItemDao().getAll().isEmpty());
    }

    @Test
    public void couponThenWalletThenGiftCardComeOffTheAmountInTurn() {
        CheckoutBinding2 checkout = open(6);
        checkout.textInputLayout3.getEditText().setText("SAVE10");
        AppRunner.tap(checkout.applyCouponButton);
        // The coupon takes SAR 6.00 off the SAR 60.00 cart, leaving 54.
        AppRunner.waitFor("the coupon", () -> Shopper.texts(checkout.getRoot()).contains("Coupon discount|-SAR 6.00"));
        AppRunner.tap(checkout.paymentLayout.walletCheckbox);
        AppRunner.tap(checkout.paymentLayout.giftCardCheckbox);
        checkout.paymentLayout.giftCardInputLayout.setText("GC1001");
        AppRunner.tap(checkout.paymentLayout.applyButton);
        // The gift card's row shows its balance once the code is applied.
        AppRunner.waitFor("the gift card", () -> Shopper.texts(checkout.paymentLayout.getRoot()).contains("GC1001|Apply|SAR 100.00"));
        // the wallet (120) covers what the coupon leaves, so the gift card (100) takes nothing; without it the card takes 54
        String covered = "Cart amount|SAR 60.00|Coupon discount|-SAR 6.00|E-wallet|-SAR 54.00|Gift card|SAR 0.00";
        // Both the line items and the zero total are checked, since the total updates after the
        // lines.
        AppRunner.waitFor(covered, () -> Shopper.texts(checkout.getRoot()).contains(covered) && Shopper.texts(checkout.getRoot()).endsWith("|TOTAL AMOUNT SAR 0.00|Place order"));
        // Unticking the wallet hands the remaining 54 to the gift card, so the total stays at
        // zero.
        AppRunner.tap(checkout.paymentLayout.walletCheckbox);
        String rest = "E-wallet|SAR 0.00|Gift card|-SAR 54.00";
        AppRunner.waitFor(rest, () -> Shopper.texts(checkout.getRoot()).contains(rest) && Shopper.texts(checkout.getRoot()).endsWith("|TOTAL AMOUNT SAR 0.00|Place order"));
        // the pickup store's change icon opens the stores
        AppRunner.tap(checkout.changeAddressButton);
        AppRunner.waitFor("the stores", () -> Shopper.shown((SinglePageActivity) checkout.getRoot().getContext()) instanceof ChangePickupLocationFragment);
    }

    @Test
    public void theCardSheetShownWhileTheScreenTurnsStillTakesTheAddButton() {
        CheckoutBinding2 checkout = open(2);
        AppRunner.tap(checkout.paymentLayout.radioCreditCard);
        // Waits only for the sheet to show, because cards saved by an earlier test may already be
        // listed.
        shows((SinglePageActivity) checkout.getRoot().getContext());
        // turnScreen gives the recreated activity, which holds the restored sheet.
        SinglePageActivity turned = AppRunner.turnScreen();
        shows(turned);
        // Taps Add on every child fragment of the shown screen, so each copy of the sheet restored
        // after the turn must still answer the button.
        for (androidx.fragment.app.Fragment shown : Shopper.shown(turned).getChildFragmentManager().getFragments()) {
            AppRunner.tap(((CardListBinding) DataBindingUtil.getBinding(shown.getView())).addCardButton);
            Shopper.message();
        }
    }

    @Test
    public void aRemovedNoteIsNotSentWithTheOrder() {
        CheckoutBinding2 checkout = open(6);
        SinglePageActivity home = (SinglePageActivity) checkout.getRoot().getContext();
        AppRunner.tap(checkout.tvAddComment);
        PopupWindow note = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) note.getContentView().findViewById(R.id.comment_section)).setText("Ring the bell");
        AppRunner.tap(note.getContentView().findViewById(R.id.addButton));
        // Removing the note must drop it from the order even though it was added.
        AppRunner.tap(checkout.removeTextview);
        // Cash on delivery is chosen, so no payment screen is started.
        AppRunner.tap(checkout.paymentLayout.codRadio);
        AppRunner.tap(checkout.deliveryDateList.getChildAt(0));
        AppRunner.tap(checkout.deliverySlotList.getChildAt(0));
        AppRunner.tap(checkout.placeOrderButton);
        AppRunner.waitFor("the thank-you page", () -> Shopper.shown(home) instanceof OrderStatusFragment);
        JsonObject order = AppRunner.server().lastOrder();
        // With no note the order carries no metaData object at all, not an empty one.
        assertFalse(order.toString(), order.has("metaData"));
    }

    /**
     * Builds "[MODE amount, ...]" in the order of the payment array; each amount is read as a
     * double, so 25 prints as 25.0.
     */
    static String payments(JsonObject order) {
        StringBuilder s = new StringBuilder();
        order.getAsJsonArray("payment").forEach(p -> s.append(s.length() == 0 ? "[" : ", ")
                .append(p.getAsJsonObject().get("mode").getAsString()).append(' ').append(p.getAsJsonObject().get("amount").getAsDouble()));
        return s.append(']').toString();
    }
}
