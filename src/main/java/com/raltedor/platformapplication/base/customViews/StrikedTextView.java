/*
 * Draws a text view with an optional line across it, either horizontal through the middle or
 * diagonal between opposite corners. Strike flag, orientation, color and width are read from XML
 * attributes at construction and can be changed later through setters, each of which schedules a
 * redraw.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.raltedor.platformapplication.StyleableIds;

public class StrikedTextView extends AppCompatTextView {
    private Orientation orientation = Orientation.HORIZONTAL;
    private boolean needStrike = true;
    private int strikeWidth = 4;
    private int strikeColor = Color.BLACK;
    private Paint paint;

    public StrikedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrikedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (null != attrs) {
            // Attribute indexes are 0 for the strike flag, 1 for the orientation ordinal, 2 for
            // the color and 3 for the width. When an attribute is absent the defaults are true,
            // TOP_DOWN (ordinal 0), black and width 2, which differ from the field defaults that
            // apply only when attrs is null.
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.strikedTextView, 0, 0);
            needStrike = a.getBoolean(0, true);
            // The stored integer indexes Orientation.values(), so it must be 0, 1 or 2.
            orientation = Orientation.values()[a.getInt(1, 0)];
            strikeWidth = a.getInt(3, 2);
            strikeColor = a.getColor(2, Color.BLACK);
            a.recycle();
        }
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        updatePaint();
    }

    private void updatePaint() {
        paint.setColor(strikeColor);
        paint.setStrokeWidth(strikeWidth);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing after super places the line over the already drawn text.
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (needStrike) {
            if (orientation == Orientation.TOP_DOWN) {
                canvas.drawLine(0, 0, width, height, paint);
            } else if (orientation == Orientation.BOTTOM_UP) {
                canvas.drawLine(0, height, width, 0, paint);
            } else if (orientation == Orientation.HORIZONTAL) {
                // For a measured height of 40, the line runs at y = 20 across the full width.
                canvas.drawLine(0, height / 2f, width, height / 2f, paint);
            }
        }
    }

    public void setNeedStrike(boolean needStrike) {
        this.needStrike = needStrike;
        postInvalidate();
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        postInvalidate();
    }

    public void setStrikeColor(int strokeColor) {
        // Takes a color resource id, not a color value, and resolves it through the resources
        // before the paint is updated.
        this.strikeColor = getResources().getColor(strokeColor);
        updatePaint();
    }

    public void setStrikeWidth(int strikeWidth) {
        this.strikeWidth = strikeWidth;
        updatePaint();
    }

    public enum Orientation {
        TOP_DOWN,
        BOTTOM_UP,
        HORIZONTAL
    }
}
