/*
 * Runs a one-shot add-to-cart effect: a snapshot of one view is laid over the window's decor view,
 * moved onto another view, and removed when the animation ends.
 */
package com.raltedor.platformapplication.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AnimationHelper {
    private static final long DURATION_MS = 600;

    /**
     * Flies a snapshot of source from its place on screen into the middle of target, shrinking
     * and fading it, then removes the snapshot.
     */
    public static void animateToCart(Activity activity, View source, View target) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a view not yet laid out still yields a 1×1
        // snapshot.
        int width = Math.max(source.getWidth(), 1);
        int height = Math.max(source.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        source.draw(new Canvas(bitmap));
        ImageView flyingView = new ImageView(activity);
        flyingView.setImageBitmap(bitmap);

        int[] from = new int[2];
        int[] to = new int[2];
        source.getLocationInWindow(from);
        target.getLocationInWindow(to);
        root.addView(flyingView, new ViewGroup.LayoutParams(width, height));
        flyingView.setX(from[0]);
        flyingView.setY(from[1]);
        // Centres the snapshot on target. For example, a 200×100 snapshot flying to a 48×48 target
        // at (900, 40) ends at x = 824, y = 14; the scaling then shrinks it about its own centre.
        flyingView.animate()
                .x(to[0] + (target.getWidth() - width) / 2f)
                .y(to[1] + (target.getHeight() - height) / 2f)
                .scaleX(0.1f).scaleY(0.1f).alpha(0.3f)
                .setDuration(DURATION_MS)
                .withEndAction(() -> root.removeView(flyingView))
                .start();
    }
}
