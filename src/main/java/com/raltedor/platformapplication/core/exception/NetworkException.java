/*
 * ApiException subtype whose only constructor passes its message upward.
 */
package com.raltedor.platformapplication.core.exception;

public class NetworkException extends ApiException {
    public NetworkException(String message) {
        super(message);
    }
}
