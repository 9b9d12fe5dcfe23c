// Stand-in for the HyperPay/OPPWA mobile SDK (a billing service, not rebuilt): its checkout screen
// answers unpaid (cancelled) at once; only a test's own call to answerNextPaid() makes one succeed.
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.oppwa.mobile.connect.provider.Transaction;

public class CheckoutActivity extends Activity {
    public static final String EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_ID";
    private static final int RESULT_PAID = 100;
    private static final int RESULT_CANCELLED = 101;
    private static boolean nextPaid;

    /** For tests only: the next checkout answers paid instead of cancelled. */
    public static void answerNextPaid() {
        nextPaid = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextPaid) {
            nextPaid = false;
            String checkoutId = getIntent().getStringExtra(EXTRA_CHECKOUT_ID);
            setResult(RESULT_PAID, new Intent()
                    .putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION", new Transaction())
                    .putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH",
                            "/v1/checkouts/" + checkoutId + "/payment"));
        } else {
            setResult(RESULT_CANCELLED);
        }
        finish();
    }
}
