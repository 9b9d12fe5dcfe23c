/*
 * Drives the language choice through the real screens under Robolectric. The first test turns on
 * AppConfig.languageEnabled and runs the splash until its popup appears, then picks Arabic. It
 * checks the stored code, the JVM default locale, the drawer's Arabic text, a right-to-left window
 * and a left-to-right support phone. The second test starts at the home page, picks Arabic through
 * the drawer's button and expects the splash to be started again. Both the flag and the default
 * locale are static, so the teardown resets them before clearing the process state; otherwise the
 * next test would inherit them.
 */
package com.raltedor.platformapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Layout;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.category.ui.CategoryFragment;
import com.raltedor.platformapplication.databinding.AbstractCatalogBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * Job 3: on the first run the splash asks for English or Arabic; the choice is stored, applied, and
 * the app goes on to the home page. Later the drawer's language button switches and restarts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppConfig.languageEnabled = false;
        Locale.setDefault(Locale.ENGLISH);
        AppRunner.endProcess();
    }

    @Test
    public void firstRunChoiceIsStoredAndApplied() {
        AppConfig.languageEnabled = true;
        AppRunner.server();
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        // The latest popup stays null until one is shown, so polling it tells the test when the
        // splash has reached the question.
        AppRunner.waitFor("the language choice", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // tap waits up to 5 seconds for the Arabic entry to show, be enabled and have a size, and
        // fails otherwise.
        AppRunner.tap(popup.getContentView().findViewById(R.id.tv_select_arab));

        AppRunner.waitFor("the splash to finish", splash::isFinishing);
        // launchStarted skips any earlier started intents for other classes and fails if none was
        // for SinglePageActivity.
        SinglePageActivity home = AppRunner.launchStarted(SinglePageActivity.class);
        assertEquals("ar", new SessionPreferences(RuntimeEnvironment.getApplication()).getLanguage().getCode());
        assertEquals("ar", Locale.getDefault().getLanguage());
        // the home page reads in Arabic, right to left: the drawer's language button, for one
        CategoryFragment drawer = (CategoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.catListPlaceHolder);
        // getBinding returns the binding already attached to the fragment's root view, so its
        // fields are the views on screen.
        AbstractCatalogBinding drawerViews = DataBindingUtil.getBinding(drawer.getView());
        assertEquals("اللغة", drawerViews.ctaButton.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
        // but the support phone left to right, its plus sign first
        TextView phone = drawerViews.supportPhoneText;
        AppRunner.waitFor("the support phone", () -> phone.getLayout() != null && phone.getText().length() > 0);
        // The direction is taken from the laid-out first paragraph, which is why the wait above
        // requires a layout.
        assertEquals(Layout.DIR_LEFT_TO_RIGHT, phone.getLayout().getParagraphDirection(0));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void drawersLanguageButtonRestartsTheAppInTheChosenLanguage() {
        SinglePageActivity home = AppRunner.startHome();
        CategoryFragment drawer = (CategoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.catListPlaceHolder);
        AppRunner.openDrawer(home);
        // openDrawer first goes back to a page with the menu button and fails unless the drawer
        // ends up open, so the button is tapped in a visible drawer.
        AppRunner.tap(((AbstractCatalogBinding) DataBindingUtil.getBinding(drawer.getView())).ctaButton);
        // The latest popup here is the one the drawer's button just opened.
        AppRunner.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_select_arab));
        assertEquals("ar", new SessionPreferences(RuntimeEnvironment.getApplication()).getLanguage().getCode());
        // This is the check that the app restarted: launchStarted fails unless a SplashPage intent
        // was started.
        AppRunner.launchStarted(SplashPage.class);
    }
}
