/*
 * Answers Geocoder.getFromLocation from a JSON file. Each call reads the file named by the
 * places.gazetteer system property, else the default path under the working directory. It picks
 * from the places array the entry nearest the given point and returns one Address carrying only
 * that entry's locality and postal code; maxResults is ignored.
 */
package com.raltedor.platformapplication;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A host fix, registered for every run in robolectric.properties: Android's geocoder asks Google's
 * servers (Robolectric's finds no address); here the Places stand-in's gazetteer answers with the
 * nearest locality's parts.
 */
@Implements(Geocoder.class)
public class GazetteerGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        // A missing file surfaces as the declared IOException.
        String gazetteer = new String(Files.readAllBytes(Paths.get(System.getProperty("places.gazetteer", "stubs/places-gazetteer.json"))), StandardCharsets.UTF_8);
        // Distance is plain hypot on the degree differences. For example, from (0, 0) a place at
        // (3, 4) is 5 away and wins over one at (0, 6). An empty places array makes get throw
        // NoSuchElementException.
        JsonObject place = JsonParser.parseString(gazetteer).getAsJsonObject().getAsJsonArray("places").asList().stream().map(JsonElement::getAsJsonObject)
                .min(Comparator.comparingDouble(p -> Math.hypot(p.get("latitude").getAsDouble() - latitude, p.get("longitude").getAsDouble() - longitude))).get();
        Address address = new Address(Locale.getDefault());
        address.setLocality(place.get("locality").getAsString());
        address.setPostalCode(place.get("postalCode").getAsString());
        return List.of(address);
    }
}
