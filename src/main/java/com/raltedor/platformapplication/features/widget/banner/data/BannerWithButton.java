/*
 * Holds the content and styling of a banner with one action button: an image, a title, description
 * text with their font sizes and colours, a link, and the button's label and colours. Every value
 * is a String stored exactly as given, with no parsing or checks. MBannerWithButton.getData fills
 * it from a JSON object, and each getter or setter reads or replaces a single field.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

public class BannerWithButton {

    /**
     * Address of the banner image; the mapper reads it from the JSON key "src", not "imageUrl".
     */
    private String imageUrl;
    private String title;
    private String details;
    /**
     * Font sizes and colours stay as strings in whatever form the JSON holds them; turning them
     * into real sizes or colours is left to the code that calls these getters.
     */
    private String fontSizeForTitle;
    private String fontSizeForDesc;
    private String textColorForTitle;
    private String textColorForDesc;
    /**
     * Target of the banner, filled from the "link" key; the button's label is held separately in
     * buttonText and is read from "action".
     */
    private String link;
    private String buttonText;
    private String backgroundColorForButton;
    private String textColorForButton;


    /**
     * Arguments start with title rather than imageUrl and take buttonText before link, an order
     * that differs from the field list. All eleven are Strings, so swapping two still compiles and
     * only shows up as wrong content, which means callers such as MBannerWithButton must keep this
     * exact order.
     */
    public BannerWithButton(String title,String imageUrl,String details,String fontSizeForTitle, String fontSizeForDesc, String textColorForTitle,
                            String textColorForDesc, String buttonText,String link,String backgroundColorForButton, String textColorForButton) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.details = details;
        this.fontSizeForTitle = fontSizeForTitle;
        this.fontSizeForDesc = fontSizeForDesc;
        this.textColorForTitle = textColorForTitle;
        this.textColorForDesc = textColorForDesc;
        this.link=link;
        this.buttonText=buttonText;
        this.backgroundColorForButton=backgroundColorForButton;
        this.textColorForButton=textColorForButton;
    }

    public String getBackgroundColorForButton() {
        return backgroundColorForButton;
    }

    public String getButtonText() {
        return buttonText;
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

    public String getTextColorForButton() {
        return textColorForButton;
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

    /**
     * Setters replace one field in place with no checks, so a null or empty value is stored as is
     * and later returned by the matching getter.
     */
    public void setBackgroundColorForButton(String backgroundColorForButton) {
        this.backgroundColorForButton = backgroundColorForButton;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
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

    public void setTextColorForButton(String textColorForButton) {
        this.textColorForButton = textColorForButton;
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
