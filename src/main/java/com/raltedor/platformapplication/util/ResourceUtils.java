/*
 * Static shortcuts that read colors and strings from a Context's resources; an unknown id throws
 * Resources.NotFoundException.
 */
package com.raltedor.platformapplication.util;

import android.content.Context;

public class ResourceUtils {

    public static int getColor(Context context, int colorId) {
        return context.getResources().getColor(colorId);
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    public static String getFormattedString(Context context, int formatId, Object... args) {
        // args fill the format specifiers of the string resource.
        return context.getResources().getString(formatId, args);
    }
}
