/*
 * Changes a new customer's password from the account menu. openForm signs in, opens the
 * change-password form and fills its emailInput with the current password. The form's
 * lastNameInput and firstNameInput then take the new password and its repeat, and the result is
 * read from the message dialog.
 */
package com.raltedor.platformapplication.auth;

import static org.junit.Assert.assertEquals;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.databinding.EditFormBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 20: change password from the account menu; the new password is the one that signs in next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChangePasswordTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    /**
     * The customer must already be registered and the sign-in screen must be showing, since
     * sign-in happens first.
     */
    private static EditFormBinding openForm(SinglePageActivity home, String phone, String old) {
        Screens.signIn(home, phone, AppRunner.server().lastOtp(phone));
        Screens.toast();
        Screens.tapAccountTab(home);
        Screens.tap(home.getWindow().getDecorView(), "Change password");
        EditFormBinding form = Screens.screen(home, EditFormBinding.class);
        // In this form, emailInput takes the current password.
        form.emailInput.setText(old);
        return form;
    }

    @Test
    public void newPasswordTakesEffectAtTheNextSignIn() throws Exception {
        SinglePageActivity home = Screens.accountTab();
        String phone = Screens.newCustomer();
        // The current password is the one the shop texted at registration, read through lastOtp.
        EditFormBinding form = openForm(home, phone, AppRunner.server().lastOtp(phone));
        // The same value in both fields passes the match check; the next test gives them different
        // values.
        form.lastNameInput.setText("changed1");
        form.firstNameInput.setText("changed1");
        AppRunner.tap(form.saveButton);
        assertEquals("Password successfully changed", Screens.message());

        Screens.tapAccountTab(home);
        // The test logs out and signs in again with the new password.
        Screens.tap(home.getWindow().getDecorView(), "Logout");
        Screens.tapAccountTab(home);
        Screens.signIn(home, phone, "changed1");
        // The welcome toast shows that the new password is accepted.
        assertEquals("Welcome New Shopper", Screens.toast());
    }

    @Test
    public void confirmationThatDiffersIsRefused() throws Exception {
        SinglePageActivity home = Screens.accountTab();
        String phone = Screens.newCustomer();
        EditFormBinding form = openForm(home, phone, AppRunner.server().lastOtp(phone));
        form.lastNameInput.setText("changed1");
        form.firstNameInput.setText("changed2");
        AppRunner.tap(form.saveButton);
        assertEquals("Passwords do not match. Please try again.", Screens.message());
    }
}
