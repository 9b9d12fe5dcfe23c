/*
 * Holds one filter group for the filter screen: a display title, a key and the options a user can
 * pick. The two parse methods turn a JSON array of option objects into FilterKeyDataHolder lists,
 * one for plain options and one for numeric ranges with a currency-prefixed label. They return new
 * lists and leave this group's own options untouched, so callers pass the result into the
 * three-argument constructor.
 */
package com.raltedor.platformapplication.base.customViews.filter.data;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterGroup implements Serializable {
    private String title;
    private String key;
    /**
     * Starts as an empty list, so a group made with the no-argument constructor gives an empty,
     * non-null list from getOptions.
     */
    private ArrayList<FilterKeyDataHolder> options = new ArrayList<>();

    public FilterGroup() {

    }

    public ArrayList<FilterKeyDataHolder> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    /**
     * Reads slug, name and count from each element, and an empty name is replaced by the slug.
     * When any of the three reads throws, the element is read again for slug and count only, and
     * the slug becomes the name. If that also throws, the element is left out, so the result can
     * be shorter than the input.
     */
    public ArrayList<FilterKeyDataHolder> parseOptions(JSONArray options) {
        ArrayList<FilterKeyDataHolder> holders = new ArrayList<>();
        for (int i = 0; i < options.length(); i++) {
            try {
                JSONObject optObject = options.getJSONObject(i);
                String slug = optObject.getString("slug");
                String name = optObject.getString("name");
                int count = optObject.getInt("count");
                if(name == null || name.isEmpty()) {
                    name = slug;
                }
                holders.add(new FilterKeyDataHolder(slug, name, count));
            } catch (JSONException e) {
                e.printStackTrace();
                // Without a name the slug is used as the display name
                try {
                    JSONObject optObject = options.getJSONObject(i);
                    String slug = optObject.getString("slug");
                    int count = optObject.getInt("count");
                    holders.add(new FilterKeyDataHolder(slug, slug, count));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return holders;
    }

    /**
     * Labels use String.valueOf of each double, so zero reads as "0.0". With currency "$": start
     * 100, end 0 gives "$100.0"; start 0, end 500 gives "$500.0"; start 100, end 500 gives "$100.0
     * - $500.0". Any element missing a field is left out.
     */
    public ArrayList<FilterKeyDataHolder> parseRangeOptions(JSONArray options, String currency) {
        ArrayList<FilterKeyDataHolder> holders = new ArrayList<>();
        for (int i = 0; i < options.length(); i++) {
            try {
                JSONObject optObject = options.getJSONObject(i);
                String slug = optObject.getString("slug");
                String end = String.valueOf(optObject.getDouble("end"));
                String start = String.valueOf(optObject.getDouble("start"));
                int count = optObject.getInt("count");
                String name;
                if(end.equals("0.0")) {
                    name = currency + start;
                } else if(start.equals("0.0")) {
                    name = currency + end;
                } else {
                    name = currency + start + " - " + currency + end;
                }
                holders.add(new FilterKeyDataHolder(slug, name, count));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return holders;
    }

    public FilterGroup(String title, String key,
                       ArrayList<FilterKeyDataHolder> options) {
        this.title = title;
        this.key = key;
        this.options = options;
    }

}
