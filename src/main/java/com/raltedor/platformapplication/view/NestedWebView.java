/*
 * WebView that acts as a nested-scrolling child, so a parent can consume vertical scroll before
 * and after the page scrolls. Every NestedScrollingChild method delegates to one
 * NestedScrollingChildHelper, and onTouchEvent drives them. A DOWN starts a vertical nested
 * scroll, each MOVE offers the delta to the parent both before and after the WebView handles the
 * event, and UP or CANCEL stops it. lastY and nestedOffsetY carry touch state between events.
 */
package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * Custom WebView to handle Nested Scrolling
 */
public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * Previous touch Y, corrected for how far the parent shifted this view, so the next delta
     * matches the finger's real movement.
     */
    private int lastY;
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    /**
     * Total vertical shift applied by the parent since the last DOWN, which resets it to 0; it is
     * added to each event copy so the WebView sees stable coordinates while the view moves.
     */
    private int nestedOffsetY;

    private NestedScrollingChildHelper childHelper;

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The helper must exist before setNestedScrollingEnabled runs, because that method
        // delegates to it.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }


    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;

        // Works on a copy, so the offsets applied below never change the caller's event.
        MotionEvent newEvent = MotionEvent.obtain(event);
        int action = MotionEventCompat.getActionMasked(newEvent);

        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int y = (int) newEvent.getY();
        newEvent.offsetLocation(0, nestedOffsetY);
        int deltaY;
        // Sum of the window offsets applied by the nested scrolling parent during this move
        int totalOffsetY = 0;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(newEvent);
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. For example, lastY 500 and y 480 give 20. If
                // the parent consumes 8 and shifts the view by 8, deltaY drops to 12, the copy
                // moves up by 8, and lastY ends at 480 - 8 = 472.
                deltaY = lastY - y;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    totalOffsetY += scrollOffset[1];
                    deltaY -= scrollConsumed[1];
                    newEvent.offsetLocation(0, -scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                returnValue = super.onTouchEvent(newEvent);

                // The delta the parent left unconsumed is offered again as unconsumed after the
                // WebView scrolls, so the parent can take any overscroll once the page reaches its
                // edge.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    totalOffsetY += scrollOffset[1];
                    newEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                lastY = y - totalOffsetY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(newEvent);
                stopNestedScroll();
                break;
        }
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }
}
