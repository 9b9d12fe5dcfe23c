/*
 * Walks the cart's checkout button through each step that can stop it, using CartTest's helpers
 * under Robolectric. Without a signed-in customer the button reads "Login" and opens sign-in; once
 * a customer is in the database it reads "Checkout" and asks in turn for the minimum order and
 * then for a store. Only when all steps pass does it open a checkout screen. tapCheckout captures
 * and accepts whichever alert each step shows, so the test can assert on its message.
 */
package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The cart's checkout button: sign in first, then a store, then the shop's minimum order, then checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CheckoutButtonTest {
    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    /**
     * Waits until the cart fragment is showing its banana row, so later lookups see the cart's own
     * views.
     */
    private static void openCart(SinglePageActivity home) {
        AppRunner.tapTab(home, R.id.cart);
        AppRunner.waitFor("the cart", () -> CartTest.screen(home) instanceof CartFragment && CartTest.texts(home).contains("Bananas 1 kg"));
    }

    private static String tapCheckout(SinglePageActivity home, String label) {
        // Clearing earlier dialogs makes getLatestDialog refer only to what this tap opens.
        ShadowDialog.reset();
        AppRunner.tap(CartTest.find(home.findViewById(R.id.container), label));
        // A step either leaves the cart screen or raises an alert; the wait ends on whichever
        // happens first.
        AppRunner.waitFor("a step", () -> !(CartTest.screen(home) instanceof CartFragment) || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Null tells the caller the button moved to another screen without a message.
        if (!(ShadowDialog.getLatestDialog() instanceof AlertDialog)) return null;
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Accepting the alert lets the app take its next step, such as opening the address screen.
        AppRunner.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowDialog.reset();
        return message;
    }

    @Test
    public void checkoutAsksForSignInThenAStoreThenTheMinimumOrder() {
        SinglePageActivity home = AppRunner.startHome();
        // Only opens the address screen, so the cart gets no apples.
        AppRunner.tap(CartTest.cell(home, "Red Apples 1 kg").addButton);
        AppRunner.waitFor("the address screen", () -> CartTest.screen(home) instanceof ChangeAddressFragment);
        CartTest.chooseStore(home);
        AppRunner.waitFor("the home page", () -> CartTest.find(home.getWindow().getDecorView(), "Bananas 1 kg") != null);
        // The cart now holds one bunch of bananas at 7.00.
        AppRunner.tap(CartTest.cell(home, "Bananas 1 kg").addButton);
        openCart(home);

        assertEquals(null, tapCheckout(home, "Login"));
        assertTrue(CartTest.screen(home) instanceof SignInFragment);

        AppDatabase db = AppDatabase.getAppDatabase(home);
        // Inserting a customer straight into the database signs in without the shop.
        db.getUserDao().insert(new Customer(7L, "Sara", null, "+966500000001", "sara@example.com", null, new ArrayList<>(), null));
        home.onBackPressed();
        openCart(home);
        AppRunner.waitFor("signed in", () -> CartTest.find(home.findViewById(R.id.container), "Checkout") != null);
        // One bunch at 7.00 is under the minimum order named in the message.
        assertTrue(tapCheckout(home, "Checkout").contains("SAR 20"));

        // With no store chosen, the next checkout must ask for an address first.
        db.getStoreAddressDao().deleteAll();
        // Leaving for the home tab lets the cart be opened again and read the store change.
        AppRunner.tapTab(home, R.id.home);
        openCart(home);
        assertEquals("Select address to continue", tapCheckout(home, "Checkout"));
        AppRunner.waitFor("the address screen", () -> CartTest.screen(home) instanceof ChangeAddressFragment);

        CartTest.chooseStore(home);
        AppRunner.tapTab(home, R.id.home);
        AppRunner.waitFor("the home page", () -> CartTest.find(home.getWindow().getDecorView(), "Bananas 1 kg") != null);
        // Two more taps make three bunches, 3 x 7 = 21.00, which clears the SAR 20 minimum.
        for (String count : new String[]{"2", "3"}) {
            AppRunner.tap(CartTest.cell(home, "Bananas 1 kg").addButton);
            AppRunner.waitFor(count + " bananas", () -> count.equals(CartTest.cell(home, "Bananas 1 kg").quantityText.getText().toString()));
        }
        openCart(home);
        assertEquals(null, tapCheckout(home, "Checkout"));
        // Any screen whose class name starts with "Checkout" counts.
        assertTrue(String.valueOf(CartTest.screen(home)), CartTest.screen(home).getClass().getSimpleName().startsWith("Checkout"));
    }
}
