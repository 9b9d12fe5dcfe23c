/*
 * Stand-in for the AVLoadingIndicatorView library (com.wang.avi), which no registry serves: a busy
 * indicator, here the platform's indeterminate ProgressBar. The app only places it in a layout.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
