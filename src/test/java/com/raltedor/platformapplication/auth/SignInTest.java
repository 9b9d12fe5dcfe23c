/*
 * Drives the sign-in screen end to end under Robolectric against the shop that AppRunner points
 * at, then checks the welcome toast or error message, the customer that ends up stored and the
 * username kept in SessionPreferences. Each test opens a screen through Screens, types a username
 * and password and submits. The @After hook restores the shared static flag and ends the process,
 * so one test's sign-in or flavour setting cannot leak into the next.
 */
package com.raltedor.platformapplication.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 17: sign in from the account tab. The username is "+", country code and number (one leading
 * zero dropped), without the "+" when the flavour says so, and as typed in email mode; a wrong
 * password shows the mapped message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignInTest {

    @BeforeClass
    public static void shop() {
        // Runs once for the class, before any screen is started, so every test talks to the same
        // shop.
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // AppConfig flags are static, so a flag set by one test would otherwise stay set for the
        // tests that run after it in the same JVM.
        AppConfig.phoneWithoutPrefix = false;
        AppRunner.endProcess();
    }

    @Test
    public void seededCustomerSignsInAndReachesHome() {
        SinglePageActivity home = Screens.accountTab();
        Screens.signIn(home, "0500000001", "secret1");
        assertEquals("Welcome Sara Ahmed", Screens.toast());
        AppRunner.waitFor("home", () -> AppRunner.visibleTexts(home.getWindow().getDecorView()).contains("Shop by category"));
        assertEquals("sara@example.com", Screens.customer().getEmail());
        // The typed "0500000001" loses its leading zero and gains "+91", giving "+91500000001".
        assertEquals("+91500000001", new SessionPreferences(RuntimeEnvironment.getApplication()).getEmail());
    }

    @Test
    public void emailModeSendsTheUsernameAsTyped() {
        SinglePageActivity home = Screens.accountTab();
        // Tapping the view bound as rememberCheckBox puts the screen in email mode, so the
        // username below is sent and stored exactly as typed.
        AppRunner.tap(Screens.screen(home, LoginBinding.class).rememberCheckBox);
        Screens.signIn(home, "sara@example.com", "secret1");
        assertEquals("Welcome Sara Ahmed", Screens.toast());
        assertEquals("sara@example.com", new SessionPreferences(RuntimeEnvironment.getApplication()).getEmail());
    }

    @Test
    public void phoneWithoutPrefixFlagDropsThePlus() {
        // Set before the account tab opens, so the sign-in screen reads it when it builds the
        // username.
        AppConfig.phoneWithoutPrefix = true;
        SinglePageActivity home = Screens.accountTab();
        Screens.signIn(home, "0500000001", "secret1");
        assertEquals("Welcome Sara Ahmed", Screens.toast());
        // The same number as in the first test, "91" + "500000001", now without the "+".
        assertEquals("91500000001", new SessionPreferences(RuntimeEnvironment.getApplication()).getEmail());
    }

    @Test
    public void signInOpenedFromTheCartReturnsThere() {
        SinglePageActivity home = AppRunner.startHome();
        // Opened with the flag true, as the cart does, so after sign-in the app goes back to the
        // page beneath.
        home.showFragment(SignInFragment.newInstance(true), "signIn", true);
        Screens.signIn(home, "0500000001", "secret1");
        AppRunner.waitFor("the page below", () -> Screens.shown(home) instanceof DynamicPageFragment);
        // Returning to the page below shows no welcome toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("sara@example.com", Screens.customer().getEmail());
    }

    @Test
    public void wrongPasswordShowsTheShopsMessageAndClearsTheFields() {
        SinglePageActivity home = Screens.accountTab();
        Screens.signIn(home, "0500000001", "wrong");
        assertEquals("Your Password is incorrect/not valid", Screens.message());
        LoginBinding login = Screens.screen(home, LoginBinding.class);
        // The field bound as phoneEditText holds the password on this screen (WishlistTest types
        // the sign-in code into it), and a failed sign-in is expected to empty it.
        assertEquals("", login.phoneEditText.getText().toString());
    }
}
