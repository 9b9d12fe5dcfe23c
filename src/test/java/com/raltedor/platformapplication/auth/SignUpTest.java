/*
 * Signs a brand-new customer up from the sign-in screen under Robolectric, then signs in with the
 * shop's code and checks what the shop stored for that customer. A fresh phone number per run
 * keeps each registration distinct on the shared shop. The standard form is checked field by
 * field, first failing on a missing name and then succeeding. With the Saudi flag the register
 * form asks for a code before the details are sent. The @After hook clears that static flag and
 * ends the process.
 */
package com.raltedor.platformapplication.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.databinding.RegisterBinding;
import com.raltedor.platformapplication.databinding.SignUpFormBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 18: a new customer signs up from the sign-in screen, with the standard form (the shop sends
 * the password by SMS) and, in Saudi builds, with a code that the shop sends first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignUpTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // The flag is static and would otherwise carry into the next test's sign-up form.
        AppConfig.saudi = false;
        AppRunner.endProcess();
    }

    /**
     * Builds "05" plus eight digits from the microsecond clock, so runs do not reuse a number; for
     * a microsecond count of 123456789 the remainder is 33456790, plus 10000000 gives 43456790, so
     * the number is "0543456790".
     */
    private static String newPhone() {
        return "05" + (10000000 + (System.nanoTime() / 1000) % 89999999);
    }

    @Test
    public void standardSignUpSendsEachFieldUnderItsKeyAndThePasswordBySms() {
        SinglePageActivity home = Screens.accountTab();
        // The view bound as hintText opens the sign-up form.
        AppRunner.tap(Screens.screen(home, LoginBinding.class).hintText);
        SignUpFormBinding form = Screens.screen(home, SignUpFormBinding.class);
        String phone = newPhone();
        // The form takes the number without its leading zero.
        form.editText3.setText(phone.substring(1));
        form.editText.setText("omar@example.com");
        // The false argument sets the text without filtering, so no suggestion list drops down
        // over the form.
        form.editTextDropdown2.setText("Tahlia Street 5", false);
        form.editText2.setText("Opposite the mall");
        form.editTextDropdown.setText("Jeddah", false);
        form.editTextDropdown3.setText("21411", false);
        AppRunner.tap(form.button);
        // The first submit leaves the name empty, so the shop answers with a missing-field message
        // and no account is made.
        assertEquals("with the name left empty", "Missing Required Field - customer : name", Screens.message());
        form.editText4.setText("Omar Farouk");
        AppRunner.tap(form.button);
        assertEquals("You have signed up. Your password has been sent to your phone by SMS.", Screens.message());

        // The password the shop sent by SMS is read back from the test server and used to sign in.
        Screens.signIn(home, phone, AppRunner.server().lastOtp(phone));
        AppRunner.waitFor("home", () -> AppRunner.visibleTexts(home.getWindow().getDecorView()).contains("Shop by category"));
        Customer c = Screens.customer();
        assertEquals("Omar Farouk", c.getName());
        assertEquals("omar@example.com", c.getEmail());
        // Only the end is compared because the stored phone carries a country prefix in front of
        // the typed digits.
        assertTrue(c.getPhone().endsWith(phone.substring(1)));
        assertEquals("Tahlia Street 5", c.getAddresses().get(0).getAddress());
        assertEquals("Opposite the mall", c.getAddresses().get(0).getLandmark());
        assertEquals("21411", c.getAddresses().get(0).getPincode());
        assertEquals("Jeddah", c.getAddresses().get(0).getCity());
    }

    @Test
    public void otpSignUpRegistersWithTheSentCodeAndSignsIn() {
        // Set before the account tab opens, so the sign-up link opens the code form instead of the
        // standard one.
        AppConfig.saudi = true;
        SinglePageActivity home = Screens.accountTab();
        AppRunner.tap(Screens.screen(home, LoginBinding.class).hintText);
        RegisterBinding form = Screens.screen(home, RegisterBinding.class);
        String phone = newPhone();
        form.etMobile.setText(phone);
        AppRunner.tap(form.btnRequestCode);
        assertTrue(Screens.message().startsWith("A verification code has been sent"));

        // The field bound as etFirstName is where this form takes the code the shop sent.
        form.etFirstName.setText(AppRunner.server().lastOtp(phone));
        form.etUserName.setText("Lina");
        form.etLastName.setText("Haddad");
        form.etMail.setText("lina@example.com");
        form.etPassword.setText("lina-pass");
        // The view bound as btnLookupCustomer submits the registration, which signs the customer
        // in and leads home.
        AppRunner.tap(form.btnLookupCustomer);
        AppRunner.waitFor("home", () -> AppRunner.visibleTexts(home.getWindow().getDecorView()).contains("Shop by category"));
        Customer c = Screens.customer();
        assertEquals("Lina Haddad", c.getName());
        assertEquals("lina@example.com", c.getEmail());
    }
}
