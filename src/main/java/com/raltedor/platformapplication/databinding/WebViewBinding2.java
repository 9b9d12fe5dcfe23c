/*
 * Declares a progress bar, a message view and a nested-scrolling web view, with one text variable
 * set through setText.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.NestedWebView;

public abstract class WebViewBinding2 extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView messageText;

  public final NestedWebView webView;

  protected String mText;

  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView messageText, NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.webView = webView;
  }

  /**
   * WebViewBindingImpl2 implements this by storing the text and writing it into messageText on the
   * next binding pass.
   */
  public abstract void setText(String text);
}
