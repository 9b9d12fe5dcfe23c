/*
 * Wishes a product from its cell and follows it through the wishlist under Robolectric: the row's
 * cart button and its + and - change the cart count, and a delete empties the list. The helper
 * registers a fresh customer with the shop over HTTP, signs in with the shop's code and stores a
 * pickup address. The tests share the static wishlist flag and CartTest's text-search helpers, and
 * the @After hook clears the flag and ends the process.
 */
package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.auth.Screens;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.databinding.ViewHolderProductCellBinding;
import com.raltedor.platformapplication.databinding.WishListItemBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** Job 11: a product wished from its cell shows in the wishlist, moves to the cart, and is deleted from the list. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h3000dp")
public class WishlistTest {
    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // The flag is static, so it must be cleared for later test classes.
        AppConfig.wishlistEnabled = false;
        AppRunner.endProcess();
    }

    /** The build's wishlist on, a new customer signed in, a store chosen. */
    static SinglePageActivity signedInWithWishlist() throws Exception {
        // Set before the home page starts, so the cells are built with the heart shown.
        AppConfig.wishlistEnabled = true;
        SinglePageActivity home = AppRunner.startHome();
        // A fresh number per run, made as in SignUpTest.
        String phone = "05" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        HttpURLConnection http = (HttpURLConnection) new URL("https://" + BaseUrlProvider.DOMAIN + "/api/register").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The shop takes the phone as "966" plus the number without its zero, e.g. "0512345678"
        // becomes "966512345678".
        http.getOutputStream().write(("{\"name\":\"Wish\",\"phone\":\"966" + phone.substring(1) + "\"}").getBytes());
        assertEquals(200, http.getResponseCode());
        AppRunner.tapTab(home, R.id.account);
        // The fragment's view must exist before its binding can be read.
        AppRunner.waitFor("the sign-in screen", () -> CartTest.screen(home) instanceof SignInFragment && ((Fragment) CartTest.screen(home)).getView() != null);
        LoginBinding login = DataBindingUtil.getBinding(((Fragment) CartTest.screen(home)).getView());
        // The field bound as nameEditText takes the phone and the one bound as phoneEditText the
        // code the shop sent.
        login.nameEditText.setText(phone);
        login.phoneEditText.setText(AppRunner.server().lastOtp(phone));
        AppRunner.tap(login.submitButton);
        AppRunner.waitFor("the home page", () -> CartTest.find(home.getWindow().getDecorView(), "Red Apples 1 kg") != null);
        AppDatabase db = AppDatabase.getAppDatabase(home);
        // The first pickup location is stored as the store, so adding to the cart needs no address
        // screen.
        db.getStoreAddressDao().insert(StoreAddress.toStoreAddress(db.getPickupLocationDao().getAllNow().get(0)));
        return home;
    }

    /** The heart of a product cell that shows one (a grid's cells do; the home page's scrollers show none). */
    static View heart(View v, String name) {
        // Like CartTest.find but untrimmed; a matching text outside a product cell, or in a cell
        // with its heart hidden, gives null here and the search goes on with the next sibling.
        if (!v.isShown()) return null;
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            ViewDataBinding cell = DataBindingUtil.findBinding(v);
            return cell instanceof ViewHolderProductCellBinding && ((ViewHolderProductCellBinding) cell).wishlistIcon.isShown()
                    ? ((ViewHolderProductCellBinding) cell).wishlistIcon : null;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = heart(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    static WishListItemBinding row(SinglePageActivity home, String name) {
        AppRunner.waitFor(name + " in the wishlist", () -> CartTest.find(home.findViewById(R.id.container), name) != null);
        // Waits for the row first, since the list can be redrawn after each tap.
        return (WishListItemBinding) DataBindingUtil.findBinding(CartTest.find(home.findViewById(R.id.container), name));
    }

    @Test
    public void aWishedProductShowsInTheWishlistMovesToTheCartAndIsDeleted() throws Exception {
        SinglePageActivity home = signedInWithWishlist();
        AppRunner.tap(heart(home.getWindow().getDecorView(), "Red Apples 1 kg"));
        // The wish counts as kept once the local wishlist table holds one item.
        AppRunner.waitFor("the wish", () -> AppDatabase.getAppDatabase(home).getWishListItemDao().getAllNow().size() == 1);
        AppRunner.tapTab(home, R.id.account);
        Screens.tap(home.findViewById(R.id.container), "Wishlist");
        // the cart button, then + twice, then - once
        String[] counts = {"1", "2", "3", "2"};
        for (int i = 0; i < counts.length; i++) {
            WishListItemBinding row = row(home, "Red Apples 1 kg");
            Thread.sleep(300); // taps within 300 ms of the screen or the last tap are taken for a double tap
            // Tap 0 is the cart button, taps 1 and 2 the view bound as imageView2 (+), tap 3 the
            // one bound as ivProducts1 (-), giving 1, 2, 3, 2.
            AppRunner.tap(i == 0 ? row.cta : i < 3 ? row.imageView2 : row.ivProducts1);
            String count = counts[i];
            // The row is looked up again inside the wait because a redraw can replace its binding.
            AppRunner.waitFor(count + " in the cart", () -> count.equals(row(home, "Red Apples 1 kg").tvProductsLabel.getText().toString()));
        }
        // The stored cart quantity must match the last count shown, 2.
        assertEquals(2, AppDatabase.getAppDatabase(home).getCartItemDao().getAll().get(0).getQuantity());
        // The view bound as rightArrowCta deletes the product from the wishlist.
        AppRunner.tap(row(home, "Red Apples 1 kg").rightArrowCta);
        AppRunner.waitFor("the empty wishlist", () -> CartTest.texts(home).contains("Your wishlist is empty"));
        AppRunner.tapTab(home, R.id.cart);
        AppRunner.waitFor("the cart", () -> CartTest.screen(home) instanceof CartFragment && CartTest.texts(home).contains("Red Apples 1 kg"));
    }
}
