/* Stand-in for the Google Places SDK, which needs Google's servers: answers from stubs/places-gazetteer.json (see PlacesClient). */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.List;

public final class FindCurrentPlaceResponse {
    private final List<PlaceLikelihood> likelihoods;

    FindCurrentPlaceResponse(List<PlaceLikelihood> likelihoods) { this.likelihoods = likelihoods; }

    public List<PlaceLikelihood> getPlaceLikelihoods() { return likelihoods; }
}
