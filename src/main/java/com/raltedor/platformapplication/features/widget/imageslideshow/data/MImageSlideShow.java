/*
 * Converts an "images" JSON array into ImageSlideShow entries and turns banner links into
 * navigation targets. getImageCollection keeps only entries that have a non-blank imageUrl, and
 * duplicate repeats a list. getSlug maps a path whose first segment is a supported layout, for
 * example "/brand/acme", to "brand?url=acme".
 */
package com.raltedor.platformapplication.features.widget.imageslideshow.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to convert API data to generic data to be used by user
 */

public class MImageSlideShow {

    /**
     * The first path segments that getSlug accepts. The comparison is exact and case-sensitive.
     */
    private static Set<String> supportedLayoutsForNavigation = new HashSet<String>() {{
        add("product");
        add("tag");
        add("category");
        add("brand");
    }};

    /**
     * Appends the whole list the given number of times and reuses the same objects, so [A, B] with
     * 2 gives [A, B, A, B]. A value of zero or less gives an empty list.
     */
    public static List<ImageSlideShow> duplicate(List<ImageSlideShow> imageSlideShowList, int times) {
        List<ImageSlideShow> duplicateAllItems = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            duplicateAllItems.addAll(imageSlideShowList);
        }
        return duplicateAllItems;
    }

    public static List<ImageSlideShow> getImageCollection(JSONObject jsonObject) {
        JSONArray images = JsonUtils2.getJSONArray(jsonObject, "images");
        ArrayList<ImageSlideShow> imageSlideShowCollection = new ArrayList<>();
        for (int index = 0; index < images.length(); index++) {
            try {
                // A non-object entry throws JSONException and is skipped.
                JSONObject image = images.getJSONObject(index);
                String text = JsonUtils2.getString(image, "text");
                String imageUrl = JsonUtils2.getString(image, "imageUrl");
                String link = JsonUtils2.getString(image, "link");
                // Entries with a null or whitespace-only imageUrl are dropped, while text and link
                // may still be null.
                if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                    ImageSlideShow imageSlideShow = new ImageSlideShow(imageUrl, link, text);
                    imageSlideShowCollection.add(imageSlideShow);
                }
            } catch (JSONException ignore) {

            }
        }
        return imageSlideShowCollection;
    }

    public static String getSlug(String bannerUrl) {
        // Null or empty input returns "" rather than null, as do all unsupported cases below.
        if (bannerUrl == null || bannerUrl.isEmpty()) {
            return "";
        }
        String[] slugTokens = bannerUrl.split("/");
        // split drops trailing empty tokens, so "brand" and "brand/" both give a single token and
        // return "".
        if (slugTokens.length <= 1) {
            return "";
        }
        // the first non-empty path segment names the layout
        String supportedLayout = "";
        // A leading slash produces an empty first token, so "/category/shoes" yields "",
        // "category", "shoes" and the layout is "category".
        for (String token : slugTokens) {
            if (!token.isEmpty()) {
                supportedLayout = token;
                break;
            }
        }

        if (supportedLayoutsForNavigation.contains(supportedLayout)) {
            // Only the last token is used as the url value, so "/category/men/shoes" gives
            // "category?url=shoes". Middle segments are dropped and the value is not URL-encoded.
            return supportedLayout + "?url=" + slugTokens[slugTokens.length - 1];
        }
        return "";
    }
}
