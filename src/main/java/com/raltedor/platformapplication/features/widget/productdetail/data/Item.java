/*
 * Holds one product or variant for display and purchase: names, prices, stock, cart quantity,
 * images, raw JSON and a nested list of variant items of the same type. There are two copy paths.
 * clone rebuilds through the all-arguments constructor, cloning variants recursively while sharing
 * the images list and JSON objects. The copy constructor copies each non-synthetic declared field
 * by reflection and deep-copies variants through copyList, which uses the copy constructor per
 * element on API 24 and later and clone below it. canAddToCart reports whether the quantity is
 * below both the stock and the purchase maximum.
 */
package com.raltedor.platformapplication.features.widget.productdetail.data;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

public class Item {
    String fullName;
    ITEM_TYPE item_type;
    String name;
    String description;
    Double mrp;
    Double sellingPrice;
    /**
     * data and parentData are shared, not copied, by both clone and the copy constructor.
     */
    public JSONObject data;
    /**
     * Boxed and so nullable, though setStock takes a primitive and always stores a non-null value.
     */
    Long stock;

    public Item(long id, long itemId, String name, String fullName, boolean hasVariants, long selectedVariantId, ITEM_TYPE item_type, ArrayList<String> images, String url, Double mrp, Double discount, Double sellingPrice, int quantity, ArrayList<Item> variants, int productId, Long stock, String description, JSONObject data, JSONObject parentData, String brand, boolean shouldShowProduct, String categorySlug, boolean isSoldByWeight, Double unit, Long maxPurchasableStock) {
        this.id = id;
        this.itemId = itemId;
        this.name = name;
        this.fullName = fullName;
        this.hasVariants = hasVariants;
        this.selectedVariantId = selectedVariantId;
        this.item_type = item_type;
        this.images = images;
        this.url = url;
        this.mrp = mrp;
        this.discount = discount;
        this.sellingPrice = sellingPrice;
        this.quantity = quantity;
        this.variants = variants;
        this.productId = productId;
        this.stock = stock;
        this.description = description;
        this.data = data;
        this.parentData = parentData;
        this.brand = brand;
        this.shouldShowProduct = shouldShowProduct;
        this.categorySlug = categorySlug;
        this.isSoldByWeight = isSoldByWeight;
        this.unit = unit;
        this.maxPurchasableStock = maxPurchasableStock;
    }

    public boolean canAddToCart() {
        // Both getStock and getMaxPurchasableStock are unboxed here, so each must be non-null.
        // With quantity 2, stock 5 and max 3 the result is true; at quantity 3 it is false because
        // 3 < 3 fails.
        return (getQuantity() < getStock() && getQuantity() < getMaxPurchasableStock());
    }

    public ArrayList<Item> copyList(ArrayList<Item> list) {
        List list2;
        // java.util.stream is only available from API 24, hence the loop fallback using clone.
        if (Build.VERSION.SDK_INT >= 24) {
            list2 = list.stream().map(Item::new).collect(Collectors.toList());
        } else {
            list2 = new ArrayList(list.size());
            for (Item item : list) {
                list2.add(item.clone());
            }
        }
        // Collectors.toList does not promise an ArrayList, so the result is copied into one to
        // match the return type.
        return new ArrayList(list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj == null || obj.getClass() == getClass()))
            return false;
        return false;
    }

    @Override
    public Item clone() {
        // variants must be non-null because its size is read; each variant is cloned recursively,
        // whereas images is passed on by reference.
        ArrayList arrayList = new ArrayList(this.variants.size());
        for (Item clone : this.variants) {
            arrayList.add(clone.clone());
        }
        // isWishlisted is not a constructor parameter, so the clone has it false.
        return new Item(this.id, this.itemId, this.name, this.fullName, this.hasVariants, this.selectedVariantId, this.item_type, this.images, this.url, this.mrp, this.discount, this.sellingPrice, this.quantity, arrayList, this.productId, this.stock, this.description, this.data, this.parentData, this.brand, this.shouldShowProduct, this.categorySlug, this.isSoldByWeight, this.unit, this.maxPurchasableStock);
    }

    // Copies every declared field reflectively, using a deep copy for the variants list
    public Item(Item item) {
        // Built before any field of this is set; copyList reads no fields of this, so calling it
        // here works. The source's variants must be non-null.
        ArrayList copyList = copyList(item.getVariants());
        for (Field field : item.getClass().getDeclaredFields()) {
            if (!field.isSynthetic()) {
                // If the set fails here, control falls through to the generic copy below, which
                // stores the source's own list reference.
                if (field.getName().equalsIgnoreCase("variants")) {
                    try {
                        field.set(this, copyList);
                        continue;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Every other field, including images and the JSON objects, is copied by
                    // reference. Reflective access to these non-public fields passes because the
                    // call is made from within Item itself. On failure the field keeps its default
                    // value and the stack trace is printed.
                    field.set(this, field.get(item));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    long id;
    long itemId;
    boolean hasVariants;
    long selectedVariantId;
    ArrayList<String> images;
    String url;
    Double discount;

    int quantity;
    ArrayList<Item> variants;
    int productId;

    String brand;
    public JSONObject parentData;
    public boolean isWishlisted;
    public boolean shouldShowProduct;
    String categorySlug;

    public boolean isSoldByWeight;
    public Double unit;
    Long maxPurchasableStock;

    public String getImageUrl() {
        // images must be non-null; for an empty list the result is null rather than an exception.
        if (!images.isEmpty()) {
            return images.get(0);
        } else {
            return null;
        }
    }

    public enum ITEM_TYPE {
        PRODUCT,
        VARIANT
    }


    public String getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public String getFullName() {
        return fullName;
    }

    public void setItem_type(ITEM_TYPE item_type) {
        this.item_type = item_type;
    }

    public String getName() {
        return name;
    }

    public Double getMrp() {
        return mrp;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public Double getDiscount() {
        return discount;
    }


    public boolean isHasVariants() {
        return hasVariants;
    }

    public void setHasVariants(boolean hasVariants) {
        this.hasVariants = hasVariants;
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public ITEM_TYPE getItem_type() {
        return item_type;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public long getSelectedVariantId() {
        return selectedVariantId;
    }

    public void setSelectedVariantId(long selectedVariantId) {
        this.selectedVariantId = selectedVariantId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public void setCategorySlug(String categorySlug) {
        this.categorySlug = categorySlug;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<Item> getVariants() {
        return variants;
    }

    public void setVariants(ArrayList<Item> variants) {
        this.variants = variants;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public boolean isSoldByWeight() {
        return isSoldByWeight;
    }

    public void setSoldByWeight(boolean soldByWeight) {
        isSoldByWeight = soldByWeight;
    }

    public Double getUnit() {
        return unit;
    }

    public void setUnit(Double unit) {
        this.unit = unit;
    }

    public Long getMaxPurchasableStock() {
        return maxPurchasableStock;
    }
}
