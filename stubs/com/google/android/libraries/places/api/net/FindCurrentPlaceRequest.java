/* Stand-in for the Google Places SDK, which needs Google's servers: answers from stubs/places-gazetteer.json (see PlacesClient). */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FindCurrentPlaceRequest {
    public static FindCurrentPlaceRequest newInstance(List<Place.Field> fields) { return new FindCurrentPlaceRequest(); }
}
