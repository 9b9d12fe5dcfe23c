package com.raltedor.platformapplication;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 1: the launcher's splash loads the organisation from the shop and opens the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @Test
    public void launchReachesTheHomePage() {
        AppRunner.server();
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        AppRunner.waitFor("the splash to finish", splash::isFinishing);

        SinglePageActivity home = AppRunner.launchStarted(SinglePageActivity.class);
        View screen = home.getWindow().getDecorView();
        AppRunner.waitFor("the home page", () -> AppRunner.visibleTexts(screen).contains("Offers"));
        List<String> texts = AppRunner.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Shop by category"));
        assertTrue(texts.toString(), home.findViewById(R.id.bottom_navigation).isShown());
    }
}
