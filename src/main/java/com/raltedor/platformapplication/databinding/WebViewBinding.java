package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds the views of the web page layout.
 */
public abstract class WebViewBinding extends ViewDataBinding {

    /**
     * Holds the views of layout file.
     */
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView textView;
    public final com.raltedor.platformapplication.view.NestedWebView webView;
    // variables
    protected String mUrl;

    /**
     * Initialize the views of the layout.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ProgressBar progressBar
            , android.widget.TextView textView
            , com.raltedor.platformapplication.view.NestedWebView webView
    ) {
        // localFieldCount is passed straight to ViewDataBinding. WebViewBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.textView = textView;
        this.webView = webView;
    }

    /**
     * WebViewBindingImpl implements this by storing the URL and scheduling a rebind.
     */
    public abstract void setUrl(String Url);

}
