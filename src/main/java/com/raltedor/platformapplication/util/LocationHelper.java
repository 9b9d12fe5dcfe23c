/*
 * Wraps the Places SDK for the address screens. initPlaces must run first, because it sets the
 * static placesClient that requestCurrentLocation and the click listener read. Calling them before
 * that hits a null client. requestCurrentLocation checks GPS, then permission, and only then
 * queries. Each of its paths ends in just one of its two callbacks. The click listener turns an
 * adapter row into a full place with the same FIELDS list.
 */
package com.raltedor.platformapplication.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raltedor.platformapplication.address.edit.PlacesAutocompleteAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Places lookups of the address screens: the client that the autocomplete adapter queries, the
 * place behind a tapped suggestion, and the place where the device is.
 */
public class LocationHelper {
    /**
     * Both the current-place request and the fetch request ask for these four fields, so the
     * returned Place is built from this list.
     */
    private static final List<Place.Field> FIELDS = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
    /**
     * Request code sent with the permission prompt. The activity's permission result comes back
     * tagged with it.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 101;

    /**
     * Null until initPlaces runs. It is public so other classes can query the same client.
     */
    public static PlacesClient placesClient;

    public static void initPlaces(Activity activity, String apiKey) {
        Places.initialize(activity.getApplicationContext(), apiKey);
        placesClient = Places.createClient(activity);
    }

    public static void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Reports the likeliest place around the device. With GPS off the error says "Gps is off";
     * without the location permission it is asked for and the request fails.
     */
    public static void requestCurrentLocation(Context context, Activity activity, OnSuccessListener<Place> onFound, OnFailureListener onError) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with just network location enabled is
        // still reported as GPS off.
        if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onError.onFailure(new Exception("Gps is off"));
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The prompt is asynchronous and this method does not wait for it. The caller gets a
            // failure now and must call again once permission is granted.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            onError.onFailure(new SecurityException("Location permission missing"));
            return;
        }
        placesClient.findCurrentPlace(FindCurrentPlaceRequest.newInstance(FIELDS)).addOnSuccessListener(response -> {
            PlaceLikelihood likeliest = null;
            for (PlaceLikelihood likelihood : response.getPlaceLikelihoods()) {
                // Keeps the highest likelihood, and a tie keeps the earlier entry, so 0.2, 0.7,
                // 0.7 picks the second. An empty list leaves null.
                if (likeliest == null || likelihood.getLikelihood() > likeliest.getLikelihood()) likeliest = likelihood;
            }
            if (likeliest == null) onError.onFailure(new Exception("No place found"));
            else onFound.onSuccess(likeliest.getPlace());
        }).addOnFailureListener(onError);
    }

    /** Fetches the place of the tapped suggestion and hands it to onPlace. */
    public static AdapterView.OnItemClickListener createPlaceClickListener(PlacesAutocompleteAdapter adapter, OnSuccessListener<Place> onPlace) {
        return (parent, view, position, id) -> {
            PlacesAutocompleteAdapter.Prediction prediction = adapter.getItem(position);
            // A row without a place id is ignored, and onPlace is never called.
            if (prediction.placeId == null) return;
            placesClient.fetchPlace(FetchPlaceRequest.newInstance(prediction.placeId.toString(), FIELDS))
                    .addOnSuccessListener(response -> onPlace.onSuccess(response.getPlace()));
        };
    }
}
