/*
 * Tests the account page of a freshly registered, signed-in customer. signedIn registers a
 * customer with the shop, signs in on the account tab with the password the shop texted, and
 * reopens the tab. The tests then check the menu grid (wallet popup, my products, logout), the
 * language choice, and the tabbed variant, which the flag selects. The @After step restores the
 * flag and the default locale before ending the process.
 */
package com.raltedor.platformapplication.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.ProductListingFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Locale;

/**
 * Job 21 (and the account half of job 3): the signed-in account page as a menu grid (wallet
 * balance, my products, language, log out) and as tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppConfig.featureEnabled = true;
        // The language test can change the locale, so English is restored before the next test.
        Locale.setDefault(Locale.ENGLISH);
        AppRunner.endProcess();
    }

    /**
     * The account tab first shows the sign-in screen. The new customer's password is the last text
     * the shop sent to that phone.
     */
    private static SinglePageActivity signedIn() throws Exception {
        SinglePageActivity home = Screens.accountTab();
        String phone = Screens.newCustomer();
        Screens.signIn(home, phone, AppRunner.server().lastOtp(phone));
        // Waiting for the welcome toast confirms that sign-in finished before the account tab is
        // tapped again.
        Screens.toast();
        Screens.tapAccountTab(home);
        return home;
    }

    /**
     * Returns the application's latest popup window, waiting until one exists.
     */
    private static PopupWindow popup() {
        AppRunner.waitFor("a popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void gridShowsWalletBalanceMyProductsAndLogsOut() throws Exception {
        SinglePageActivity home = signedIn();
        View screen = home.getWindow().getDecorView();
        AppRunner.waitFor("the account grid", () -> AppRunner.visibleTexts(screen).containsAll(List.of("New Shopper", "My wallet", "Logout")));

        Screens.tap(screen, "My wallet");
        // The wallet popup must show the shop's balance of 20.00 for this customer.
        assertEquals("20.00", ((TextView) popup().getContentView().findViewById(R.id.tv_wallet_balance)).getText().toString());
        popup().dismiss();

        Screens.tap(screen, "My products");
        AppRunner.waitFor("my products", () -> Screens.shown(home) instanceof ProductListingFragment);

        // My products replaced the account page, so the tab is tapped to bring the grid back
        // before logging out.
        Screens.tapAccountTab(home);
        Screens.tap(screen, "Logout");
        AppRunner.waitFor("home", () -> AppRunner.visibleTexts(screen).contains("Shop by category"));
        // After logout, both the stored customer and the access token must be gone.
        assertNull(Screens.customer());
        assertNull(new SessionPreferences(RuntimeEnvironment.getApplication()).getAccessToken());
        Screens.tapAccountTab(home);
        // Waits until the account tab shows the sign-in screen again.
        Screens.screen(home, LoginBinding.class);
    }

    @Test
    public void languageItemRestartsTheAppInArabic() throws Exception {
        SinglePageActivity home = signedIn();
        Screens.tap(home.getWindow().getDecorView(), "Language");
        AppRunner.tap(popup().getContentView().findViewById(R.id.tv_select_arab));
        // Choosing Arabic stores the "ar" code in the session preferences.
        assertEquals("ar", new SessionPreferences(RuntimeEnvironment.getApplication()).getLanguage().getCode());
        // The test ends by launching the splash, the app's starting point.
        AppRunner.launchStarted(SplashPage.class);
    }

    @Test
    public void tabbedVariantShowsTheCustomerAndTabs() throws Exception {
        // The flag is switched off before sign-in, so the account tab is built in its tabbed form.
        AppConfig.featureEnabled = false;
        SinglePageActivity home = signedIn();
        AppRunner.waitFor("my account", () -> Screens.shown(home) instanceof MyAccountFragment);
        List<String> texts = AppRunner.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("New Shopper", "My orders", "Address", "Password")));
        // Joining the texts with "|" checks that the Password tab is followed directly by the
        // orders tab's empty-state text in visible order.
        AppRunner.waitFor("the orders tab", () -> String.join("|", AppRunner.visibleTexts(home.getWindow().getDecorView())).contains("Password|You have no orders yet"));
    }
}
