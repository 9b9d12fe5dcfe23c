/*
 * Checked exception with only the implicit no-argument constructor, so no message.
 */
package com.raltedor.platformapplication.core.exception;

public class SilentException extends Exception {
}
