/* Stand-in for the Google Places SDK, which needs Google's servers: answers from stubs/places-gazetteer.json (see PlacesClient). */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) { this.place = place; }

    public Place getPlace() { return place; }
}
