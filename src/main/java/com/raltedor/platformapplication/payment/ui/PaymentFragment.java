/*
 * Shows a web page that carries out a payment and reports the outcome to the screen that opened
 * it. newInstance stores the payment JSON text in the arguments under pay_obj. onActivityCreated
 * reads that text back, gets a PaymentResponseViewModel, and parsePayment turns the text into a
 * Pay through MPay.create and posts its form data to its redirect URL in the WebView. A navigation
 * to a URL containing payment-response goes to the view model's verifyPayment instead of the page,
 * and the URL the view model then publishes decides between success and failure. Either outcome
 * sets a fragment result under requestKey with key onlineResult, then pops this fragment.
 */
package com.raltedor.platformapplication.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.WebViewBinding;
import com.raltedor.platformapplication.features.payment.data.MPay;
import com.raltedor.platformapplication.features.payment.data.Pay;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentResponseViewModel;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Displays the web view for processing the payment
 */
public class PaymentFragment extends BaseFragment {
    /**
     * Set by PaymentFragment_MembersInjector; onActivityCreated reads it, so injection must happen
     * first.
     */
    ViewModelProvider viewModelFactory;

    UiHelper dialogs;

    /**
     * Set in onCreateView. Every WebView and progress bar call goes through it, including the
     * WebView callbacks.
     */
    private WebViewBinding binding;
    /**
     * Stays null when the arguments have no pay_obj, and is still passed to parsePayment in that
     * case.
     */
    private String payJson;
    private PaymentResponseViewModel viewModel;

    /**
     * Creates a new instance of the fragment
     */
    public static PaymentFragment newInstance(String payObj) {
        PaymentFragment paymentFragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pay_obj", payObj);
        paymentFragment.setArguments(bundle);
        return paymentFragment;
    }

    /**
     * Parses the json string and creates MPay object out of it
     *
     * @param payment Json string of the payment information
     */
    private void parsePayment(String payment) {
        // The parse, the conversion and the form load happen in one step, so any JSONException
        // stops the form from loading.
        try {
            JSONObject jsonObject = new JSONObject(payment);
            Pay createPayment = MPay.create(jsonObject);
            loadPayForm(createPayment);

        } catch (JSONException e) {
            // A bad JSON string is only printed; nothing is posted to the WebView and no message
            // is shown.
            e.printStackTrace();
        }

    }

    /**
     * Loads the payment form to webview for the payment
     *
     * @param pay A Pay object
     */
    private void loadPayForm(Pay pay) {
        // These settings are applied before postUrl, so the first page already loads with
        // JavaScript and DOM storage on.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100. For example, 40 shows the bar at 40 and 100
                // hides it.
                binding.progressBar.setProgress(newProgress);
                int visibility;
                if (newProgress < 100) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                binding.progressBar.setVisibility(visibility);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, not only the first one.
                showWebView();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The error description is shown in a message dialog. The fragment stays open and
                // no result is set.
                dialogs.showMessage(context, description);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // True is returned for every URL, so the WebView never navigates on its own. A
                // payment-response URL is passed to verifyPayment and never loaded; any other URL
                // is loaded explicitly in the same view.
                if (url.contains("payment-response")) {
                    viewModel.verifyPayment(url);
                } else {
                    view.loadUrl(url);
                }

                return true;
            }
        });

        // getBytes without a charset uses the platform default, and postUrl sends these bytes as
        // the body of a POST to the redirect URL.
        byte[] post = pay.getFormData().getBytes();
        binding.webView.postUrl(pay.getRedirectUrl(), post);
        // The view becomes visible right after posting, before onPageFinished fires.
        showWebView();
    }

    /**
     * Intercepts the payment response and closes the fragment with the result
     *
     * @param url Redirected payment response url that contains payment-success or payment-failure string
     */
    private void handleResult(String url) {
        // A URL with neither marker leaves the fragment open. Success is tested first, so a URL
        // containing both counts as success.
        if (url.contains("payment-success")) {
            onPaymentSuccess();
        } else if (url.contains("payment-failure")) {
            onPaymentFailure();
        }
    }

    public void confirmCancel() {
        // Asks only while the WebView is not GONE. Yes ends the payment as a failure and closes
        // the fragment; No does nothing.
        if (binding.webView.getVisibility() != View.GONE) {
            String message = ResourceUtils.getString(context, R.string.cancel_payment_confirmation);
            dialogs.showChoice(context, message, this::onPaymentFailure, ResourceUtils.getString(context, R.string.yes), () -> {
            }, ResourceUtils.getString(context, R.string.no));
        }
    }

    public void onPaymentFailure() {
        Bundle bundle = new Bundle();
        bundle.putString("onlineResult", "payment-failure");
        // The listener registered for requestKey gets onlineResult = payment-failure. The fragment
        // is then popped off the stack.
        getParentFragmentManager().setFragmentResult("requestKey", bundle);
        popFragmentStack();
    }

    public void onPaymentSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("onlineResult", "payment-success");
        // Same as the failure path, but onlineResult is payment-success.
        getParentFragmentManager().setFragmentResult("requestKey", bundle);
        popFragmentStack();
    }

    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The title from online_payment is set only when pay_obj is present.
        if (bundle != null && bundle.getString("pay_obj") != null) {
            payJson = bundle.getString("pay_obj");
            binding.setUrl(ResourceUtils.getString(context, R.string.online_payment));
        }
        // The view model is fetched before parsePayment, because the WebViewClient installed there
        // calls viewModel.verifyPayment.
        viewModel = viewModelFactory.get(PaymentResponseViewModel.class);
        parsePayment(payJson);
        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.paymentResponse.observe(getViewLifecycleOwner(), this::handleResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before onActivityCreated, so binding is already set there.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment, container, false);
        return binding.getRoot();
    }
}
