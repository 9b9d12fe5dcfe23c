/*
 * Holds one banner entry: an image URL, a title, a description and a link, none of which change
 * after construction. The private constructor means callers must go through the nested Builder.
 * They chain its setters in any order and then call build, which copies the four values into a new
 * instance.
 */
package com.raltedor.platformapplication.features.widget.banner.data;

/**
 * Holder for an image with a title, a description and a link, filled by
 * MImageWithText.getImageWithText. The title is what getText returns.
 */
public class ImageWithText {

    private String imageUrl;
    private String title;
    private String description;
    private String link;

    private ImageWithText(String imageUrl, String title, String description, String link) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    /**
     * Gathers the four values before construction, and each setter returns this so that calls can
     * be chained. A setter that is never called leaves its field null, and build passes that null
     * into the new object.
     */
    public static class Builder {
        private String imageUrl;
        private String title;
        private String description;
        private String link;

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        /**
         * Each call makes a new ImageWithText from the values set so far. One builder can
         * therefore produce several objects, and later setter calls do not change objects already
         * built.
         */
        public ImageWithText build() {
            return new ImageWithText(imageUrl, title, description, link);
        }
    }
}
