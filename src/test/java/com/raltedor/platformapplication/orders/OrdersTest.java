/*
 * Drives the account tab's order screens under Robolectric at a fixed 360x640 dp size. Each screen
 * test signs in with a cart and places an order through Shopper. It then reaches the list with
 * myOrders and checks the texts that Shopper joins with '|'. menu opens one compact row's popup
 * and picks an entry, and cancelled counts "Cancelled" labels so a test can wait for that count to
 * rise. The paging test builds an OrderListModel with no screen and fires its rows' visibility
 * callbacks by hand. Every test shares the shop set up once by pointAtShop, and end() undoes the
 * static tmLayout flag after each one.
 */
package com.raltedor.platformapplication.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.VisibilityState;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.checkout.Shopper;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.orders.ui.InvoiceFragment;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;
import com.raltedor.platformapplication.databinding.OrderDetailBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Job 15: my orders: the list, the row menu (reschedule, cancel, re-order, view), the detail and its invoice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OrdersTest {

    @BeforeClass
    public static void shop() {
        // Runs once for the whole class, so every test works against the same shop state and must
        // leave its stock and slots usable for the tests after it.
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // tmLayout is a static flag that one test turns on; resetting it here keeps the compact
        // row layout from leaking into whichever test JUnit runs next.
        AppConfig.tmLayout = false;
        AppRunner.endProcess();
    }

    /** The account tab's "My orders", once the list shows. */
    static OrdersFragment myOrders(SinglePageActivity home) {
        Shopper.tab(home, R.id.account);
        // Each wait polls its condition under a label naming what it waits for; the tap reuses the
        // same lookup once the wait has seen the entry exist.
        AppRunner.waitFor("account", () -> Shopper.withText(home.getWindow().getDecorView(), "My orders") != null);
        AppRunner.tap(Shopper.withText(home.getWindow().getDecorView(), "My orders"));
        // The list only counts as shown once rv_orders has at least one child, so callers can read
        // or tap row 0 at once.
        AppRunner.waitFor("orders", () -> Shopper.shown(home) instanceof OrdersFragment && ((RecyclerView) Shopper.shown(home).getView().findViewById(R.id.rv_orders)).getChildCount() > 0);
        return (OrdersFragment) Shopper.shown(home);
    }

    @Test
    public void ordersListOpenAndShowTheirInvoice() {
        SinglePageActivity home = Shopper.signedInWithCart(6);
        Shopper.placeCodOrder(home);
        myOrders(home);
        String list = Shopper.texts(Shopper.shown(home).getView());
        // The reference is the text before the first '|', so the newest order is taken to be the
        // first row; later checks drop its first character with substring(1).
        String ref = list.substring(0, list.indexOf('|'));
        // 60.00 is 6 × (12.50 − 2.50), the same figure the detail shows below as the amount to
        // pay.
        assertTrue(list, list.startsWith(ref + "|SAR 60.00|"));
        AppRunner.tap(Shopper.withText(Shopper.shown(home).getView(), ref));
        OrderDetailBinding detail = Shopper.screen(home, OrderDetailBinding.class);
        // The detail shows the reference without its first character, followed directly by the
        // status field.
        AppRunner.waitFor("the order", () -> Shopper.texts(detail.getRoot()).contains(ref.substring(1) + "|PENDING"));
        // 6 apples at 12.50 less 2.50 each, picked up and unpaid
        String summary = "Order amount|SAR 75.00|Product discount|-SAR 15.00|Coupon discount|SAR 0.00|E-wallet|SAR 0.00|Gift card|SAR 0.00"
                + "|Delivery charges|SAR 0.00|Amount paid|SAR 0.00|Amount to pay|SAR 60.00";
        assertTrue(Shopper.texts(detail.getRoot()), Shopper.texts(detail.getRoot()).contains(summary));
        AppRunner.tap(Shopper.withText(detail.getRoot(), "Invoice"));
        // Two waits are needed because the second one reads the shown fragment's view, which only
        // means anything once an InvoiceFragment has replaced the detail.
        AppRunner.waitFor("the invoice", () -> Shopper.shown(home) instanceof InvoiceFragment);
        AppRunner.waitFor("the invoice", () -> Shopper.texts(Shopper.shown(home).getView()).contains("Order reference " + ref.substring(1)));
        // The invoice must repeat the detail's price summary field for field, in the same order.
        assertTrue(Shopper.texts(Shopper.shown(home).getView()).contains(summary));
    }

    /** Opens row i's menu in the compact rows, taps the entry with this text and returns the entries. */
    static String menu(OrdersFragment orders, int i, String entry) {
        // getChildAt indexes attached child views, so i is a position among the rows on screen,
        // not an adapter position.
        View row = ((RecyclerView) orders.getView().findViewById(R.id.rv_orders)).getChildAt(i);
        // The cast only holds for rows bound with the compact layout, which is why callers turn
        // tmLayout on; tapping the thumbnail opens the row's popup.
        AppRunner.tap(((OrderDetailBinding2) DataBindingUtil.getBinding(row)).thumbnail);
        // Every menu this test expects contains "View", so its arrival shows that the popup is up.
        AppRunner.waitFor("the menu", () -> Shopper.popupTexts().contains("View"));
        // Read before an entry is chosen, so the caller gets the full list, for example
        // "Cancel|Reorder|Reschedule|View" for a pending order.
        String entries = Shopper.popupTexts();
        Shopper.popupItem(entry);
        return entries;
    }

    static int cancelled(OrdersFragment orders) {
        // With limit -1, split keeps trailing empty strings, so n matches always give n + 1 parts;
        // "a|Cancelled|b|Cancelled" splits into 3 parts, giving 2.
        return Shopper.texts(orders.getView()).split("Cancelled", -1).length - 1;
    }

    @Test
    public void aReorderFillsTheCartAndOfPendingOrdersOneIsRescheduledAndAnotherCancelled() {
        // The compact layout is needed both for menu's binding cast and for the row amount checked
        // below.
        AppConfig.tmLayout = true;
        SinglePageActivity home = Shopper.signedInWithCart(2);
        Shopper.placeCodOrder(home);
        OrdersFragment orders = myOrders(home);
        // 20.00 matches 2 × (12.50 − 2.50) at the apple prices noted in the first test; it is the
        // second '|' field of the first row.
        assertEquals("SAR 20.00", Shopper.texts(orders.getView()).split("\\|")[1]); // the tm row: the amount less the product discount
        // Reorder is expected to open the cart holding the order's items, which the wait checks by
        // the item name.
        menu(orders, 0, "Reorder");
        AppRunner.waitFor("the cart", () -> Shopper.shown(home) instanceof CartFragment
                && Shopper.texts(Shopper.shown(home).getView()).contains("Red Apples"));

        // The list is opened again from the account tab because the cart replaced it on screen.
        OrdersFragment again = myOrders(home);
        assertEquals("Cancel|Reorder|Reschedule|View", menu(again, 0, "Reschedule"));
        // The reschedule dialog is a child fragment of the list, found by its tag.
        AppRunner.waitFor("the slots", () -> again.getChildFragmentManager().findFragmentByTag("Reschedule order") != null);
        View dialog = ((DialogFragment) again.getChildFragmentManager().findFragmentByTag("Reschedule order")).requireDialog().getWindow().getDecorView();
        Spinner slots = dialog.findViewById(R.id.spn_preferred_slot);
        // The first day's adapter is kept so the wait below can tell when choosing a date has
        // swapped in a new slot list.
        Object firstDaySlots = slots.getAdapter();
        // Index 2 is the third date, and the expected text puts it three days from today, so the
        // first listed date is tomorrow.
        AppRunner.choose(dialog.findViewById(R.id.spn_preferred_date), 2);
        AppRunner.waitFor("the third day's slots", () -> slots.getAdapter() != firstDaySlots);
        AppRunner.choose(slots, 1);
        AppRunner.tap(dialog.findViewById(R.id.btn_submit));
        // Locale.ENGLISH fixes the month abbreviation, so the pattern matches whatever the JVM's
        // default locale is.
        DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        String slot = "Preferred date " + LocalDate.now().plusDays(3).format(dayFormat) + "|Preferred slot 01:00 PM - 04:00 PM";
        // The new slot must show in the same list fragment, without reopening it.
        AppRunner.waitFor("the new slot", () -> Shopper.texts(again.getView()).contains(slot));
        Shopper.placeCodOrder(home); // the re-ordered cart

        OrdersFragment both = myOrders(home);
        // The count before cancelling, so the wait checks for exactly one more rather than an
        // absolute number that depends on earlier orders.
        int cancelled = cancelled(both);
        // Row 0 is the newest order, the re-ordered one; the rescheduled order must still show its
        // new slot afterwards.
        menu(both, 0, "Cancel");
        AppRunner.waitFor("the cancelled order", () -> cancelled(both) == cancelled + 1 && Shopper.texts(both.getView()).contains(slot));
        assertTrue(Shopper.texts(both.getView()).contains("|Date " + LocalDate.now().format(dayFormat) + " "));
        // the other from its detail, whose action button cancels it (the shop's stock and slot back for the other tests)
        menu(both, 1, "View");
        OrderDetailBinding detail = Shopper.screen(home, OrderDetailBinding.class);
        AppRunner.waitFor("the order", () -> Shopper.texts(detail.getRoot()).contains("PENDING"));
        AppRunner.tap(Shopper.withText(detail.getRoot(), "Cancel order"));
        AppRunner.waitFor("the order cancelled", () -> Shopper.texts(detail.getRoot()).contains("CANCELLED"));
        // Back is expected to return to the same list fragment, so both and cancelled stay usable;
        // the wait allows for its view being null meanwhile.
        home.onBackPressed();
        AppRunner.waitFor("both cancelled", () -> both.getView() != null && cancelled(both) == cancelled + 2);
        // Once both orders are cancelled, only Reorder and View are offered.
        assertEquals("Reorder|View", menu(both, 0, "View"));
    }

    @Test
    public void theLastRowShownAsksForOneNextPageAtATimeUntilTheCountIsReached() throws Exception {
        // Ten identical orders make one full page to match limit 10, and count 25 means three
        // pages in all.
        List<Order> page = Collections.nCopies(10, new Order(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, null, null, null, null, null, null, null));
        CollectionModelBuilder.OrderListModel<WidgetListeners.OrderListener> list =
                new CollectionModelBuilder.OrderListModel<>(new ArrayList<>(page), new JSONObject().put("count", 25).put("limit", 10));
        // A one-element array lets the anonymous listener count refresh calls.
        int[] asked = {0};
        List<? extends EpoxyModel<?>> rows = list.buildModels(new WidgetListeners.OrderListener() {
            public void onOrderClick(View view, Order order) {}
            public void onOrderRefresh() { asked[0]++; }
            public void onOrderRemove(Order order) {}
        });
        // Row 8 is not the last row, so showing it asks for nothing.
        rows.get(8).onVisibilityStateChanged(VisibilityState.VISIBLE, null);
        assertEquals(0, asked[0]);
        // Showing row 9, the last row, asks once and moves the page to 2.
        rows.get(9).onVisibilityStateChanged(VisibilityState.VISIBLE, null);
        assertEquals(1, asked[0]);
        assertEquals(2, list.getPage());
        // While a page is marked loading, hasMore is false, so the last row does not ask again.
        list.markLoading();
        assertFalse(list.hasMore());
        rows.get(9).onVisibilityStateChanged(VisibilityState.VISIBLE, null);
        assertEquals("none while a page loads", 1, asked[0]);
        // A second page of 10 makes 20 of 25 loaded, and hasMore is true again.
        list.addPage(page);
        assertTrue(list.hasMore());
        list.markLoading();
        // A third page of only 5 rows reaches the count of 25, so hasMore turns false.
        list.addPage(page.subList(0, 5));
        assertFalse("30 of 25 asked for", list.hasMore());
    }
}
