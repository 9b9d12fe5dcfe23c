/*
 * Stand-in for the Google Places SDK, which needs Google's servers. It answers from a small
 * gazetteer, stubs/places-gazetteer.json (system property "places.gazetteer" names another file):
 * autocomplete matches the typed words against each locality's name and address, a place id
 * fetches that locality, and the current place ranks the localities by their distance from the
 * device's last known location.
 */
package com.google.android.libraries.places.api.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlacesClient {
    private static final int MAX_RESULTS = 5;
    private final Context context;
    private final Map<String, Place> places = new LinkedHashMap<>();

    public PlacesClient(Context context) {
        this.context = context;
        try {
            String file = System.getProperty("places.gazetteer", "stubs/places-gazetteer.json");
            // Unlike the real client, this one reads its whole gazetteer on creation, so a missing
            // or malformed file throws IllegalStateException from Places.createClient.
            JSONArray array = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getJSONArray("places");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                places.put(o.getString("id"), new Place(o.getString("name"), o.getString("address"),
                        new LatLng(o.getDouble("latitude"), o.getDouble("longitude"))));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the places gazetteer", e);
        }
    }

    /** Localities whose name or address has a word starting with each typed word; name matches first. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String[] words = request.getQuery().toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        List<AutocompletePrediction> byName = new ArrayList<>(), byAddress = new ArrayList<>();
        for (Map.Entry<String, Place> entry : places.entrySet()) {
            Place place = entry.getValue();
            if (words[0].isEmpty() || !matchesAll(words, place.getName() + " " + place.getAddress())) continue;
            AutocompletePrediction prediction = new AutocompletePrediction(entry.getKey(), place.getAddress());
            (matchesAll(words, place.getName()) ? byName : byAddress).add(prediction);
        }
        byName.addAll(byAddress);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(byName.subList(0, Math.min(MAX_RESULTS, byName.size()))));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = places.get(request.getPlaceId());
        // The real client fails this task with an ApiException carrying a NOT_FOUND status; here
        // it fails with an IllegalArgumentException whose message starts with NOT_FOUND.
        if (place == null) return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
        return Tasks.forResult(new FetchPlaceResponse(place));
    }

    /** The nearest localities, each likelihood falling with its distance; together they sum to 1. */
    @SuppressLint("MissingPermission")
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (here == null && manager != null) here = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (here == null) return Tasks.forException(new IllegalStateException("Location unavailable"));
        final Location from = here;
        List<Place> nearest = new ArrayList<>(places.values());
        nearest.sort(Comparator.comparingDouble(place -> distanceKm(from, place)));
        nearest = nearest.subList(0, Math.min(MAX_RESULTS, nearest.size()));
        double total = 0;
        // Likelihoods here come only from distance: each place weighs 1/(1+km), divided by the
        // weights' total, so places 0 km and 1 km away weigh 1 and 0.5 and get 0.67 and 0.33.
        for (Place place : nearest) total += 1 / (1 + distanceKm(from, place));
        List<PlaceLikelihood> likelihoods = new ArrayList<>();
        for (Place place : nearest) likelihoods.add(new PlaceLikelihood(place, 1 / (1 + distanceKm(from, place)) / total));
        return Tasks.forResult(new FindCurrentPlaceResponse(likelihoods));
    }

    private static double distanceKm(Location from, Place place) {
        float[] result = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), place.getLatLng().latitude, place.getLatLng().longitude, result);
        return result[0] / 1000.0;
    }

    private static boolean matchesAll(String[] words, String text) {
        String[] candidates = text.toLowerCase(Locale.ROOT).split("[\\s,]+");
        for (String word : words) {
            boolean found = false;
            for (String candidate : candidates) found |= candidate.startsWith(word);
            if (!found) return false;
        }
        return true;
    }
}
