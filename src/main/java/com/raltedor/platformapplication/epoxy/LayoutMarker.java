package com.raltedor.platformapplication.epoxy;

/**
 * Marker interface.
 */
public interface LayoutMarker {
}
