/*
 * Divides by 1000 and truncates toward zero: 12345 becomes 12, and -12345 becomes -12.
 */
package com.raltedor.platformapplication.util;

public class CurrencyUtils {
    public static long scaleDown(long l) {
        return (long) (l/Math.pow(10, 3));
    }
}
