/*
 * Holds one cart line: the item ids, quantity, stock limits, names, images, prices and a wish-list
 * flag, with getters and setters. The constructor derives sellingPrice as mrp minus discount, and
 * canAddToCart checks quantity against both stock limits. sellingPrice is computed only in the
 * constructor, so later setMrp or setDiscount calls leave it unchanged unless setSellingPrice is
 * also called.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import java.util.ArrayList;

public class CartItem {

    /**
     * Package-private, like images, image and the price fields, so code in this package can read
     * them without getters.
     */
    String url;

    /**
     * id and itemId are separate values. WishListRepository matches cart lines to wish items by
     * itemId.
     */
    private long id;
    private long itemId;
    private int quantity;
    private String comment;
    private Long stock;
    private String name;
    private String fullName;
    private String brand;
    /**
     * Not set by the constructor, so a new item starts as false.
     */
    private boolean isWishlisted;

    ArrayList<String> images;
    String image;
    Double mrp;
    Double discount;
    Double sellingPrice;
    private Long maxPurchasableStock;

    public CartItem(long id, long itemId, int quantity, String comment, Long stock,
                    String name, String fullName, ArrayList<String> images, String image,
                    String url, Double mrp, Double discount, String brand, Long maxPurchasableStock) {
        this.id = id;
        this.itemId = itemId;
        this.quantity = quantity;
        this.comment = comment;
        this.stock = stock;
        this.name = name;
        this.fullName = fullName;
        this.images = images;
        this.image = image;
        this.url = url;
        this.mrp = mrp;
        this.discount = discount;
        // Example: mrp 100.0 and discount 15.0 give a selling price of 85.0. Both values are
        // unboxed here, so neither may be null.
        this.sellingPrice = mrp - discount;
        this.brand = brand;
        this.maxPurchasableStock = maxPurchasableStock;
    }

    /**
     * Example: quantity 4 with stock 10 and maxPurchasableStock 4 gives false, because the
     * quantity already equals the purchase limit. Both Long limits are unboxed and must be
     * non-null.
     */
    public boolean canAddToCart() {
        return this.getQuantity() < this.getStock() && this.getQuantity() < this.getMaxPurchasableStock();
    }

    public String getBrand() {
        return brand;
    }

    public String getComment() {
        return comment;
    }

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

    public long getItemId() {
        return itemId;
    }

    public Long getMaxPurchasableStock() {
        return maxPurchasableStock;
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

    public Long getStock() {
        return stock;
    }

    public String getUrl() {
        return url;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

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

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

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

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }

}
