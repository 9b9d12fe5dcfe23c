/*
 * Lets the user pinch-zoom an image between its fitted size and four times that, pan it while
 * zoomed, and double tap to return to the fitted view. Touch events go to both a scale detector
 * and a gesture detector. Both edit one shared matrix that becomes the image matrix, while scale
 * tracks the total zoom relative to the fitted image.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the full-screen viewer: pinch zooms (1x to 4x) around the fingers, dragging pans,
 * a double tap or reset() returns to the fitted image.
 */
public class PanAndZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PanAndZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so scale times factor stays within 1 to MAX_SCALE. For example,
                // at scale 3 a raw factor of 2 becomes min(2, 4/3) ≈ 1.33, giving 4. At scale 1.5
                // a raw 0.5 becomes 1/1.5 ≈ 0.67, giving 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                zoom(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fitted size there is nothing to pan, so the scroll is left unconsumed.
                if (scale <= 1f) return false;
                // The detector reports distance as previous position minus current position. It is
                // negated so the image moves with the finger.
                pan(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }
        });
    }

    private void zoom(float factor, float focusX, float focusY) {
        useMatrix();
        matrix.postScale(factor, factor, focusX, focusY);
        setImageMatrix(matrix);
    }

    private void pan(float dx, float dy) {
        useMatrix();
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /** Starts from the fitted image the first time the user zooms or pans. */
    private void useMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Copies the matrix that the previous scale type produced, so the first zoom or pan
            // starts from what is on screen rather than from the identity.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    public void reset() {
        scale = 1f;
        matrix.reset();
        // Switching back to fit-center lets the view fit the image again. The next gesture then
        // copies that fitted matrix through useMatrix.
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
