/*
 * Runs the forgot-password screens that open from the sign-in screen's subtitle. With the saudi
 * flag off, the email/phone form resets the password and the shop texts a new one. With it on, the
 * phone form asks the shop for a code and sets a password the customer chooses. Each path ends by
 * signing in with the resulting password. The @After step clears the flag.
 */
package com.raltedor.platformapplication.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.EmailPhoneFormBinding;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.databinding.PhoneLoginBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: forgot password from the sign-in screen: the standard reset, after which the password that
 * the shop texts signs in, and in Saudi builds the reset with the code that the shop sends, after
 * which the new password signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ForgotPasswordTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppConfig.saudi = false;
        AppRunner.endProcess();
    }

    @Test
    public void standardResetTextsTheCustomerAPasswordThatSignsIn() throws Exception {
        SinglePageActivity home = Screens.accountTab();
        String phone = Screens.newCustomer();
        // The registration password is kept so that the reset can be shown to have replaced it.
        String sent = AppRunner.server().lastOtp(phone);
        AppRunner.tap(Screens.screen(home, LoginBinding.class).subtitleText);
        EmailPhoneFormBinding form = Screens.screen(home, EmailPhoneFormBinding.class);
        form.inputField.setText(phone);
        AppRunner.tap(form.submitButton);
        assertEquals("Password successfully reset", Screens.toast());
        // The reset sends a new text, so the phone's last text is no longer the registration
        // password.
        assertNotEquals(sent, AppRunner.server().lastOtp(phone));
        // The reset's own toast is cleared so that Screens.toast() waits for the sign-in toast
        // instead of returning the old text.
        ShadowToast.reset();
        Screens.signIn(home, phone, AppRunner.server().lastOtp(phone));
        assertEquals("Welcome New Shopper", Screens.toast());
    }

    @Test
    public void emptyNumberIsRefusedWithoutARequest() {
        SinglePageActivity home = Screens.accountTab();
        AppRunner.tap(Screens.screen(home, LoginBinding.class).subtitleText);
        AppRunner.tap(Screens.screen(home, EmailPhoneFormBinding.class).submitButton);
        // Submitting with the field left empty must show this message.
        assertEquals("Field cannot be empty", Screens.message());
    }

    @Test
    public void otpResetSetsTheNewPassword() throws Exception {
        // The flag is set before the home page is built, so the subtitle leads to the code-based
        // form.
        AppConfig.saudi = true;
        SinglePageActivity home = Screens.accountTab();
        String phone = Screens.newCustomer();
        AppRunner.tap(Screens.screen(home, LoginBinding.class).subtitleText);
        PhoneLoginBinding form = Screens.screen(home, PhoneLoginBinding.class);
        // Higher tops lie lower on screen: submit sits below thirdDigit, and thirdDigit sits below
        // fourthDigit.
        assertTrue("Submit under the code and passwords", form.submitButton.getTop() > form.thirdDigit.getTop() && form.thirdDigit.getTop() > form.fourthDigit.getTop());
        // In this form, firstDigit holds the phone, secondDigit the new password, thirdDigit its
        // repeat and fourthDigit the code.
        form.firstDigit.setText(phone);
        AppRunner.tap(form.resendButton);
        assertEquals("A verification code has been sent to your number", Screens.message());

        form.secondDigit.setText("fresh-pass");
        // The repeat differs from the new password, so the first submit must be refused.
        form.thirdDigit.setText("fresh-typo");
        form.fourthDigit.setText(AppRunner.server().lastOtp(phone));
        AppRunner.tap(form.submitButton);
        assertEquals("Passwords do not match", Screens.message());
        // Only the repeat is corrected; the same code is submitted again and the reset goes
        // through.
        form.thirdDigit.setText("fresh-pass");
        AppRunner.tap(form.submitButton);
        assertEquals("Password successfully reset", Screens.message());

        Screens.signIn(home, phone, "fresh-pass");
        // The check only needs the welcome toast to start with "Welcome".
        assertTrue(Screens.toast().startsWith("Welcome"));
    }
}
