/* Stand-in for the Google Places SDK, which needs Google's servers: answers from stubs/places-gazetteer.json (see PlacesClient). */
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;

    public AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() { return placeId; }

    /** The style that would mark the matched text is not applied. */
    public CharSequence getFullText(CharacterStyle matchStyle) { return fullText; }
}
