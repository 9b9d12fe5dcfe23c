/*
 * Turns one JSON object into a BannerWithText by reading eight string values through
 * JsonUtils2.getString and passing them to the constructor.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class MBannerWithText {

    public static BannerWithText getData(JSONObject data) {

        String title = JsonUtils2.getString(data, "title");
        // The image address comes from "src", and the description font size and colour come from
        // keys ending in "Description" rather than "Desc".
        String imageUrl = JsonUtils2.getString(data, "src");
        String details = JsonUtils2.getString(data, "details");
        String fontSizeForTitle = JsonUtils2.getString(data, "fontSizeForTitle");
        String fontSizeForDesc = JsonUtils2.getString(data, "fontSizeForDescription");
        String textColorForTitle = JsonUtils2.getString(data, "textColorForTitle");
        String textColorForDesc = JsonUtils2.getString(data, "textColorForDescription");
        String link = JsonUtils2.getString(data, "link");

        return new BannerWithText(title,imageUrl,details,fontSizeForTitle,fontSizeForDesc,textColorForTitle,textColorForDesc,link);
    }
}
