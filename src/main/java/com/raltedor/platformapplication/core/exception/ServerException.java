/*
 * ApiException subtype whose only constructor passes its message upward.
 */
package com.raltedor.platformapplication.core.exception;

public class ServerException extends ApiException {
    public ServerException(String message) {
        super(message);
    }
}
