/*
 * Hands FCM-shaped intents to MyFirebaseMessagingService and checks three results: the system
 * notifications recorded by Robolectric's NotificationManager shadow, the rows of Room's
 * Notification table read by raw SQL, and the screens the app opens. watch() records each fragment
 * whose view is created into the static OPENED list, so a screen that closes itself again is still
 * seen. Tests either tap rows on the notification tab or rebuild the activity from a shown
 * notification's content intent. end() clears both the table and OPENED, so no test sees another
 * test's rows or screens.
 */
package com.raltedor.platformapplication.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.databinding.NotificationItemBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.firebase.MyFirebaseMessagingService;
import com.raltedor.platformapplication.notification.ui.NotificationFragment;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 23: a push handed to the messaging service is stored and shown, listed newest first on the
 * notification tab with an unread badge, opened by its type, deleted one by one or all at once; a
 * new push token registers the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NotificationTest {
    /**
     * Static, so the lifecycle callbacks and opened() share one list; it is cleared in end().
     */
    private static final List<Fragment> OPENED = new ArrayList<>();

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() throws Exception {
        // Empties the table so the next test starts with no stored pushes in stored() or on the
        // tab.
        AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getNotificationDao().deleteAll();
        AppRunner.endProcess();
        OPENED.clear();
    }

    @Test
    public void pushesAreListedNewestFirstOpenedAndDeleted() {
        // Watched from the start, so screens opened from the rows are recorded.
        SinglePageActivity home = watch(AppRunner.startHome());
        push("Order placed", "Your order R-100 is placed", "customer/placeOrder", "R-100", null);
        push("Weekend offers", "Fruits at half price", "no-template", null, null);
        // Both pushes are unread, so the badge shows 2, and each one raised a system notification.
        AppRunner.waitFor("the unread badge", () -> badge(home).isShown() && badge(home).getText().toString().equals("2"));
        assertEquals(2, shadowOf(notificationManager()).getAllNotifications().size());

        tab(home);
        List<String> texts = AppRunner.visibleTexts(rows(home));
        // The later push, Weekend offers, is listed above the earlier one.
        assertTrue(texts.toString(), texts.indexOf("Weekend offers") < texts.indexOf("Order placed"));

        // Row 1 is the older push, Order placed; its type and orderNumber are expected to open the
        // order details for R-100.
        AppRunner.tap(row(home, 1).root);
        AppRunner.waitFor("the order", () -> opened(OrderDetailsFragment.class, "order_reference_number", "R-100"));
        closes(home); // the shop knows no R-100 for a signed-out shopper: the order screen says so and closes
        // Opening the push marks it seen, which leaves one unread.
        AppRunner.waitFor("one unread", () -> badge(home).getText().toString().equals("1"));

        tab(home);
        // Row 0's icon deletes Weekend offers, leaving only Order placed, which is now seen.
        AppRunner.tap(row(home, 0).iconImage);
        AppRunner.waitFor("one row", () -> rows(home).getChildCount() == 1 && stored().equals(Collections.singletonList("Order placed seen")));
        AppRunner.tap(home.findViewById(R.id.delete_all_icon));
        AppRunner.waitFor("no rows", () -> rows(home).getChildCount() == 0 && stored().isEmpty());
        // With no rows left, the list itself is hidden.
        assertTrue(!rows(home).isShown());
    }

    @Test
    public void pushWithoutBodyIsShownButNotStored() {
        // A push with no body still raises a notification but adds no row; the next push, which
        // has a body, is stored unseen.
        push("Just a title", null, "no-template", null, null);
        push("Sale", "Everything 10% off", "no-template", null, null);
        AppRunner.waitFor("the stored push", () -> !stored().isEmpty());
        assertEquals(Collections.singletonList("Sale unseen"), stored());
        assertEquals(2, shadowOf(notificationManager()).getAllNotifications().size());
    }

    @Test
    public void promotionsOpenTheirDeepLinkOrAPopup() {
        SinglePageActivity home = watch(AppRunner.startHome());
        // Newest first, rows 0, 1 and 2 will be Hello, Offers and Fruits.
        push("Fruits", "Fresh fruits", "no-template", null, "https://shop.store.example/category/fruits");
        push("Offers", "All offers", "no-template", null, "offers/summer");
        push("Hello", "Welcome to the shop", "no-template", null, null);
        AppRunner.waitFor("three stored", () -> stored().size() == 3);

        tab(home);
        // Hello has no url, so tapping it shows a popup with its title, its body and an Ok button.
        AppRunner.tap(row(home, 0).root);
        AppRunner.waitFor("the popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(Arrays.asList("Hello", "Welcome to the shop", "Ok"), AppRunner.visibleTexts(popup.getContentView()));
        AppRunner.tap(popup.getContentView().findViewById(R.id.ok_button));
        // Ok closes the popup.
        assertTrue(!popup.isShowing());

        AppRunner.tap(row(home, 1).root);
        // The relative link offers/summer is expected to open the dynamic page with the slug
        // offers.
        AppRunner.waitFor("the offers page", () -> opened(DynamicPageFragment.class, "uri_slug", "offers"));
        // Goes back to the tab, because the offers page replaced the list.
        tab(home);
        AppRunner.tap(row(home, 2).root);
        // The full link, whose path is /category/fruits, is expected as the slug
        // category?url=fruits.
        AppRunner.waitFor("the fruits page", () -> opened(DynamicPageFragment.class, "uri_slug", "category?url=fruits"));
        // Each opened row is now seen, and the newest-first order is unchanged.
        assertEquals(Arrays.asList("Hello seen", "Offers seen", "Fruits seen"), stored());
    }

    @Test
    public void tappingAShownPushOpensItsTargetAndMarksItSeen() {
        AppRunner.startHome();
        push("Order cancelled", "Order R-9 is cancelled", "customer/cancelOrder", "R-9", null);
        AppRunner.waitFor("the stored push", () -> !stored().isEmpty());
        // The notification's content intent starts a new activity, as tapping it in the shade
        // would.
        SinglePageActivity opened = tapLastShown();
        AppRunner.waitFor("the order", () -> opened(OrderDetailsFragment.class, "order_reference_number", "R-9"));
        // The push is marked seen even though it was opened from the system notification rather
        // than from the list.
        closes(opened);
        assertEquals(Collections.singletonList("Order cancelled seen"), stored());
    }

    @Test
    public void tappingAShownPushWithAOneWordLinkOpensTheNotifications() {
        AppRunner.startHome();
        // A link without a slash, such as summer-sale, is expected to open the notification list.
        push("Summer", "Summer sale", "no-template", null, "summer-sale");
        AppRunner.waitFor("the stored push", () -> !stored().isEmpty());
        tapLastShown();
        AppRunner.waitFor("the notifications", () -> OPENED.stream().anyMatch(f -> f instanceof NotificationFragment));
    }

    @Test
    public void newTokenRegistersTheDevice() {
        AppRunner.server();
        // The token goes to a freshly created service instance.
        service().onNewToken("token-23");
        AppRunner.waitFor("the registration", () -> AppRunner.server().lastDevice() != null
                && "token-23".equals(AppRunner.server().lastDevice().get("token").getAsString()));
        // The registration also names the platform.
        assertEquals("android", AppRunner.server().lastDevice().get("platform").getAsString());
    }

    @Test
    public void theSplashDeletesNotificationsOlderThanTwoMonths() {
        // day is in milliseconds; the 1000L makes the product long.
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // A row 70 days old lies past two months, while one from a day ago lies within them.
        db.getNotificationDao().insertReturningId(new Notification("Old", "old", "", now - 70 * day, false, "", "", ""));
        db.getNotificationDao().insertReturningId(new Notification("Recent", "recent", "", now - day, false, "", "", ""));
        // Starting the app runs the splash, which is expected to delete the old row.
        AppRunner.startHome();
        AppRunner.waitFor("the clean-up", () -> stored().equals(Collections.singletonList("Recent unseen")));
    }

    private static MyFirebaseMessagingService service() {
        // Each call builds and creates a new service instance.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** The host's part: a push as FCM delivers it to the service, its notification under gcm.notification. */
    private static void push(String title, String body, String type, String orderNumber, String url) {
        Intent intent = new Intent().putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body)
                .putExtra("type", type);
        // orderNumber and url are added only when given, so a push without them has no such keys
        // at all.
        if (orderNumber != null) intent.putExtra("orderNumber", orderNumber);
        if (url != null) intent.putExtra("url", url);
        // handleIntent is the FirebaseMessagingService entry point for an incoming message.
        service().handleIntent(intent);
        try {
            // stored() and the list are ordered by timestamp, so spacing the pushes keeps two of
            // them from sharing one.
            Thread.sleep(5); // pushes a few milliseconds apart, as real ones are
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A tap on the last shown notification: the activity that it starts. */
    private static SinglePageActivity tapLastShown() {
        // The most recent notification is the last one the shadow lists.
        List<android.app.Notification> all = shadowOf(notificationManager()).getAllNotifications();
        ActivityController<SinglePageActivity> started = Robolectric.buildActivity(SinglePageActivity.class,
                shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent()).create();
        // Registered after create but before start, resume and visible, so only screens whose
        // views are created from then on are recorded.
        watch(started.get());
        return started.start().postCreate(null).resume().visible().get();
    }

    private static void closes(SinglePageActivity activity) {
        // The order screen may show first and then go; this waits until it no longer shows in the
        // container.
        AppRunner.waitFor("the unknown order to close", () -> !(shown(activity) instanceof OrderDetailsFragment));
    }

    /** Records each screen that the activity shows (a screen may close itself again, as an order the shop doesn't know does). */
    private static SinglePageActivity watch(SinglePageActivity activity) {
        // false means only this manager's own fragments are recorded, not child fragments nested
        // inside them.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // Recorded as soon as the view is created, so a fragment that is later removed
                // stays in the list.
                OPENED.add(f);
            }
        }, false);
        return activity;
    }

    private static boolean opened(Class<? extends Fragment> type, String key, String value) {
        // Matches by fragment type and one string argument; value.equals keeps a missing argument
        // from matching.
        return OPENED.stream().anyMatch(f -> type.isInstance(f) && value.equals(f.requireArguments().getString(key)));
    }

    /** The stored notifications, newest first, as "title seen|unseen". */
    private static List<String> stored() {
        List<String> rows = new ArrayList<>();
        // Reads the table with raw SQL on the Room database, in the same newest-first order as the
        // list; try-with-resources closes the cursor.
        try (Cursor c = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication())
                .query("SELECT title, isSeen FROM Notification ORDER BY timestamp DESC", null)) {
            while (c.moveToNext()) rows.add(c.getString(0) + (c.getInt(1) != 0 ? " seen" : " unseen"));
        }
        return rows;
    }

    private static void tab(SinglePageActivity home) {
        AppRunner.tapTab(home, R.id.notification);
        // Waits until the list shows as many rows as the table holds, so row(index) can reach each
        // one.
        AppRunner.waitFor("the notification list", () -> rows(home) != null && rows(home).getChildCount() == stored().size());
    }

    private static TextView badge(SinglePageActivity home) {
        // The bottom navigation's first child holds the menu items; item 2's cart_badge view is
        // the one read as the unread badge.
        ViewGroup menu = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        return menu.getChildAt(2).findViewById(R.id.cart_badge);
    }

    private static Fragment shown(SinglePageActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment whose view is not yet created counts as none.
        return f != null && f.getView() != null ? f : null;
    }

    private static RecyclerView rows(SinglePageActivity home) {
        // Null unless the notification list is the shown screen, so waits on rows(home) pass only
        // there.
        return shown(home) instanceof NotificationFragment ? shown(home).requireView().findViewById(R.id.rv_notification_items) : null;
    }

    private static NotificationItemBinding row(SinglePageActivity home, int index) {
        // The index counts the RecyclerView's laid-out children, in list order.
        View card = rows(home).getChildAt(index);
        return DataBindingUtil.getBinding(card);
    }
}
