/*
 * Holds one category collection: a title, a list of Category entities and a CollectionType. The
 * constructor sets only the title and the categories, so getCollectionType returns null until
 * setCollectionType has been called.
 */
package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;

/**
 * POJO class to collect all data related to Category collection data into one
 */
public class CategoryCollection {
    private String collectionTitle;
    private ArrayList<Category> categories;
    private CollectionType collectionType;
    private String layoutType;

    /**
     * The list is stored as given and is not copied, so changes made to it elsewhere show through
     * getCategories.
     */
    public CategoryCollection(String collectionTitle, ArrayList<Category> categories) {
        this.categories = categories;
        this.collectionTitle = collectionTitle;
    }


    public ArrayList<Category> getCategories() {
        return categories;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }
}
