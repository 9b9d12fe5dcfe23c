/*
 * Holds one brand collection: a title, an ordered list of Brand entries and a CollectionType. The
 * constructor sets only the title and the list. The getters hand back the stored list reference
 * itself.
 */
package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;

/**
 * POJO class to collect all data responses related to Brand Collection Data into one place
 */

public class BrandCollection {
    private String collectionTitle;
    private ArrayList<Brand> brands;
    /**
     * Stays null until setCollectionType is called, because the constructor does not take it.
     */
    private CollectionType collectionType;

    public BrandCollection(String collectionTitle, ArrayList<Brand> brands) {
        this.collectionTitle = collectionTitle;
        this.brands = brands;
    }

    public ArrayList<Brand> getBrands() {
        return brands;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public void setBrands(ArrayList<Brand> brands) {
        this.brands = brands;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }
}
