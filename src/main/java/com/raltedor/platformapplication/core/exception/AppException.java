/*
 * Checked exception holding only a message, outside the ApiException hierarchy.
 */
package com.raltedor.platformapplication.core.exception;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
