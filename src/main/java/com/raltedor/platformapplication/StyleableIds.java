package com.raltedor.platformapplication;

import com.raltedor.easyybuy.R;

/** Attribute sets that the app's custom views read by index. */
public final class StyleableIds {
    /** needStrike, strikeOrientation, strikeColor, strikeWidth (values/shell.xml). */
    public static final int[] strikedTextView = R.styleable.StrikedTextView;

    private StyleableIds() {
    }
}
