package com.raltedor.platformapplication.orders;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.checkout.Shopper;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.orders.ui.InvoiceFragment;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;
import com.raltedor.platformapplication.databinding.OrderDetailBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 15: my orders: the list, the row menu (reschedule, cancel, re-order, view), the detail and its invoice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OrdersTest {

    @BeforeClass
    public static void shop() {
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        AppConfig.tmLayout = false;
        AppRunner.endProcess();
    }

    /** The account tab's "My orders", once the list shows. */
    static OrdersFragment myOrders(SinglePageActivity home) {
        Shopper.tab(home, R.id.account);
        AppRunner.waitFor("account", () -> Shopper.withText(home.getWindow().getDecorView(), "My orders") != null);
        Shopper.withText(home.getWindow().getDecorView(), "My orders").performClick();
        AppRunner.waitFor("orders", () -> Shopper.shown(home) instanceof OrdersFragment && ((RecyclerView) Shopper.shown(home).getView().findViewById(R.id.rv_orders)).getChildCount() > 0);
        return (OrdersFragment) Shopper.shown(home);
    }

    @Test
    public void ordersListOpenAndShowTheirInvoice() {
        SinglePageActivity home = Shopper.signedInWithCart(6);
        Shopper.placeCodOrder(home);
        myOrders(home);
        String list = Shopper.texts(Shopper.shown(home).getView());
        String ref = list.substring(0, list.indexOf('|'));
        Shopper.withText(Shopper.shown(home).getView(), ref).performClick();
        OrderDetailBinding detail = Shopper.screen(home, OrderDetailBinding.class);
        AppRunner.waitFor("the order", () -> Shopper.texts(detail.getRoot()).contains(ref.substring(1) + "|PENDING"));
        detail.cancelButton.performClick();
        AppRunner.waitFor("the invoice", () -> Shopper.shown(home) instanceof InvoiceFragment);
        AppRunner.waitFor("the invoice", () -> Shopper.texts(Shopper.shown(home).getView()).contains("Order reference " + ref.substring(1)));
    }

    @Test
    public void aPendingOrderOffersCancelAndRescheduleAndCancelsFromItsMenu() {
        AppConfig.tmLayout = true;
        SinglePageActivity home = Shopper.signedInWithCart(6);
        Shopper.placeCodOrder(home);
        OrdersFragment orders = myOrders(home);
        View row = ((RecyclerView) orders.getView().findViewById(R.id.rv_orders)).getChildAt(0);
        ((OrderDetailBinding2) DataBindingUtil.getBinding(row)).thumbnail.performClick();
        AppRunner.waitFor("the menu", () -> Shopper.popupTexts().contains("View"));
        assertEquals("Cancel|Re order|Reschedule|View", Shopper.popupTexts());
        Shopper.popupItem("Cancel");
        AppRunner.waitFor("the cancelled order", () -> Shopper.texts(orders.getView()).contains("Cancelled id"));
    }
}
