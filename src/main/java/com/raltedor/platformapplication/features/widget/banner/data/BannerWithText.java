/*
 * Holds a banner made of an image, a title and description text with their font sizes and colours,
 * plus a single link and no button fields. MBannerWithText.getData creates it from JSON, and the
 * getters and setters read or replace single String fields with no checks.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

public class BannerWithText {

    private String imageUrl;
    private String title;
    private String details;
    private String fontSizeForTitle;
    private String fontSizeForDesc;
    private String textColorForTitle;
    private String textColorForDesc;
    /**
     * The only link target of this banner type; unlike BannerWithButton, there is no button text
     * or button colour to pair it with.
     */
    private String link;

    /**
     * Argument order is title, then imageUrl, then the rest, with link last. All eight are
     * Strings, so the compiler cannot catch two arguments passed in each other's places.
     */
    public BannerWithText(String title, String imageUrl, String details, String fontSizeForTitle, String fontSizeForDesc,
                          String textColorForTitle, String textColorForDesc,String link) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.details = details;
        this.fontSizeForTitle = fontSizeForTitle;
        this.fontSizeForDesc = fontSizeForDesc;
        this.textColorForTitle = textColorForTitle;
        this.textColorForDesc = textColorForDesc;
        this.link=link;
    }

    public String getDetails() {
        return details;
    }

    public String getFontSizeForDesc() {
        return fontSizeForDesc;
    }

    public String getFontSizeForTitle() {
        return fontSizeForTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getTextColorForDesc() {
        return textColorForDesc;
    }

    public String getTextColorForTitle() {
        return textColorForTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFontSizeForDesc(String fontSizeForDesc) {
        this.fontSizeForDesc = fontSizeForDesc;
    }

    public void setFontSizeForTitle(String fontSizeForTitle) {
        this.fontSizeForTitle = fontSizeForTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTextColorForDesc(String textColorForDesc) {
        this.textColorForDesc = textColorForDesc;
    }

    public void setTextColorForTitle(String textColorForTitle) {
        this.textColorForTitle = textColorForTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
