/*
 * Walks the contact-us screens under Robolectric. The account tab's Contact us entry opens
 * ContactUsFragment in the activity's container, and each of its sections swaps a child fragment
 * into R.id.fragment_holder. current() and shown() read those two levels, while clickable() and
 * after() find views by their text. Outgoing mail and dial intents are caught with Robolectric's
 * shadows instead of launching apps. The second test reaches LocateUsFragment from a placed pickup
 * order's confirmation and then cancels that order on the shop's API.
 */
package com.raltedor.platformapplication.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.checkout.Shopper;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.checkout.Shopper;
import com.raltedor.platformapplication.databinding.ContactUsBinding;
import com.raltedor.platformapplication.databinding.ThankYouPageBinding;
import com.raltedor.platformapplication.databinding.WriteToUsBinding;
import com.raltedor.platformapplication.features.contactus.ui.*;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** Job 22: contact us from the account menu: FAQ, write to us, call, locate us; and locate us from a pickup order's confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContactUsTest {
    /**
     * Set at the start of each test; current(), shown() and after() all read it.
     */
    private SinglePageActivity home;

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppRunner.endProcess();
    }

    @Test
    public void eachMenuItemOpensItsScreen() {
        home = AppRunner.startHome();
        Shopper.signIn(home);
        AppRunner.tapTab(home, R.id.account);
        // clickable() returns null until the text has an ancestor with a click listener, so this
        // waits until the menu entry can be tapped.
        AppRunner.waitFor("the account menu", () -> clickable(home.getWindow().getDecorView(), "Contact us") != null);
        AppRunner.tap(clickable(home.getWindow().getDecorView(), "Contact us"));
        // The FAQ is the child section that Contact us opens on.
        AppRunner.waitFor("contact us", () -> current() instanceof ContactUsFragment && shown() instanceof FaqFragment && shown().getView() != null);

        // FAQ: a question expands to its answer
        RecyclerView faqs = shown().getView().findViewById(R.id.faq);
        AppRunner.waitFor("questions", () -> faqs.getChildCount() > 0);
        View first = faqs.getChildAt(0);
        // Counts the first question's visible texts before the tap; the answer shows up as more
        // visible text in that same row.
        int before = AppRunner.visibleTexts(first).size();
        AppRunner.tap(first);
        AppRunner.waitFor("the answer", () -> AppRunner.visibleTexts(faqs.getChildAt(0)).size() > before);

        // Write to us: every field is required; filled, the mail carries each field under its label
        AppRunner.tap(clickable(current().getView(), home.getString(R.string.write_to_us)));
        AppRunner.waitFor("the form", () -> shown() instanceof WriteToUsFragment && shown().getView() != null);
        WriteToUsBinding form = DataBindingUtil.getBinding(shown().getView());
        // Submitting the empty form gives only a toast.
        AppRunner.tap(form.submitButton);
        assertEquals(home.getString(R.string.all_fields_are_mandatory), ShadowToast.getTextOfLatestToast());
        fill(form, R.string.name_label, "Sara");
        fill(form, R.string.phone_label, "0500000001");
        fill(form, R.string.description_label, "The apples were late");
        choose(form, R.string.subject_label, 1);
        choose(form, R.string.related_to_label, 2);
        // Robolectric's package manager resolves no app for mailto: SENDTO intents until one is
        // registered, so a mail app is added before the filled form is sent.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.client";
        mailApp.activityInfo.name = "mail.client.Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        AppRunner.tap(form.submitButton);
        // The form starts a chooser, and the mail intent itself travels as the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.contact_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(home.getString(R.string.feedback), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Name and phone each end their own line, choice 2 of related-to is expected as the
        // payment string, and the description closes the body.
        assertTrue(body, body.contains(home.getString(R.string.name_label) + "Sara\n") && body.contains(home.getString(R.string.phone_label) + "0500000001\n")
                && body.contains(home.getString(R.string.related_to_label) + home.getString(R.string.payment)) && body.endsWith("\nThe apples were late"));

        // Call: the dialler
        AppRunner.tap(clickable(current().getView(), home.getString(R.string.call_us)));
        AppRunner.waitFor("call", () -> shown() instanceof CallContactUsFragment && shown().getView() != null);
        // Taps the number the call screen shows; the dial intent carries it as a tel: URI.
        AppRunner.tap(clickable(shown().getView(), "8001234567"));
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:8001234567", dial.getDataString());

        // Locate us: the shop's pickup stores; the map marks the chosen one and its address shows
        AppRunner.tap(clickable(current().getView(), home.getString(R.string.locate_us)));
        AppRunner.waitFor("locate us", () -> shown() instanceof LocateUsFragment && shown().getView() != null);
        ContactUsBinding stores = DataBindingUtil.getBinding(shown().getView());
        // The map shows only the chosen store's marker, and the spinner starts on the first store.
        AppRunner.waitFor("the first store's marker", () -> AppRunner.visibleTexts(stores.mapView).equals(Arrays.asList("Olaya Store")));
        assertEquals(2, stores.spinner.getCount());
        AppRunner.choose(stores.spinner, 1);
        AppRunner.waitFor("the second store's marker", () -> AppRunner.visibleTexts(stores.mapView).equals(Arrays.asList("Malaz Store")));
        // The header shows the address of the store now chosen.
        assertEquals("Salah Al Din Road 40, Riyadh", stores.headerText.getText().toString());
    }

    @Test
    public void pickupOrderConfirmationLocatesItsStore() throws Exception {
        home = Shopper.signedInWithCart(2);
        Shopper.db().getStoreAddressDao().deleteAll();
        // Index 1 of the pickup locations is the Malaz store that the map is then expected to
        // mark.
        Shopper.db().getStoreAddressDao().insert(StoreAddress.toStoreAddress(Shopper.db().getPickupLocationDao().getAllNow().get(1)));
        Shopper.placeCodOrder(home);
        // The status fragment's "order" argument gives the reference used to cancel this order at
        // the end.
        String ref = ((Order) current().getArguments().getSerializable("order")).getReferenceNumber();
        ThankYouPageBinding status = DataBindingUtil.getBinding(current().getView());
        // Tapping the store address on the confirmation opens Locate us in the container itself,
        // not as a child of Contact us.
        AppRunner.tap(status.addressLayout);
        AppRunner.waitFor("locate us", () -> current() instanceof LocateUsFragment && current().getView() != null);
        ContactUsBinding store = DataBindingUtil.getBinding(current().getView());
        AppRunner.waitFor("the order's store marked", () -> AppRunner.visibleTexts(store.mapView).equals(Arrays.asList("Malaz Store")));
        assertEquals("Malaz Store", store.spinner.getSelectedItem());
        // Opened from an order, the store can't be changed: the spinner shows the order's store
        // and is disabled.
        assertFalse(store.spinner.isEnabled());

        // the shop's API cancels the order, so its stock and slot are back for the other tests
        HttpURLConnection cancel = (HttpURLConnection) new URL("https://" + BaseUrlProvider.DOMAIN + "/api/order/" + ref).openConnection();
        cancel.setRequestMethod("DELETE");
        // The bearer token is the access_token that sign-in left in the default shared
        // preferences, or empty if there is none.
        cancel.setRequestProperty("Authorization", "Bearer " + PreferenceManager.getDefaultSharedPreferences(home).getString("access_token", ""));
        // Only a 200 response counts as cancelled.
        assertEquals(200, cancel.getResponseCode());
    }

    /**
     * Sets the text of the field after the label; that field must be a TextView, such as an
     * EditText.
     */
    private void fill(WriteToUsBinding form, int label, String text) {
        ((TextView) after(form, label)).setText(text);
    }

    /**
     * Selects the given index in the spinner that follows the label.
     */
    private void choose(WriteToUsBinding form, int label, int index) {
        AppRunner.choose((Spinner) after(form, label), index);
    }

    /** The field that follows its label in the form. */
    private View after(WriteToUsBinding form, int label) {
        // Labels and fields are siblings under the submit button's parent, with each label
        // directly before its field.
        ViewGroup fields = (ViewGroup) form.submitButton.getParent();
        // The loop stops one child short of the end, so i + 1 always names an existing child.
        for (int i = 0; i < fields.getChildCount() - 1; i++) {
            View v = fields.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(home.getString(label))) return fields.getChildAt(i + 1);
        }
        throw new AssertionError("no label " + home.getString(label));
    }

    private Fragment shown() {
        // The section's child fragment inside the current ContactUsFragment, or null when
        // fragment_holder holds none.
        return current().getChildFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    private static View clickable(View root, String text) {
        // The text must match exactly, untrimmed, and visibility is not checked.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        }
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = clickable(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private Fragment current() {
        // The fragment in the activity's container, even before its view exists.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
