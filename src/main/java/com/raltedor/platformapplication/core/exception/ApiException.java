/*
 * Checked exception holding a message; NetworkException and ServerException extend it.
 */
package com.raltedor.platformapplication.core.exception;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
