/*
 * Walks one signed-in customer through the address flows in a single test. It adds an address
 * through a locality search (across a screen turn), chooses it to set the delivery store, is
 * refused an unserved locality, picks a pickup store, then edits and deletes the address from the
 * account page. The helpers read the activity held in home: current() returns the fragment in the
 * container, and await() polls until that fragment has the wanted type and a view. row and find
 * match list rows by their visible text, pick drives the locality suggestions, and okOn confirms a
 * message dialog.
 */
package com.raltedor.platformapplication.address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.checkout.Shopper;
import com.raltedor.platformapplication.address.edit.*;
import com.raltedor.platformapplication.databinding.*;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import com.raltedor.platformapplication.features.address.data.Address;

import com.raltedor.platformapplication.auth.ui.MyAccountFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.order.data.DeliveryType;

/** Job 16: delivery address and store, pickup store, add (locality search), edit and delete an address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AddressTest {
    /**
     * This field is reassigned when the screen turns, so current() and await() follow the
     * recreated activity.
     */
    private SinglePageActivity home;

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // The test switches this static flag off, so it is put back here before the next test
        // runs.
        AppConfig.featureEnabled = true;
        AppRunner.endProcess();
    }

    @Test
    public void addressesAndStores() {
        home = AppRunner.startHome();
        Shopper.signIn(home);

        // Add: the address bar's screen, its add button, then a searched locality
        openChangeAddress();
        // The change-address fragment's root view carries a HomeBinding.
        HomeBinding change = DataBindingUtil.getBinding(current().getView());
        AppRunner.tap(change.fab);
        AddressFormBinding form = DataBindingUtil.getBinding(await(AddAddressFragment.class).getView());
        // Saving before any locality is chosen must bring up the locality message instead of
        // saving.
        AppRunner.tap(Shopper.withText(form.getRoot(), "Save address"));
        okOn("Please choose your locality from the search");
        // The form's error text is tappable and leads to the locality search.
        AppRunner.tap(form.errorText);
        await(SelectLocalityFragment.class);
        // the screen turns while the search shows: it goes back to the form, which opens it again
        home = AppRunner.turnScreen();
        form = DataBindingUtil.getBinding(await(AddAddressFragment.class).getView());
        AppRunner.tap(form.errorText);
        LocationSearchBinding search = DataBindingUtil.getBinding(await(SelectLocalityFragment.class).getView());
        pick(search.searchInput, "malaz");
        form = DataBindingUtil.getBinding(await(AddAddressFragment.class).getView());
        form.addressInput.setText("Building 7");
        AppRunner.tap(form.submitButton);
        okOn(home.getString(R.string.address_added));

        // Choosing it sets the store whose radius holds it; a locality outside every radius isn't served
        change = DataBindingUtil.getBinding(await(ChangeAddressFragment.class).getView());
        AppRunner.tap(row(change.recyclerView, "Building 7"));
        // store() can be null until the choice is stored, so the null check comes first.
        AppRunner.waitFor("the Malaz store", () -> store() != null && store().id == 2 && store().deliveryType == DeliveryType.DELIVERY);
        assertEquals("Building 7", store().customerDeliveryAddress.getAddress());
        openChangeAddress();
        change = DataBindingUtil.getBinding(current().getView());
        pick(change.searchInput, "hamra");
        // The address is refused, and the store chosen before stays as it was.
        okOn("Address not served");
        // The cast picks assertEquals(long, long), so the check compares numbers and not a boxed
        // id against a Long.
        assertEquals(2L, (long) store().id);

        // Pickup tab: the chosen store
        AppRunner.tap(change.tabLayout.getTabAt(1).view);
        // change is reassigned above, so the lambda needs this effectively final copy.
        HomeBinding pickup = change;
        // The pickup tab is treated as loaded once the list lays out exactly two store rows.
        AppRunner.waitFor("stores", () -> pickup.recyclerView.getChildCount() == 2);
        AppRunner.tap(row(change.recyclerView, "Olaya Store"));
        AppRunner.waitFor("the Olaya store", () -> store().id == 1 && store().deliveryType == DeliveryType.PICKUP);

        // Edit and delete from the account's address list
        AppConfig.featureEnabled = false;
        AppRunner.tapTab(home, R.id.account);
        AddressListBinding2 list = addressTab();
        // Tapping a row's content layout opens the edit screen; tapping its container layout,
        // further down, deletes the row.
        AppRunner.tap(((AddressItemBinding) DataBindingUtil.getBinding(row(list.addressList, "Building 7"))).contentLayout);
        CardFormBinding edit = DataBindingUtil.getBinding(await(EditAddressFragment.class).getView());
        AppRunner.waitFor("the address", () -> edit.firstInput.getText().toString().equals("Building 7"));
        // The edit form is prefilled with the city and postal code of the chosen locality.
        assertEquals(Arrays.asList("Riyadh", "12836"), Arrays.asList(edit.inputLayout.getText().toString(), edit.inputLayout2.getText().toString()));
        edit.firstInput.setText("Building 9");
        AppRunner.tap(edit.actionButton);
        okOn(home.getString(R.string.address_updated));
        AppRunner.waitFor("the account page", () -> current() instanceof MyAccountFragment);
        // Reads the stored customer's second address to check that the edit reached the database.
        Address edited = AppDatabase.getAppDatabase(home).getUserDao().findCustomer().getAddresses().get(1);
        assertEquals(Arrays.asList("Building 9", "Al Malaz, Riyadh 12836, Saudi Arabia", "12836"), Arrays.asList(edited.getAddress(), edited.getLandmark(), edited.getPincode()));
        // Leaving and reopening the account tab binds a fresh address list before the delete.
        AppRunner.tapTab(home, R.id.home);
        AppRunner.waitFor("home", () -> !(current() instanceof MyAccountFragment));
        AppRunner.tapTab(home, R.id.account);
        AddressListBinding2 again = addressTab();
        AppRunner.tap(((AddressItemBinding) DataBindingUtil.getBinding(row(again.addressList, "Building 9"))).containerLayout);
        // Both conditions are needed: the edited row must be gone while the other address stays,
        // so an emptied list does not pass.
        AppRunner.waitFor("the address deleted", () -> find(again.addressList, "Building 9") == null && find(again.addressList, "King Fahd Road 100") != null);
    }

    /**
     * Opens the second tab of the account page and returns the binding of the list fragment placed
     * in addresses_frame.
     */
    private AddressListBinding2 addressTab() {
        AbstractCustomerBinding account = DataBindingUtil.getBinding(await(MyAccountFragment.class).getView());
        AppRunner.tap(account.tabLayout.getTabAt(1).view);
        // The fragment is checked before its view, because the child fragment can be found before
        // its view is created.
        AppRunner.waitFor("the address list", () -> current().getChildFragmentManager().findFragmentById(R.id.addresses_frame) != null
                && current().getChildFragmentManager().findFragmentById(R.id.addresses_frame).getView() != null);
        return DataBindingUtil.getBinding(current().getChildFragmentManager().findFragmentById(R.id.addresses_frame).getView());
    }

    /**
     * Tapping the page's header opens the change-address screen.
     */
    private void openChangeAddress() {
        AppRunner.tap(current().getView().findViewById(R.id.header_layout));
        await(ChangeAddressFragment.class);
    }

    /**
     * Uses the application context, so the lookup still works after the activity is recreated.
     */
    private static StoreAddress store() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getStoreAddressDao().getStoreAddress();
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Polls until a row with the text is laid out, then returns the first such row.
        AppRunner.waitFor(text, () -> find(list, text) != null);
        return find(list, text);
    }

    /**
     * Only the RecyclerView's current children are scanned, so a row scrolled out of layout is not
     * found. The method returns null when no child shows the text.
     */
    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRunner.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The observer is registered before the text is typed, so the data change from filtering
     * cannot be missed. The flag sits in an array so that the anonymous class can set it.
     */
    private void pick(AutoCompleteTextView input, String text) {
        boolean[] listed = {false};
        input.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                listed[0] = true; // the suggestions that the drop-down shows have come
            }
        });
        input.setText(text);
        AppRunner.waitFor("suggestions", () -> listed[0]);
        // The first suggestion is chosen by calling the item-click listener directly, with
        // position 0 and null parent and view.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** OK on the message that shows; a progress dialog shown and closed after it may be the latest dialog. */
    private void okOn(String message) {
        // Every showing AlertDialog overwrites the slot, so the last showing one in shown order is
        // kept.
        AlertDialog[] shown = {null};
        AppRunner.waitFor("message " + message, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) shown[0] = (AlertDialog) d;
            }
            return shown[0] != null;
        });
        // The dialog's message text must equal the expected text exactly before OK is tapped.
        assertEquals(message, ((TextView) shown[0].findViewById(android.R.id.message)).getText().toString());
        AppRunner.tap(shown[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Returns null while the container holds no fragment.
     */
    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Waits until the container holds a fragment of the type with its view created, then returns
     * it cast to that type.
     */
    private <T extends Fragment> T await(Class<T> type) {
        AppRunner.waitFor(type.getSimpleName(), () -> type.isInstance(current()) && current().getView() != null);
        return type.cast(current());
    }
}
