/*
 * Describes one catalogue category as parsed by Gson, where the JSON keys name, id, url, menu and
 * image map to name, id, slug, subCategories and imageUrl. The menu key nests child categories of
 * the same type, so the data forms a tree. The other fields have no SerializedName, so Gson
 * matches them by field name, and the two constructors and the setters also fill them. @Keep stops
 * code shrinking from removing or renaming the class, which the reflective parse depends on.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Category {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    /**
     * The JSON key url is stored in slug, so the field name does not match the key.
     */
    @SerializedName("url")
    private String slug;

    private int productsCount;

    /**
     * Children use the same mapping, so the list can nest to any depth.
     */
    @SerializedName("menu")
    private List<Category> subCategories;

    private int parentCatID;

    private int level;

    @SerializedName("image")
    private String imageUrl;

    private String parentSlug;

    private String description;

    /**
     * Starts false. Because a no-argument constructor exists, Gson runs this initializer too.
     */
    private boolean isTag = false;

    public Category() {
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getParentCatID() {
        return parentCatID;
    }

    public String getParentSlug() {
        return parentSlug;
    }

    public int getProductsCount() {
        return productsCount;
    }

    public String getSlug() {
        return slug;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public boolean isTag() {
        return isTag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCatID(int parentCatID) {
        this.parentCatID = parentCatID;
    }

    public void setParentSlug(String parentSlug) {
        this.parentSlug = parentSlug;
    }

    public void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    public void setTag(boolean tag) {
        isTag = tag;
    }

    /**
     * The hash is just the id, so a category with id 42 hashes to 42.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    /**
     * Builds a tree node. description, parentSlug and isTag stay at their defaults.
     */
    public Category(String name, int id, String slug, int productsCount, List<Category> subCategories, int parentCatID, int level, String imageUrl) {
        this.name = name;
        this.id = id;
        this.slug = slug;
        this.productsCount = productsCount;
        this.subCategories = subCategories;
        this.parentCatID = parentCatID;
        this.level = level;
        this.imageUrl = imageUrl;
    }

    /**
     * Builds a flat entry with a description. subCategories stays null, and parentCatID and level
     * stay 0.
     */
    public Category(String name, String description, int id, String imageUrl, String slug, int productsCount) {
        this.name = name;
        this.description = description;
        this.id = id;
        this.imageUrl = imageUrl;
        this.slug = slug;
        this.productsCount = productsCount;
    }
}
