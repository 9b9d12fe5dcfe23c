/*
 * Empty interface that declares no methods, so it adds no behavior.
 */
package com.raltedor.platformapplication;

public interface AppModule {
}
