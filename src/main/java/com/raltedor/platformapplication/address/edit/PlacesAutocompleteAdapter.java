/*
 * Feeds Places autocomplete predictions into an ArrayAdapter-backed list. The Filter's
 * performFiltering runs on the filter's worker thread and calls AutocompleteFetcher.fetch. fetch
 * sends a request through LocationHelper.placesClient and blocks until onPredictions or onError
 * calls setPredictions, which wakes it. publishResults then swaps the adapter's list and refreshes
 * the view. The fetcher's predictions field is shared between the waiting thread and the callbacks
 * and is guarded by the fetcher's monitor.
 */
package com.raltedor.platformapplication.address.edit;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.platformapplication.util.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class PlacesAutocompleteAdapter extends ArrayAdapter<PlacesAutocompleteAdapter.Prediction> implements Filterable {
    private final AutocompleteFetcher fetcher;
    private TypeFilter typeFilter;
    /**
     * Set only in publishResults, from the list returned by the fetcher.
     */
    private ArrayList<Prediction> predictions;


    public PlacesAutocompleteAdapter(Context context, int resource, LatLngBounds bounds, TypeFilter typeFilter) {
        super(context, resource);
        // A null typeFilter falls back to TypeFilter.ADDRESS.
        if (typeFilter == null) {
            this.typeFilter = TypeFilter.ADDRESS;
        } else {
            this.typeFilter = typeFilter;
        }
        fetcher = new AutocompleteFetcher();
        // The fetcher puts this filter into every request it builds.
        fetcher.typeFilter = this.typeFilter;
    }

    @Override
    public Prediction getItem(int position) {
        // With an empty list, returns a placeholder whose placeId is null and whose text is empty
        // instead of indexing into the list.
        if (predictions.size() == 0) {
            return new Prediction(null, "");
        } else {
            return predictions.get(position);
        }
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(final CharSequence sequence) {
                FilterResults results = new FilterResults();

                // A null sequence leaves values null and count 0, so publishResults keeps the old
                // list and invalidates the view.
                if (sequence != null) {
                    ArrayList<Prediction> fetched = fetcher.fetch(sequence);

                    results.values = fetched;
                    results.count = fetched.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(final CharSequence sequence, final FilterResults results) {
                // Null values keep the previous list. The count then decides the refresh: for
                // example, 3 predictions give count 3 and notifyDataSetChanged, while 0 gives
                // notifyDataSetInvalidated.
                if (results != null && results.values != null) {
                    predictions = (ArrayList<Prediction>) results.values;
                }
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }


    /**
     * fetch and setPredictions are both synchronized on the same fetcher, which wait and notify
     * require.
     */
    private static class AutocompleteFetcher {
        private ArrayList<Prediction> predictions;
        private TypeFilter typeFilter;

        /**
         * Appends to the list that fetch created for this request, then passes that same list to
         * setPredictions to wake the waiting fetch.
         */
        private void onPredictions(FindAutocompletePredictionsResponse pluginDelegate) {
            List<AutocompletePrediction> findautocompletePredictionsResponse = pluginDelegate.getAutocompletePredictions();
            for (AutocompletePrediction prediction : findautocompletePredictionsResponse) {

                // Passing null to getFullText asks for the text with no character style applied.
                predictions.add(new Prediction(prediction.getPlaceId(), prediction.getFullText(null)));
            }
            setPredictions(predictions);

        }

        /**
         * Logs the message to Crashlytics when there is one, then wakes fetch with the list as it
         * stands, which is still empty from fetch.
         */
        private void onError(Exception exception) {
            if (exception.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(exception.getMessage());
            }
            setPredictions(predictions);
        }


        synchronized void setPredictions(final ArrayList<Prediction> value) {
            predictions = value;
            notify();
        }


        /**
         * Each call creates a new empty list and a new session token, so every query is sent as
         * its own session.
         */
        synchronized ArrayList<Prediction> fetch(final CharSequence constraint) {

            predictions = new ArrayList<>();
            AutocompleteSessionToken myToken = AutocompleteSessionToken.newInstance();
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setTypeFilter(typeFilter).setSessionToken(myToken).setQuery(constraint.toString()).build();
            LocationHelper.placesClient.findAutocompletePredictions(request).addOnSuccessListener(this::onPredictions).addOnFailureListener(this::onError);

            // Blocks the filtering thread until one of the Places callbacks delivers the results.
            try {
                // wait releases this fetcher's monitor, which lets the synchronized setPredictions
                // called from a callback take it and call notify.
                wait();
            } catch (InterruptedException e) {
                // On interrupt, logs the message and falls through, so the caller gets the list as
                // it stands at that moment.
                if (e.getMessage() != null) {
                    Log.e("PlacesAutoComplete", e.getMessage());
                }
            }

            return predictions;
        }
    }


    /**
     * One suggestion row. ArrayAdapter displays each item using toString, so fullText is the text
     * the user sees.
     */
    public static class Prediction {

        public CharSequence placeId;
        public CharSequence fullText;

        Prediction(CharSequence placeId, CharSequence fullText) {
            this.placeId = placeId;
            this.fullText = fullText;
        }

        @Override
        public String toString() {
            return fullText.toString();
        }
    }
}
