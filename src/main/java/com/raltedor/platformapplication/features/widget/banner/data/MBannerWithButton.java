/*
 * Turns one JSON object into a BannerWithButton by reading eleven string values through
 * JsonUtils2.getString and passing them to the constructor.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class MBannerWithButton {

    public static BannerWithButton getData(JSONObject data) {

        String title = JsonUtils2.getString(data, "title");
        String imageUrl = JsonUtils2.getString(data, "src");
        String details = JsonUtils2.getString(data, "details");
        String fontSizeForTitle = JsonUtils2.getString(data, "fontSizeForTitle");
        String fontSizeForDesc = JsonUtils2.getString(data, "fontSizeForDescription");
        String textColorForTitle = JsonUtils2.getString(data, "textColorForTitle");
        String textColorForDesc = JsonUtils2.getString(data, "textColorForDescription");
        // The button label is stored under "action" and the image under "src", and description
        // styling keys end in "Description". JSON keys and field names therefore do not match one
        // to one.
        String buttonText = JsonUtils2.getString(data, "action");
        String link = JsonUtils2.getString(data, "link");
        String backgroundColorForButton = JsonUtils2.getString(data, "backgroundColorForButton");
        String textColorForButton = JsonUtils2.getString(data, "textColorForButton");

        // Arguments must follow the constructor's order: title before imageUrl, and buttonText
        // before link.
        return new BannerWithButton(title,imageUrl,details,fontSizeForTitle,fontSizeForDesc,textColorForTitle,textColorForDesc,buttonText,link,backgroundColorForButton,textColorForButton);
    }
}
