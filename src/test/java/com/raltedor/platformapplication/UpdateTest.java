package com.raltedor.platformapplication;

import static org.junit.Assert.assertFalse;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.stub.ShopServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 2: when the shop's update info names a newer version than the installed one (38), the splash
 * starts Play's flexible update flow. Play itself is the host's part here: its fake update manager
 * stands where the device's Play Store would answer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
        AppRunner.server().setLatestVersion(38);
        AppRunner.server().setLastSupportedVersion(30);
    }

    @Test
    public void newerVersionStartsTheFlexibleUpdateFlow() {
        FakeAppUpdateManager play = splashWithPlayOffering(40);
        AppRunner.waitFor("Play's update confirmation", play::isConfirmationDialogVisible);
        assertFalse(play.isImmediateFlowVisible());
    }

    @Test
    public void installedVersionNoLongerSupportedStartsTheImmediateUpdateFlow() {
        AppRunner.server().setLastSupportedVersion(39);
        FakeAppUpdateManager play = splashWithPlayOffering(40);
        AppRunner.waitFor("Play's immediate update", play::isImmediateFlowVisible);
        assertFalse(play.isConfirmationDialogVisible());
    }

    private static FakeAppUpdateManager splashWithPlayOffering(int version) {
        ShopServer server = AppRunner.server();
        server.setLatestVersion(version);
        FakeAppUpdateManager play;
        synchronized (server) { // the update info is answered once Play stands in place
            SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
            play = new FakeAppUpdateManager(splash);
            play.setUpdateAvailable(version);
            ReflectionHelpers.setField(splash, "appUpdateManager", play);
        }
        return play;
    }
}
