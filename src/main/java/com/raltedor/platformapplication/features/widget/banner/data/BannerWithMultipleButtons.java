/*
 * Holds the content and styling of a banner with two action buttons: an image, a title,
 * description text with its font sizes and colours, and for each button a link, label, background
 * colour and text colour. All values are plain Strings kept as given.
 * MBannerWithMultipleButtons.getData builds it from JSON, and each accessor reads or replaces one
 * field without checks.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

public class BannerWithMultipleButtons {

    private String imageUrl;
    private String title;
    private String details;
    /**
     * Font sizes are strings, not numbers; whatever unit or format the JSON uses passes through
     * unchanged.
     */
    private String fontSizeForTitle;
    private String fontSizeForDesc;
    private String textColorForTitle;
    private String textColorForDesc;
    /**
     * Each button owns four fields, a link, a label, a background colour and a text colour, with
     * names ending in One or Two. Button one's values come from JSON keys ending in 1, and button
     * two's from keys ending in 2.
     */
    private String linkForButtonOne;
    private String textForButtonOne;
    private String linkForButtonTwo;
    private String textForButtonTwo;
    private String backgroundColorForButtonOne;
    private String backgroundColorForButtonTwo;
    private String textColorForButtonOne;
    private String textColorForButtonTwo;

    /**
     * Takes fifteen String arguments, with title before imageUrl. For each button the link comes
     * before its text, the reverse of BannerWithButton, where the label comes first. Both
     * background colours then come before both text colours. A swapped pair still compiles, so a
     * mismatch only shows up as, for example, a link where a label belongs.
     */
    public BannerWithMultipleButtons(String title, String imageUrl, String details, String fontSizeForTitle,
                                     String fontSizeForDesc, String textColorForTitle, String textColorForDesc, String linkForButtonOne,
                                     String textForButtonOne, String linkForButtonTwo, String textForButtonTwo, String backgroundColorForButtonOne,
                                     String backgroundColorForButtonTwo, String textColorForButtonOne, String textColorForButtonTwo) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.details = details;
        this.fontSizeForTitle = fontSizeForTitle;
        this.fontSizeForDesc = fontSizeForDesc;
        this.textColorForTitle = textColorForTitle;
        this.textColorForDesc = textColorForDesc;
        this.linkForButtonOne = linkForButtonOne;
        this.textForButtonOne = textForButtonOne;
        this.linkForButtonTwo = linkForButtonTwo;
        this.textForButtonTwo = textForButtonTwo;
        this.backgroundColorForButtonOne = backgroundColorForButtonOne;
        this.backgroundColorForButtonTwo = backgroundColorForButtonTwo;
        this.textColorForButtonOne = textColorForButtonOne;
        this.textColorForButtonTwo = textColorForButtonTwo;
    }


    /**
     * Getters return the stored reference as is, so a value passed as null to the constructor or a
     * setter comes back as null.
     */
    public String getBackgroundColorForButtonOne() {
        return backgroundColorForButtonOne;
    }

    public String getBackgroundColorForButtonTwo() {
        return backgroundColorForButtonTwo;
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

    public String getLinkForButtonOne() {
        return linkForButtonOne;
    }

    public String getLinkForButtonTwo() {
        return linkForButtonTwo;
    }

    public String getTextColorForButtonOne() {
        return textColorForButtonOne;
    }

    public String getTextColorForButtonTwo() {
        return textColorForButtonTwo;
    }

    public String getTextColorForDesc() {
        return textColorForDesc;
    }

    public String getTextColorForTitle() {
        return textColorForTitle;
    }

    public String getTextForButtonOne() {
        return textForButtonOne;
    }

    public String getTextForButtonTwo() {
        return textForButtonTwo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters change one button's values at a time; updating button one leaves button two's fields
     * untouched.
     */
    public void setBackgroundColorForButtonOne(String backgroundColorForButtonOne) {
        this.backgroundColorForButtonOne = backgroundColorForButtonOne;
    }

    public void setBackgroundColorForButtonTwo(String backgroundColorForButtonTwo) {
        this.backgroundColorForButtonTwo = backgroundColorForButtonTwo;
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

    public void setLinkForButtonOne(String linkForButtonOne) {
        this.linkForButtonOne = linkForButtonOne;
    }

    public void setLinkForButtonTwo(String linkForButtonTwo) {
        this.linkForButtonTwo = linkForButtonTwo;
    }

    public void setTextColorForButtonOne(String textColorForButtonOne) {
        this.textColorForButtonOne = textColorForButtonOne;
    }

    public void setTextColorForButtonTwo(String textColorForButtonTwo) {
        this.textColorForButtonTwo = textColorForButtonTwo;
    }

    public void setTextColorForDesc(String textColorForDesc) {
        this.textColorForDesc = textColorForDesc;
    }

    public void setTextColorForTitle(String textColorForTitle) {
        this.textColorForTitle = textColorForTitle;
    }

    public void setTextForButtonOne(String textForButtonOne) {
        this.textForButtonOne = textForButtonOne;
    }

    public void setTextForButtonTwo(String textForButtonTwo) {
        this.textForButtonTwo = textForButtonTwo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
