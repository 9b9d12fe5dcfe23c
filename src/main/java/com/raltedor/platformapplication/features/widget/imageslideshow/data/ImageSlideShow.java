/*
 * Holds one slide: an image URL, a link, caption text and a scale that starts at 3.6 and changes
 * only through setScale.
 */
package com.raltedor.platformapplication.features.widget.imageslideshow.data;

public class ImageSlideShow {
    String text,imageUrl,link;
    float scale=3.6f;

    /**
     * The argument order is url, link, text, which differs from the order of the field
     * declarations.
     */
    public ImageSlideShow(String url,String link,String text){
        this.imageUrl=url;
        this.link=link;
        this.text=text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public float getScale() {
        return scale;
    }

    public String getText() {
        return text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Takes a boxed Float, so passing null throws NullPointerException on unboxing.
     */
    public void setScale(Float scale) {
        this.scale = scale;
    }

    public void setText(String text) {
        this.text = text;
    }

}
