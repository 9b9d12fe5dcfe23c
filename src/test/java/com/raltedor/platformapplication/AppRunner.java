package com.raltedor.platformapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkManagerImpl;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.stub.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The host's part in the tests and the start example: the shop server stand-in on this machine,
 * Android's default host name check (the plain JVM's refuses every host), launching activities
 * and running the main looper until the screen shows what a test waits for.
 */
public final class AppRunner {
    private static ShopServer server;

    private AppRunner() {
    }

    /** Points the app at the stand-in on this machine; call before the app is created. */
    public static void pointAtShop() {
        BaseUrlProvider.DOMAIN = ShopServer.domain(443);
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
    }

    /**
     * Starts the stand-in once a JVM; call once the app is created, so that its TLS comes from the
     * security provider that the host installs for the app.
     */
    public static ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * What a new process of the app starts without, as Android starts each run of the app in one:
     * WorkManager's and the database's single instances. Call after each test.
     */
    public static void endProcess() {
        WorkManagerImpl.setDelegate(null);
        try {
            java.lang.reflect.Field initialised = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            initialised.setAccessible(true);
            initialised.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppDatabase.destroyAppDatabase();
    }

    /** The start as Android runs it: the launcher's splash, then the home page once it shows. */
    public static SinglePageActivity startHome() {
        server();
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        waitFor("the splash to finish", splash::isFinishing);
        SinglePageActivity home = launchStarted(SinglePageActivity.class);
        waitFor("the home page", () -> visibleTexts(home.getWindow().getDecorView()).contains("Shop by category"));
        return home;
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps the view as a shopper can: once it shows, is enabled and has a width and a height; fails
     * when it doesn't come to that.
     */
    public static void tap(View view) {
        long end = System.currentTimeMillis() + 5000;
        while (untappable(view) != null && System.currentTimeMillis() <= end) shadowOf(Looper.getMainLooper()).idle();
        requireTappable(view);
        view.performClick();
    }

    /** Fails unless a shopper can tap the view now. */
    public static void requireTappable(View view) {
        String why = untappable(view);
        if (why != null) throw new AssertionError(describe(view) + " can't be tapped: " + why);
    }

    /**
     * Taps a tab of the bottom navigation; on a page that hides the tabs the shopper first goes
     * back (the toolbar's back button, else the device's) until they show.
     */
    public static void tapTab(Activity home, int tab) {
        View tabs = home.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < 5 && !tabs.isShown(); i++) back(home);
        tap(home.findViewById(tab));
    }

    /** Goes back a page: the toolbar's back button, else the device's. */
    public static void back(Activity home) {
        View back = home.findViewById(R.id.navigation_icon);
        if (back.isShown()) tap(back);
        else home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the category drawer with the toolbar's menu button, going back to a page that has it. */
    public static void openDrawer(Activity home) {
        frames(home);
        String label = home.getString(R.string.navigation_drawer_open);
        for (int i = 0; i < 5 && described(home.getWindow().getDecorView(), label) == null; i++) back(home);
        View[] button = new View[1];
        waitFor("the menu button", () -> (button[0] = described(home.getWindow().getDecorView(), label)) != null);
        tap(button[0]);
        frames(home);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.nav_view).getParent();
        if (!drawer.isDrawerOpen(GravityCompat.START)) throw new AssertionError("the drawer did not open");
    }

    /** Draws the screen's frames for half a second, as the host does, so that what slides (the drawer) comes to rest. */
    public static void frames(Activity home) {
        View root = home.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    private static View described(View view, String description) {
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks an entry of a spinner that a shopper can tap open. */
    public static void choose(android.widget.Spinner spinner, int position) {
        requireTappable(spinner);
        spinner.setSelection(position);
    }

    /** Why a shopper can't tap the view, or null when one can. */
    private static String untappable(View view) {
        if (!view.isShown()) return "not shown";
        if (!view.isEnabled()) return "disabled";
        if (view.getWidth() == 0 || view.getHeight() == 0) return view.getWidth() + " x " + view.getHeight() + " px";
        return null;
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        try {
            name += " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // a view without an id, or with one that the code made
        }
        if (view.getTag() != null) name += " (" + view.getTag() + ")";
        if (view instanceof TextView) name += " \"" + ((TextView) view).getText() + "\"";
        return name;
    }

    /** The activity that the app started last, launched as Android would launch it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchStarted(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError(type.getSimpleName() + " was not started");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        lastStarted = controller;
        return controller.setup().get();
    }

    private static ActivityController<? extends Activity> lastStarted;

    /** Turns the screen: Android recreates the activity that the app started last; gives the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turnScreen() {
        lastStarted.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) lastStarted.get();
    }

    /** The texts that the screen shows, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
