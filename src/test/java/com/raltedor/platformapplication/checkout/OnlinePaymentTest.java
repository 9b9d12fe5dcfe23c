/*
 * Pays an online order through the web gateway under Robolectric, checked against the test server.
 * Choosing card and applying opens PaymentFragment, whose pay_obj argument MPay turns into a form
 * and a gateway address. browse() posts that form over HTTP and passes the gateway's redirect to
 * the page's WebView client. The server's payment outcome is switched on just before a paying
 * attempt and reset in end(), so a gateway answer is unpaid unless a test turns it on.
 */
package com.raltedor.platformapplication.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding;
import com.raltedor.platformapplication.databinding.OrderPaymentBinding;
import com.raltedor.platformapplication.databinding.WebViewBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;
import com.raltedor.platformapplication.features.payment.data.MPay;
import com.raltedor.platformapplication.features.payment.data.Pay;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Job 14: an online order pays in the web gateway (unpaid: the failure, then a retry that pays), or later from its payment details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OnlinePaymentTest {

    @BeforeClass
    public static void shop() {
        // Runs once for the whole class, before any test starts the app.
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // Resets the server to unpaid answers so a test that turned payments on does not affect
        // later tests.
        AppRunner.server().setPaymentsSucceed(false);
        AppRunner.endProcess();
    }

    @Test
    public void unpaidGatewayAnswerShowsTheFailureAndARetryPays() throws Exception {
        // Six apples make the SAR 60.00 cart that the wait below looks for.
        SinglePageActivity home = Shopper.signedInWithCart(6);
        CheckoutSmeBinding checkout = Shopper.checkout(home, CheckoutSmeBinding.class);
        AppRunner.waitFor("amounts", () -> Shopper.texts(checkout.getRoot()).contains("SAR 60.00"));
        AppRunner.tap(checkout.cardRadio);
        AppRunner.tap(checkout.applyButton);
        WebViewBinding page = Shopper.screen(home, WebViewBinding.class);
        // The payment page's pay_obj argument holds the JSON the gateway form is built from.
        String payObj = ((PaymentFragment) Shopper.shown(home)).getArguments().getString("pay_obj");
        String form = MPay.create(new JSONObject(payObj)).getFormData();
        // The form is URL-encoded, so it is decoded before checking that the shopper's phone and
        // email are sent in it.
        assertTrue(form, URLDecoder.decode(form, "UTF-8").contains("&phone=+966500000001&email=sara@example.com"));
        // Payments are still off here, so the gateway answers unpaid.
        browse(page.webView, payObj);
        AppRunner.waitFor("the order status", () -> Shopper.shown(home) instanceof OrderStatusFragment);
        String status = Shopper.texts(Shopper.shown(home).getView());
        // An unpaid answer leads to the order status page, which begins with the failure message.
        assertTrue(status, status.startsWith("Payment failed:"));
        AppRunner.tap(Shopper.withText(Shopper.shown(home).getView(), "Retry online payment"));
        WebViewBinding retry = Shopper.screen(home, WebViewBinding.class);
        assertTrue(Shopper.shown(home) instanceof PaymentFragment);
        // Turned on only now, so the retry is the attempt that pays.
        AppRunner.server().setPaymentsSucceed(true);
        browse(retry.webView, ((PaymentFragment) Shopper.shown(home)).getArguments().getString("pay_obj"));
        // The status page is shown for both outcomes, so the wait also requires the retry button
        // to be gone.
        AppRunner.waitFor("the paid order's status", () -> Shopper.shown(home) instanceof OrderStatusFragment
                && !Shopper.texts(Shopper.shown(home).getView()).contains("Retry online payment"));
        assertEquals("PAID", AppRunner.server().lastOrder().get("paymentStatus").getAsString());
    }

    @Test
    public void aPendingOrderPaidFromItsPaymentDetailsStaysOnThem() throws Exception {
        SinglePageActivity home = Shopper.signedInWithCart(2);
        CheckoutSmeBinding checkout = Shopper.checkout(home, CheckoutSmeBinding.class);
        // This checkout's pay-later list fills once it has loaded.
        AppRunner.waitFor("slots", () -> checkout.epxPayLaterData.getChildCount() > 0);
        AppRunner.tap(checkout.cardRadio);
        AppRunner.tap(checkout.applyButton);
        Shopper.screen(home, WebViewBinding.class);
        AppRunner.back(home); // the shopper leaves the payment page, which asks first
        Shopper.message();
        Shopper.tab(home, R.id.account);
        AppRunner.waitFor("account", () -> Shopper.withText(home.getWindow().getDecorView(), "My orders") != null);
        AppRunner.tap(Shopper.withText(home.getWindow().getDecorView(), "My orders"));
        AppRunner.waitFor("orders", () -> Shopper.shown(home) instanceof OrdersFragment
                && ((RecyclerView) Shopper.shown(home).getView().findViewById(R.id.rv_orders)).getChildCount() > 0);
        // The first row is the order just placed and left unpaid.
        AppRunner.tap(((RecyclerView) Shopper.shown(home).getView().findViewById(R.id.rv_orders)).getChildAt(0));
        OrderDetailBinding detail = Shopper.screen(home, OrderDetailBinding.class);
        AppRunner.waitFor("the order", () -> Shopper.texts(detail.getRoot()).contains("PENDING"));
        AppRunner.tap(Shopper.withText(detail.getRoot(), "Payment details"));
        OrderPaymentBinding details = Shopper.screen(home, OrderPaymentBinding.class);
        AppRunner.waitFor("the payment row", () -> details.paymentDetailsList.getChildCount() > 0);
        // "Pay now" on the payment row opens the gateway page again for the pending order.
        AppRunner.tap(Shopper.withText(details.paymentDetailsList, "Pay now"));
        WebViewBinding page = Shopper.screen(home, WebViewBinding.class);
        AppRunner.server().setPaymentsSucceed(true);
        browse(page.webView, ((PaymentFragment) Shopper.shown(home)).getArguments().getString("pay_obj"));
        // the paid order's payment details stay; no new payment page opens
        Shopper.screen(home, OrderPaymentBinding.class);
        // Runs every pending main-thread task, so any late navigation would already have happened
        // before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(Shopper.shown(home)), DataBindingUtil.getBinding(Shopper.shown(home).getView()) instanceof OrderPaymentBinding);
    }

    /** The browser's part: posts the app's form to the gateway and hands the redirect to the page's client. */
    static void browse(WebView web, String payJson) throws Exception {
        Pay pay = MPay.create(new JSONObject(payJson));
        // The gateway address comes from the same pay object as the form.
        HttpURLConnection post = (HttpURLConnection) new URL(pay.getRedirectUrl()).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read here.
        post.setInstanceFollowRedirects(false);
        // Turns the request into a POST carrying the form as its body.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(pay.getFormData().getBytes(StandardCharsets.UTF_8));
        }
        // Any answer other than a redirect fails the test here.
        assertEquals(302, post.getResponseCode());
        // The Location may be relative, so it is resolved against the gateway address.
        String next = new URL(new URL(pay.getRedirectUrl()), post.getHeaderField("Location")).toString();
        // Calls the page's client directly, as a WebView does when a navigation starts, so the app
        // reacts to the gateway's outcome URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
    }
}
