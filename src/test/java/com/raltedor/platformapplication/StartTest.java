/*
 * Runs a cold start from the launcher. It builds the splash activity, waits for it to finish, then
 * launches the single-page activity and polls its window's visible texts until the home page has
 * filled. The class setup points the app at the shop once. Each test ends the app's process in the
 * @After step.
 */
package com.raltedor.platformapplication;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Jobs 1 and 4: the launcher's splash loads the organisation from the shop and opens the home page,
 * which the shop's widget layout fills with its slideshow, collections and banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StartTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    @Test
    public void launchReachesTheHomePageBuiltFromTheShopsWidgets() {
        AppRunner.server();
        // setup() takes the splash through create, start and resume, so its loading begins here.
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        // The test waits on the splash finishing itself rather than on a fixed delay, and only
        // then opens the home activity.
        AppRunner.waitFor("the splash to finish", splash::isFinishing);

        SinglePageActivity home = AppRunner.launchStarted(SinglePageActivity.class);
        View screen = home.getWindow().getDecorView();
        // "Offers" only marks that the widgets have arrived; the texts are read again afterwards
        // so that the assertion checks a settled screen.
        AppRunner.waitFor("the home page", () -> AppRunner.visibleTexts(screen).contains("Offers"));
        List<String> texts = AppRunner.visibleTexts(screen);
        // The visible texts are the failure message, so a failing run lists what the screen
        // actually showed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Shop by category", "Fruits & Vegetables", "Free delivery", "Our brands", "Fresh Farm",
                "Red Apples 1 kg", "SAR 10.00", "Add to cart", "Home", "Cart", "Notifications", "Account")));
        // isShown() is true only when the view and all its ancestors are visible.
        assertTrue(home.findViewById(R.id.bottom_navigation).isShown());
    }
}
