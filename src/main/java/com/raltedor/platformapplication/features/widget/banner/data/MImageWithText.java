/*
 * Builds an ImageWithText from a JSON object by reading link, imageUrl, title and description,
 * each with an empty string as the default, and passing them through ImageWithText.Builder.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class MImageWithText {

    public static ImageWithText getImageWithText(JSONObject data) {
        String link = JsonUtils2.getStringOrDefault(data, "link", "");
        // Unlike the banner mappers, this mapper reads the image from the key "imageUrl", not
        // "src".
        String imageUrl = JsonUtils2.getStringOrDefault(data, "imageUrl", "");
        String title = JsonUtils2.getStringOrDefault(data, "title", "");
        String description = JsonUtils2.getStringOrDefault(data, "description", "");
        return new ImageWithText.Builder().
                setImageUrl(imageUrl)
                .setDescription(description)
                .setLink(link)
                .setTitle(title)
                .build();
    }

}
