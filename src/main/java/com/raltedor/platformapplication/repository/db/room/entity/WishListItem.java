/*
 * Holds one wish-list entry's product data: images, prices, identifiers, quantity and names. The
 * constructor derives sellingPrice from mrp and discount and marks the item as wish-listed. Every
 * other member reads or replaces a single field, and none of them recomputes a price.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import java.util.ArrayList;

public class WishListItem {
    String image;
    double mrp;
    ArrayList<String> images;
    double discount;
    double sellingPrice;

    long itemId;
    int quantity;
    String name;
    String brand;
    boolean isWishlisted;
    long id;
    String fullName;

    /**
     * Sets every field except id, which stays 0 until setId is called. sellingPrice is mrp minus
     * discount, so mrp 500.0 and discount 120.0 give 380.0. isWishlisted always starts true.
     */
    public WishListItem(String image, ArrayList<String> images, double mrp, double discount, long itemId,int quantity, String name, String brand, String fullName) {
        this.image = image;
        this.mrp = mrp;
        this.images = images;
        this.discount = discount;
        this.sellingPrice = mrp - discount;
        this.itemId = itemId;
        this.quantity = quantity;
        this.name = name;
        this.brand = brand;
        this.isWishlisted = true;
        this.fullName = fullName;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Boxes the primitive field, so the Double returned is never null.
     */
    public Double getDiscount() {
        return discount;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public Long getItemId() {
        return itemId;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Replaces discount only: sellingPrice keeps the value derived in the constructor or last
     * given to setSellingPrice. A null argument throws NullPointerException on unboxing.
     */
    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Like setDiscount, this leaves sellingPrice unchanged, and a null argument throws
     * NullPointerException on unboxing.
     */
    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }
}
