package com.raltedor.platformapplication;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Job 24: losing the network shows the offline notice, and getting it back the back-online one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ConnectivityTest {

    /**
     * Runs once, before any test creates the app, as pointAtShop requires.
     */
    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    @Test
    public void losingAndRegainingTheNetworkShowsTheNotices() {
        SinglePageActivity home = AppRunner.startHome();
        View screen = home.getWindow().getDecorView();

        setConnected(home, false);
        // waitFor idles the main looper every 20 ms and fails after 20 seconds without the text.
        AppRunner.waitFor("the offline notice", () -> AppRunner.visibleTexts(screen).contains("No internet"));

        setConnected(home, true);
        AppRunner.waitFor("the back-online notice", () -> AppRunner.visibleTexts(screen).contains("We are back online"));
        // The search covers only R.id.container, so the match must come from the page itself, not
        // from other views in the window.
        AppRunner.waitFor("the page again", () -> AppRunner.visibleTexts(home.findViewById(com.raltedor.easyybuy.R.id.container)).contains("Shop by category"));
    }

    private static void setConnected(SinglePageActivity activity, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The detailed state and the coarse state are set to agree, so code reading either one
        // sees the same answer; the network stays Wi-Fi and available in both cases.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // The shadow's new state alone notifies no receiver; this broadcast with the legacy action
        // is what receivers registered for that action react to.
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
