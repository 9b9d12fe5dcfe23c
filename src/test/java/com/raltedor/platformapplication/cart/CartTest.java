/*
 * Drives the cart under Robolectric: products are added from the home page's cells, and the test
 * checks the badge, the sync with the shop, the totals, row edits, substitutes, the empty state
 * and the stock cap. The static helpers find views by their visible text, climb to the data
 * binding of a cell or row, choose a pickup store straight in the database and step the main
 * looper until the cart worker has succeeded. CheckoutButtonTest and WishlistTest reuse these
 * helpers. The tall screen qualifier lets whole lists lay out at once, so text searches reach
 * every row.
 */
package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.checkout.Shopper;
import com.raltedor.platformapplication.databinding.CartItemBinding3;
import com.raltedor.platformapplication.databinding.CartItemBinding5;
import com.raltedor.platformapplication.databinding.SubstituteItemBinding;
import com.raltedor.platformapplication.databinding.ViewHolderProductCellBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job 10: products added from the home page's cells show in the cart tab with their count and totals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CartTest {
    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    /**
     * Depth-first search for the first shown TextView whose trimmed text equals the given text; a
     * hidden view prunes its whole subtree, and null means no match.
     */
    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Climbs from the product name's TextView to the nearest ancestor with a data binding, which
     * is taken to be the product cell; the name must be on screen, or the climb starts from a null
     * view and fails.
     */
    static ViewHolderProductCellBinding cell(SinglePageActivity a, String name) {
        View v = find(a.getWindow().getDecorView(), name);
        ViewDataBinding b = null;
        while (b == null) {
            v = (View) v.getParent();
            b = DataBindingUtil.getBinding(v);
        }
        return (ViewHolderProductCellBinding) b;
    }

    static Object screen(SinglePageActivity a) {
        // The fragment currently in the activity's container, or null if there is none.
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Picks the first pickup store, as the address screen's pickup tab does. */
    static void chooseStore(SinglePageActivity a) {
        // Stores the first pickup location as the chosen store address, then goes back to the
        // screen that asked for it; there must be at least one pickup location.
        AppDatabase db = AppDatabase.getAppDatabase(a);
        db.getStoreAddressDao().insert(StoreAddress.toStoreAddress(db.getPickupLocationDao().getAllNow().get(0)));
        a.onBackPressed();
    }

    static List<String> texts(SinglePageActivity a) {
        return AppRunner.visibleTexts(a.findViewById(R.id.container));
    }

    static boolean synced(SinglePageActivity a) {
        // the sync waits 2 s after the last change; the main looper's clock moves only when told
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        try {
            // get() waits on WorkManager's future; any SUCCEEDED work tagged with the worker's
            // class name means one sync finished.
            for (WorkInfo info : WorkManager.getInstance(a).getWorkInfosByTag(InsertCartWorker.class.getName()).get())
                if (info.getState() == WorkInfo.State.SUCCEEDED) return true;
            return false;
        } catch (Exception e) {
            // A failed or interrupted lookup is rethrown as an assertion error so the test fails
            // at this point.
            throw new AssertionError(e);
        }
    }

    /** From the start: the store chosen at the first add, one bunch of bananas in the cart, the cart tab open. */
    static SinglePageActivity bananasInTheCart() {
        SinglePageActivity home = AppRunner.startHome();
        // The first add only opens the address screen, as the first test shows, so nothing is
        // added yet.
        AppRunner.tap(cell(home, "Bananas 1 kg").addButton);
        chooseStore(home);
        AppRunner.waitFor("the home page", () -> find(home.getWindow().getDecorView(), "Bananas 1 kg") != null);
        // With a store chosen, this tap puts the one bunch in the cart.
        AppRunner.tap(cell(home, "Bananas 1 kg").addButton);
        AppRunner.tapTab(home, R.id.cart);
        AppRunner.waitFor("the cart", () -> texts(home).contains("Bananas 1 kg"));
        return home;
    }

    @Test
    public void productsAddedFromTheHomePageShowInTheCartWithTheirTotals() {
        SinglePageActivity home = AppRunner.startHome();
        // As in the helper, the first add leads to the address screen instead of the cart.
        AppRunner.tap(cell(home, "Red Apples 1 kg").addButton);
        AppRunner.waitFor("the address screen", () -> screen(home) instanceof ChangeAddressFragment);
        chooseStore(home);
        AppRunner.waitFor("the home page", () -> find(home.getWindow().getDecorView(), "Red Apples 1 kg") != null);
        AppRunner.tap(cell(home, "Red Apples 1 kg").addButton);
        AppRunner.waitFor("one in the cart", () -> "1".equals(cell(home, "Red Apples 1 kg").quantityText.getText().toString()));
        AppRunner.tap(cell(home, "Red Apples 1 kg").addButton);
        AppRunner.waitFor("two apples", () -> "2".equals(cell(home, "Red Apples 1 kg").quantityText.getText().toString()));
        AppRunner.tap(cell(home, "Red Apples 1 kg").addButton);
        AppRunner.waitFor("three apples", () -> "3".equals(cell(home, "Red Apples 1 kg").quantityText.getText().toString()));
        // The remove and the banana add are tapped before any wait, so the count must settle to
        // two apples after both taps.
        AppRunner.tap(cell(home, "Red Apples 1 kg").removeButton);
        AppRunner.tap(cell(home, "Bananas 1 kg").addButton);
        AppRunner.waitFor("two apples", () -> "2".equals(cell(home, "Red Apples 1 kg").quantityText.getText().toString()));
        TextView badge = home.findViewById(R.id.cart).findViewById(R.id.cart_badge);
        // The badge shows 2 for two products, although the cart holds three pieces (two apples and
        // one bunch of bananas).
        AppRunner.waitFor("the badge", () -> badge.isShown() && "2".equals(badge.getText().toString()));
        // one badge, updated in place, not one more on top for each change
        ViewGroup cartTab = home.findViewById(R.id.cart);
        int badges = 0;
        // Counts the cart tab's children that hold a badge view.
        for (int i = 0; i < cartTab.getChildCount(); i++) if (cartTab.getChildAt(i).findViewById(R.id.cart_badge) != null) badges++;
        assertEquals(1, badges);
        AppRunner.waitFor("the sync with the shop", () -> synced(home));

        AppRunner.tapTab(home, R.id.cart);
        AppRunner.waitFor("the cart", () -> screen(home) instanceof CartFragment && texts(home).contains("Bananas 1 kg"));
        List<String> shown = texts(home);
        // 2 x (12.5 - 2.5) + 1 x 7 to pay, 2 x 2.5 saved
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Red Apples 1 kg", "SAR 27.00", "SAR 5.00")));
        // the row's + and -
        AppRunner.tap(row(home, "Bananas 1 kg").removeIcon);
        AppRunner.waitFor("two bananas", () -> texts(home).contains("SAR 34.00"));
        AppRunner.tap(row(home, "Bananas 1 kg").plusIcon);
        // Tapping the - takes the bananas back to one, so the total returns to 27.00.
        AppRunner.waitFor("one banana", () -> texts(home).contains("SAR 27.00"));
    }

    /** The cart row that shows the product (its + is removeIcon, its - plusIcon). */
    static CartItemBinding3 row(SinglePageActivity home, String name) {
        // findBinding climbs from the name's TextView to the cart row's binding.
        return (CartItemBinding3) DataBindingUtil.findBinding(find(home.findViewById(R.id.container), name));
    }

    @Test
    public void aCommentOnACartRowWithSubstitutionStaysThroughTheSync() {
        // The finally block resets this static flag even if an assertion fails.
        com.raltedor.platformapplication.base.configurations.AppConfig.substitutionEnabled = true;
        try {
            SinglePageActivity home = bananasInTheCart();
            // With substitution on, the cart draws this row layout, which has the quantity and
            // substitutes sections.
            CartItemBinding5 row = (CartItemBinding5) DataBindingUtil.findBinding(find(home.findViewById(R.id.container), "Bananas 1 kg"));
            assertTrue(texts(home).containsAll(java.util.Arrays.asList("Quantity", "Substitutes")));
            // the row's + (iconView) and - (closeIcon)
            AppRunner.tap(row.iconView);
            AppRunner.waitFor("two bananas", () -> "2".equals(row.totalView.getText().toString()));
            AppRunner.tap(row.closeIcon);
            AppRunner.waitFor("one banana", () -> "1".equals(row.totalView.getText().toString()));
            assertEquals("Comment", row.couponInput.getHint().toString());
            row.couponInput.setText("Ripe ones");
            // The done action on the keyboard is what commits the comment to the cart.
            row.couponInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            AppRunner.waitFor("the sync with the shop", () -> synced(home));
            // The comment must still be on the stored cart item after the shop's sync has
            // rewritten the cart.
            assertEquals("Ripe ones", AppDatabase.getAppDatabase(home).getCartItemDao().getAll().get(0).getComment());
        } finally {
            com.raltedor.platformapplication.base.configurations.AppConfig.substitutionEnabled = false;
        }
    }

    @Test
    public void aSignedInShopperPicksASubstituteAndTheShopKeepsIt() {
        com.raltedor.platformapplication.base.configurations.AppConfig.substitutionEnabled = true;
        try {
            SinglePageActivity home = Shopper.signedInWithCart(2);
            Shopper.tab(home, R.id.cart);
            AppRunner.waitFor("the substitutes", () -> find(home.findViewById(R.id.container), "Bananas") != null);
            AppRunner.tap(Shopper.withText(home.findViewById(R.id.container), "Bananas"));
            // the row is drawn again from the substitutes that the shop answers
            AppRunner.waitFor("the choice", () -> ((SubstituteItemBinding) DataBindingUtil.findBinding(
                    find(home.findViewById(R.id.container), "Bananas"))).checkBox.isChecked());
        } finally {
            com.raltedor.platformapplication.base.configurations.AppConfig.substitutionEnabled = false;
        }
    }

    @Test
    public void theEmptyCartsShopNowButtonLeadsHome() {
        SinglePageActivity home = AppRunner.startHome();
        AppRunner.tapTab(home, R.id.cart);
        AppRunner.waitFor("the empty cart", () -> texts(home).contains("Your cart is empty"));
        // The button is found by its visible text, not by id.
        AppRunner.tap(find(home.findViewById(R.id.container), "Shop now"));
        AppRunner.waitFor("the home page", () -> texts(home).contains("Shop by category"));
    }

    @Test
    public void aQuantityTypedInTheCartIsCappedAtTheStock() {
        SinglePageActivity home = bananasInTheCart();
        AppRunner.waitFor("its price", () -> texts(home).contains("SAR 7.00"));
        CartItemBinding3 row = row(home, "Bananas 1 kg");
        // Tapping the subtotal opens a dialog for typing a quantity.
        AppRunner.tap(row.subtotalText);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.et_value)).setText("100");
        AppRunner.tap(ask.findViewById(R.id.btn_YES));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Asking for 100 brings a confirmation that ends with the stock, 60.
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().endsWith("60"));
        // Accepting sets the quantity to the stock, not to the typed 100.
        AppRunner.tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // 60 in stock at 7.00
        AppRunner.waitFor("sixty bananas", () -> texts(home).contains("SAR 420.00"));
    }
}
