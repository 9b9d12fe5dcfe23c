/*
 * Drives the app's UI under Robolectric for the checkout and contact-us tests. It starts home,
 * signs in, seeds Room's store-address and cart tables, and walks from the cart tab to checkout
 * and to a placed order. Each screen is found through the fragment in R.id.container and its data
 * binding. Every step waits through AppRunner.waitFor instead of assuming the UI is ready. Other
 * helpers search view trees by trimmed text and read popups and dialogs from Robolectric's window
 * and dialog shadows. checkout and placeCodOrder expect the state that signedInWithCart leaves: a
 * signed-in customer with one store and a filled cart.
 */
package com.raltedor.platformapplication.checkout;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.databinding.CartPageBinding;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The steps the checkout and order tests share: a signed-in shopper with a cart and a store. */
public final class Shopper {
    private Shopper() {
    }

    /** Home, sign in the seeded customer from the account tab, pick the first pickup store, fill the cart. */
    public static SinglePageActivity signedInWithCart(int apples) {
        SinglePageActivity home = AppRunner.startHome();
        signIn(home);
        // The table is cleared first so that exactly one store row remains: the first seeded
        // pickup location, converted to a StoreAddress.
        db().getStoreAddressDao().deleteAll();
        db().getStoreAddressDao().insert(StoreAddress.toStoreAddress(db().getPickupLocationDao().getAllNow().get(0)));
        // The quantity is apples. With the 12.5 and 2.5 given here, 6 apples show on the status
        // page as a 75.00 order amount and a 15.00 product discount, which leaves 60.00.
        db().getCartItemDao().insert(new CartItem(101, 101, apples, "", 40L, "Red Apples", "Red Apples 1 kg",
                new ArrayList<>(), null, "red-apples", 12.5, 2.5, "Fresh Farm", 40L));
        return home;
    }

    /** Signs the seeded customer in from the account tab; the home page shows again. */
    public static void signIn(SinglePageActivity home) {
        tab(home, R.id.account);
        LoginBinding login = screen(home, LoginBinding.class);
        // The seeded customer's two values go into the fields bound as nameEditText and
        // phoneEditText, in that order.
        login.nameEditText.setText("0500000001");
        login.phoneEditText.setText("secret1");
        AppRunner.tap(login.submitButton);
        // The wait needs both the customer row in Room and the home text, so callers can use
        // findCustomer() and the tabs as soon as this returns.
        AppRunner.waitFor("home", () -> db().getUserDao().findCustomer() != null
                && AppRunner.visibleTexts(home.getWindow().getDecorView()).contains("Shop by category"));
    }

    /** From the cart tab, the cart's checkout button. */
    public static <T extends ViewDataBinding> T checkout(SinglePageActivity home, Class<T> type) {
        tab(home, R.id.cart);
        CartPageBinding cart = screen(home, CartPageBinding.class);
        // screen() has already shown that the container's fragment binds a CartPageBinding; this
        // also waits until that fragment is added before its checkout button is tapped.
        AppRunner.waitFor("the cart", () -> Boolean.TRUE.equals(((com.raltedor.platformapplication.cart.ui.CartFragment) shown(home)).isAdded()));
        AppRunner.tap(cart.checkoutButton);
        // The caller's type decides which checkout screen is awaited; the wait passes only once
        // the shown fragment's binding is of that type.
        return screen(home, type);
    }

    /** Places a cash-on-delivery order of the given cart through the SME checkout; the status page shows. */
    public static void placeCodOrder(SinglePageActivity home) {
        com.raltedor.platformapplication.databinding.CheckoutSmeBinding checkout =
                checkout(home, com.raltedor.platformapplication.databinding.CheckoutSmeBinding.class);
        // No slot is tapped and no coupon is entered, so the order uses the screen's defaults;
        // this wait only makes sure the slots have loaded before payment.
        AppRunner.waitFor("slots", () -> checkout.epxPayLaterData.getChildCount() > 0);
        AppRunner.tap(checkout.cashRadio);
        AppRunner.tap(checkout.applyButton);
        AppRunner.waitFor("the order status", () -> shown(home) instanceof com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment);
    }

    /** Taps the entry with this text in the popup menu that shows. */
    public static void popupItem(String text) {
        android.view.WindowManagerGlobal wm = android.view.WindowManagerGlobal.getInstance();
        // Every window root is searched, because a popup menu has its own window apart from the
        // activity's decor view.
        for (String name : wm.getViewRootNames()) {
            View v = find(wm.getRootView(name), text);
            if (v == null) continue;
            while (!(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            AppRunner.requireTappable(v);
            list.performItemClick(v, list.getPositionForView(v), 0);
            return;
        }
        // Reached only when no window root holds a view with this exact trimmed text.
        throw new AssertionError("no popup entry " + text);
    }

    /** The entries of the popup menu that shows last. */
    public static String popupTexts() {
        android.view.WindowManagerGlobal wm = android.view.WindowManagerGlobal.getInstance();
        // Stays empty when no shown window has a list. When several do, the last root in
        // getViewRootNames order wins, since each match overwrites texts.
        String texts = "";
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root.isShown() && hasList(root)) texts = texts(root);
        }
        return texts;
    }

    /**
     * Depth-first search for any AdapterView under v, v itself included.
     */
    private static boolean hasList(View v) {
        if (v instanceof android.widget.AdapterView) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (hasList(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    static View find(View v, String text) {
        // Text is trimmed before the exact match, and visibility is not checked here, unlike in
        // withText.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits for a message dialog, returns its text and taps its button. */
    public static String message() {
        AppRunner.waitFor("a message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first visible text in the dialog's window is taken as its message.
        String text = AppRunner.visibleTexts(dialog.getWindow().getDecorView()).get(0);
        AppRunner.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Resetting makes the latest dialog null again, so the next message() waits for a new
        // dialog rather than returning this dismissed one.
        ShadowDialog.reset();
        return text;
    }

    public static AppDatabase db() {
        // Each call asks AppDatabase for the database of the Robolectric application; tests use it
        // to seed and read tables directly.
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    public static void tab(SinglePageActivity home, int id) {
        AppRunner.tapTab(home, id);
    }

    public static Fragment shown(SinglePageActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment whose view is not yet created counts as none, so waits on shown() pass only
        // once the screen can be read.
        return f != null && f.getView() != null ? f : null;
    }

    public static <T extends ViewDataBinding> T screen(SinglePageActivity home, Class<T> type) {
        // DataBindingUtil.getBinding gives null for a view with no binding, so this wait also
        // rejects a shown fragment of another kind.
        AppRunner.waitFor(type.getSimpleName(), () -> shown(home) != null
                && type.isInstance(DataBindingUtil.getBinding(shown(home).getView())));
        return type.cast(DataBindingUtil.getBinding(shown(home).getView()));
    }

    public static String texts(View root) {
        // Joining with '|' lets tests assert that texts sit next to each other, as in "SAR
        // 54.00|Place order".
        return String.join("|", AppRunner.visibleTexts(root));
    }

    /** The clickable view that shows this text. */
    public static View withText(View v, String text) {
        // A hidden view is skipped together with all its children.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
