/*
 * Declares no methods; a type implementing it gains no behavior.
 */
package com.raltedor.platformapplication;

public interface ApplicationComponent {
}
