/*
 * Turns one JSON object into a BannerWithMultipleButtons by reading fifteen string values through
 * JsonUtils2.getString and handing them straight to the constructor.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

import com.raltedor.platformapplication.util.JsonUtils2;

import org.json.JSONObject;

public class MBannerWithMultipleButtons {

    public static BannerWithMultipleButtons getData(JSONObject data) {

        String title = JsonUtils2.getString(data, "title");
        String imageUrl = JsonUtils2.getString(data, "src");
        String details = JsonUtils2.getString(data, "details");
        String fontSizeForTitle = JsonUtils2.getString(data, "fontSizeForTitle");
        String fontSizeForDesc = JsonUtils2.getString(data, "fontSizeForDescription");
        String textColorForTitle = JsonUtils2.getString(data, "textColorForTitle");
        String textColorForDesc = JsonUtils2.getString(data, "textColorForDescription");
        // Each button's label is read from "actionN" before its "linkN", but the constructor takes
        // the link first, so the two trade places when passed below.
        String textForButtonOne = JsonUtils2.getString(data, "action1");
        String linkForButtonOne = JsonUtils2.getString(data, "link1");
        String textForButtonTwo = JsonUtils2.getString(data, "action2");
        String linkForButtonTwo = JsonUtils2.getString(data, "link2");
        // Colour keys carry a numeric suffix, such as "backgroundColorForButton1" and
        // "backgroundColorForButton2", while the matching locals and fields use One and Two.
        String backgroundColorForOne = JsonUtils2.getString(data, "backgroundColorForButton1");
        String backgroundColorForTwo = JsonUtils2.getString(data, "backgroundColorForButton2");
        String textColorForButtonOne = JsonUtils2.getString(data, "textColorForButton1");
        String textColorForButtonTwo = JsonUtils2.getString(data, "textColorForButton2");

        // Both background colours are passed before both text colours, which follows the
        // constructor's parameter order rather than grouping values by button.
        return new BannerWithMultipleButtons(title,imageUrl,details,fontSizeForTitle,fontSizeForDesc,textColorForTitle,textColorForDesc,linkForButtonOne,textForButtonOne,linkForButtonTwo,textForButtonTwo,backgroundColorForOne,backgroundColorForTwo,textColorForButtonOne,textColorForButtonTwo);
    }
}
