/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.raltedor.platformapplication.features.category.ui;

public interface CategoryCallback {
}
