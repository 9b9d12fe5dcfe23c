/* Stand-in for the Google Places SDK, which needs Google's servers: answers from stubs/places-gazetteer.json (see PlacesClient). */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String id = UUID.randomUUID().toString();

    public static AutocompleteSessionToken newInstance() { return new AutocompleteSessionToken(); }

    @Override
    public String toString() { return id; }
}
