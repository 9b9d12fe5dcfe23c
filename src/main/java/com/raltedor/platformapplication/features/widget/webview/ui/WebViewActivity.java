/*
 * Shows a web page inside a fragment, taking the start URL and two optional display flags from its
 * arguments. onActivityCreated reads those arguments, applies the flags, wires a progress bar to
 * page loading and loads the URL. Links clicked in the page load in the same WebView, and the
 * displayed text follows them. A host can use canGoBack and backOnWebPage to step back through the
 * WebView history while the view exists.
 */
package com.raltedor.platformapplication.features.widget.webview.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.WebViewBinding2;

public class WebViewActivity extends BaseFragment {
    private WebViewBinding2 binding;

    /**
     * Leaves both flags out of the arguments, so the toolbar behaviour is not changed and the
     * message text stays visible.
     */
    public static WebViewActivity newInstance(String urlString) {
        WebViewActivity webViewActivity = new WebViewActivity();
        Bundle bundle = new Bundle();
        bundle.putString("link", urlString);
        webViewActivity.setArguments(bundle);
        return webViewActivity;
    }

    public static WebViewActivity newInstance(String urlString, boolean shouldShowTitle, boolean isToolbarScrollable) {
        WebViewActivity webViewActivity = new WebViewActivity();
        Bundle bundle = new Bundle();
        bundle.putString("link", urlString);
        bundle.putBoolean("shouldShowTitle", shouldShowTitle);
        bundle.putBoolean("isToolbarScrollable", isToolbarScrollable);
        webViewActivity.setArguments(bundle);
        return webViewActivity;
    }

    /**
     * Both history helpers use the binding set in onCreateView, so they work only after the view
     * has been created.
     */
    public void backOnWebPage() {
        binding.webView.goBack();
    }

    public boolean canGoBack() {
        return binding.webView.canGoBack();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without a link nothing is set up or loaded.
        if (bundle != null && bundle.getString("link") != null) {
            String linkToLoad = bundle.getString("link");
            // containsKey tells an absent flag from a stored false, since getBoolean returns false
            // for a missing key.
            if (bundle.containsKey("isToolbarScrollable")) {
                changeToolBarScrollBehaviour(bundle.getBoolean("isToolbarScrollable"));
            }
            if (bundle.containsKey("shouldShowTitle")) {
                if (!bundle.getBoolean("shouldShowTitle")) {
                    binding.messageText.setVisibility(View.GONE);
                }
            }
            binding.setText(linkToLoad);
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    binding.progressBar.setProgress(progress);
                    // Progress runs from 0 to 100: at 40 the bar shows, and at 100 it is hidden.
                    int visibility = progress < 100 ? View.VISIBLE : View.GONE;
                    binding.progressBar.setVisibility(visibility);
                }
            });
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    binding.setText(url);
                    return true;
                }
            });
            // Both clients are installed before the first load, so its progress and link handling
            // go through them.
            binding.webView.loadUrl(linkToLoad);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, container, false);
        return binding.getRoot();
    }
}
