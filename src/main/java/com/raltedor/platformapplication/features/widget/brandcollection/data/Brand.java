/*
 * Stores one brand's fields exactly as passed to the constructor and never changes them
 * afterwards; the getters return the stored values.
 */
package com.raltedor.platformapplication.features.widget.brandcollection.data;

/**
 * One brand as the server sends it (see MBrandCollection): the image is what getImageUrl
 * returns.
 */
public class Brand {

    private long id;
    private String name;
    private String image;
    private String description;
    private String logo;
    private String slug;
    private int productsCount;

    /**
     * The id and the product count are primitives, so they can never be null, while each of the
     * five strings may be null.
     */
    public Brand(long id, String name, String image, String description, String logo, String slug, int productsCount) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.description = description;
        this.logo = logo;
        this.slug = slug;
        this.productsCount = productsCount;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return image;
    }

    public String getSlug() {
        return slug;
    }

    public int getProductsCount() {
        return productsCount;
    }
}
