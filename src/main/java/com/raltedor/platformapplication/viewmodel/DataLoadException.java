/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package com.raltedor.platformapplication.viewmodel;

public class DataLoadException extends RuntimeException {
    public DataLoadException(String message) {
        super(message);
    }
}
