/*
 * Turns server JSON into product Items, cart items and filter groups, and compares items against
 * quantity and wishlist maps. The one-argument getItem is the main parser: it reads each field in
 * its own try block so a missing or mistyped field keeps its default, picks one store-specific
 * entry for price and stock, and fills a variants list either from the "variants" array through
 * getVariantItems or with a copy of the product itself. getItems, getVariantItems and
 * getCartItemsFromArray loop over arrays and call a getItem overload, and getCartItem maps a
 * parsed Item to a CartItem. Every method is static and no state is kept between calls.
 */
package com.raltedor.platformapplication.features.widget.productdetail.data;

import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item.ITEM_TYPE;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.core.exception.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and has no fields, so every method's result depends only on its
 * arguments.
 */
public class MItem {

    /**
     * Copies the Item's fields into a new CartItem, with the first image (or an empty string) as
     * the display URL and an empty string as the fourth argument.
     */
    private static CartItem getCartItem(Item item) {
        String url = getImageUrl(item);
        CartItem cartItem = new CartItem(item.getId(), item.getItemId(), item.getQuantity(), "", item.getStock(),
                item.getName(), item.getFullName(), item.getImages(), url, item.getUrl(),
                item.getMrp(), item.getDiscount(), item.getBrand(), item.getMaxPurchasableStock());
        return cartItem;
    }

    public static List<CartItem> getCartItems(JSONObject response) throws Exception {
        // Reads the array at data.cart.items from the response and hands it to
        // getCartItemsFromArray.
        JSONArray jsonArray = JsonUtils2.getJsonArray(JsonUtils2.getJsonObject(JsonUtils2.getJsonObject(response, "data"), "cart"), "items");
        return getCartItemsFromArray(jsonArray);
    }

    public static List<CartItem> getCartItemsFromArray(JSONArray items) throws Exception {
        List<CartItem> cartItems = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject cartItem = items.getJSONObject(i);

            JSONObject itemJson = JsonUtils2.getJsonObject(cartItem, "product");
            // The quantity comes from "newQ" when present, otherwise from "q", otherwise 0.
            int qty = JsonUtils2.getIntOrDefault(cartItem, "newQ",
                    JsonUtils2.getIntOrDefault(cartItem, "q", 0));
            CartItem item = getCartItem(MItem.getItem(itemJson));
            // Overwrites the cart item's itemId with its product id, so the two fields match for
            // cart items built here.
            item.setItemId(item.getId());
            // Caps the quantity at the parsed stock: 5 requested with a stock of 3 gives 3, while
            // a stock of Long.MAX_VALUE leaves the requested quantity unchanged.
            item.setQuantity((int) Math.min(qty, item.getStock().longValue()));

            cartItems.add(item);
        }
        return cartItems;
    }

    public static ArrayList<FilterGroup> getFilters(JSONObject filtersResponse, String currencySymbol) {
        try {
            // If "filters" is missing, the stack trace is printed and the keys of the whole
            // response object are iterated instead.
            filtersResponse = filtersResponse.getJSONObject("filters");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<FilterGroup> filterGroups = new ArrayList<>();
        Iterator<String> iterator = filtersResponse.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // When the app is set to show only the brand filter, every key other than "brand"
            // (compared without case) is skipped.
            if (AppConfig.isBrandFilterOnly() && !key.equalsIgnoreCase("brand")) continue;

            // "price" is parsed as ranges labelled with the currency symbol, while every other key
            // is parsed as plain options; the group title is the key upper-cased, so "brand"
            // becomes "BRAND".
            if (key.equals("price")) {
                try {
                    FilterGroup filterGroup = new FilterGroup(key.toUpperCase(), key, new FilterGroup().parseRangeOptions(filtersResponse.getJSONArray("price"), currencySymbol));
                    filterGroups.add(filterGroup);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    FilterGroup filterGroup = new FilterGroup(key.toUpperCase(), key, new FilterGroup().parseOptions(filtersResponse.getJSONArray(key)));
                    filterGroups.add(filterGroup);
                } catch (JSONException e) {
                    // A key whose value is not an array is skipped after printing the trace, and
                    // the remaining keys are still processed.
                    e.printStackTrace();
                }
            }
        }

        return filterGroups;
    }

    /**
     * Merges entries that share an item id by summing their ordered and delivered quantities: two
     * entries for item 7 with ordered 2 and 3 become one entry with 5. The later entry is mutated
     * and kept, the earlier one is dropped, and the result follows HashMap order rather than input
     * order.
     */
    public static ArrayList<OrderItem> getFinalOrderItems(ArrayList<OrderItem> items) {
        HashMap<Long, OrderItem> hashmap = new HashMap();

        for (OrderItem orderItem : items) {
            Long productItemId = (Long) orderItem.getItemId();
            if (hashmap.containsKey(productItemId)) {
                orderItem.setOrderedQty(orderItem.getOrderedQty() + hashmap.get(productItemId).getOrderedQty());
                orderItem.setDeliveredQty(orderItem.getDeliveredQty() + hashmap.get(productItemId).getDeliveredQty());
            }
            hashmap.put(orderItem.getItemId(), orderItem);
        }

        return new ArrayList<OrderItem>(hashmap.values());
    }

    /**
     * Returns the first image URL, or an empty string when the list is null or empty.
     */
    public static String getImageUrl(Item item) {
        ArrayList<String> images = item.getImages();
        String url = "";
        if (images != null && images.size() > 0) {
            url = images.get(0);
        }
        return url;
    }

    /**
     * Parses one variant entry, taking brand, parent JSON and category path from the enclosing
     * product. Unlike the one-argument overload it never clears shouldShowProduct, and it wraps
     * itself as the single element of its own variants list.
     */
    public static Item getItem(JSONObject product, String brand, JSONObject parentJson, String categories, boolean isVariant) {
        int id = 0, itemId = 0, productId = 0, quantity = 0;
        double mrp = 0, discount = 0, offeredPrice, unit = 1;
        Boolean isUnlimited = false;
        Long stock = Long.MAX_VALUE, maxPurchasableStock;
        String name = "", description = null, fullName, slug, imageUrlString;
        ArrayList<String> images;
        ITEM_TYPE itemType = null;
        ArrayList<Item> variants = new ArrayList<>();

        try {
            name = product.getString("name");
        } catch (JSONException e) {
        }

        try {
            fullName = product.getString("fullName");
        } catch (JSONException e) {
            fullName = name;
        }

        try {
            description = JsonUtils2.getStringOrDefault(product, "description", null);
        } catch (Exception e) {
        }
        try {
            id = product.getInt("id");
        } catch (JSONException e) {
        }

        try {
            JSONObject item = product.getJSONObject("item");
            itemId = item.getInt("id");
            if (item.has("entityType") && item.getString("entityType").equalsIgnoreCase(ITEM_TYPE.VARIANT.name())) {
                itemType = ITEM_TYPE.VARIANT;
            } else {
                itemType = ITEM_TYPE.PRODUCT;
            }
        } catch (JSONException e) {
        }

        try {
            productId = product.getInt("productId");
        } catch (JSONException e) {
        }
        JSONObject ss = null;
        try {
            JSONArray storeSpecificDatas = JsonUtils2.getJsonArray(product, "storeSpecificData");
            if (storeSpecificDatas != null && storeSpecificDatas.length() != 0) {
                isUnlimited = false;
                // prefer the entry with storeId 0, else the first one
                int storeIndex = 0;
                for (int ix = 0; ix < storeSpecificDatas.length(); ix++) {
                    if (JsonUtils2.getIntOrDefault(storeSpecificDatas.getJSONObject(ix), "storeId", 0) == 0) {
                        storeIndex = ix;
                        break;
                    }
                }
                ss = storeSpecificDatas.getJSONObject(storeIndex);
            } else {
                // With no usable array, "storeSpecificData" is read as a single object; if that
                // yields null, the next line throws, the catch swallows it and price and stock
                // keep their defaults.
                ss = JsonUtils2.getJsonObject(product, "storeSpecificData");
            }
            // All of these reads share one try block, so a failure at any field leaves the later
            // fields unread: a missing "discount" means unit, unlimited flag and stock keep their
            // defaults.
            mrp = ss.getDouble("mrp");
            discount = ss.getDouble("discount");
            unit = Double.parseDouble(JsonUtils2.getStringOrDefault(ss, "unit", "1"));
            isUnlimited = JsonUtils2.getBoolean(ss, "unlimitedStock");
            // Stock may arrive as a boolean: true becomes Long.MAX_VALUE and false becomes 0;
            // otherwise it is read as a number.
            Class stockClass = ss.get("stock").getClass();
            if (stockClass == Boolean.class) {
                boolean tempstock = ss.getBoolean("stock");
                stock = tempstock ? Long.MAX_VALUE : 0;
            } else {
                stock = JsonUtils2.getLong(ss, "stock");
            }
        } catch (Exception e) {
        }
        // Unlimited stock is replaced by 2147483647 (Integer.MAX_VALUE) rather than left at
        // Long.MAX_VALUE.
        if (isUnlimited) stock = 2147483647L;
        // The offered price is MRP minus discount, e.g. 100 - 15 gives 85; with no store data both
        // are 0.
        offeredPrice = mrp - discount;
        JSONObject stockOverride = JsonUtils2.getJsonObject(product, "stockOverride");
        // maxPurchasableStock comes from stockOverride, with the stock computed so far passed as
        // the default, so it is fixed before the top-level stock below is read.
        maxPurchasableStock = JsonUtils2.getLongOrDefault(stockOverride, "maxPurchasableStock", stock);
        slug = null;
        try {
            slug = (String) product.getString("slug");
        } catch (JSONException e) {
        }

        try {
            // A top-level "stock" field, when present, replaces the store-entry value, including
            // the unlimited value set above; booleans map the same way as before.
            Class stockClass = product.get("stock").getClass();
            if (stockClass == Boolean.class) {
                boolean tempstock = product.getBoolean("stock");
                stock = tempstock ? Long.MAX_VALUE : 0;
            } else {
                stock = JsonUtils2.getLong(product, "stock");

            }
        } catch (Exception e) {
        }

        images = new ArrayList<>();
        JSONArray array;
        try {
            // A null or missing "images" gives an empty list; a non-string entry stops the loop
            // and keeps the images read so far.
            if (!product.isNull("images"))
                array = product.getJSONArray("images");
            else
                array = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                imageUrlString = array.getString(i);
                images.add(imageUrlString);
            }
        } catch (JSONException e) {
        }

        int variantItemId = 0;
        try {
            // The single variant is built from the same fields with an empty variant list; its id
            // becomes the selected variant id of the returned item, stored as an int.
            variants.add(new Item(id, itemId, name, fullName, false, 0, itemType, images, slug, mrp, discount, offeredPrice, quantity, new ArrayList<>(), productId,
                    stock, description, product, parentJson, brand, false, categories, isVariant, unit, maxPurchasableStock));
            variantItemId = (int) variants.get(0).getId();
        } catch (Exception e) {
        }
        return new Item(id, itemId, name, fullName, false, variantItemId, itemType, images, slug, mrp, discount, offeredPrice, quantity, variants, productId,
                stock, description, product, parentJson, brand, false, categories, isVariant, unit, maxPurchasableStock);
    }

    public static ArrayList<Item> getItems(JSONArray products) {

        ArrayList<Item> items = new ArrayList<>();

        for (int i = 0; i < products.length(); i++) {
            try {
                Item item = getItem(products.getJSONObject(i));
                // Items without store data (shouldShowProduct false) are kept only when they have
                // at least one variant; an entry that is not a JSON object is skipped.
                if (!item.shouldShowProduct) {
                    if (item.isHasVariants() && item.getVariants().size() != 0)
                        items.add(item);
                } else {
                    items.add(item);
                }

            } catch (JSONException e) {
            }
        }
        return items;
    }

    public static Item getSelectedVariantForItem(Item item) {
        // Returns null when no variant matches the stored selected id.
        return getVariantWithId(item, item.getSelectedVariantId());
    }

    public static ArrayList<Item> getVariantItems(JSONArray array, String brand, JSONObject product, String categories, boolean isVariant) {
        ArrayList<Item> items = new ArrayList<>();


        for (int i = 0; i < array.length(); i++) {
            try {
                // Each entry is parsed with this product as its parent; entries that are not
                // objects are skipped.
                items.add(getItem(array.getJSONObject(i), brand, product, categories, isVariant));
            } catch (JSONException e) {
            }
        }
        // sort items based on highest discount percentages to low
        Collections.sort(items, Collections.<Item>reverseOrder((item1, item2) -> {
            // Sorts by discount ratio from highest to lowest: 20/100 = 0.2 comes before 10/80 =
            // 0.125. A zero MRP gives Infinity or NaN, and Double.compare ranks both above every
            // number, so those entries sort first; equal ratios keep their input order because the
            // sort is stable.
            double i1 = item1.getDiscount() / item1.getMrp();
            double i2 = item2.getDiscount() / item2.getMrp();

            return Double.compare(i1, i2);
        }));
        return items;
    }

    /**
     * Linear search over the item's variants by id; returns null when none matches, including when
     * the list is empty.
     */
    public static Item getVariantWithId(Item item, long variantId) {
        ArrayList<Item> allVariants = item.getVariants();
        for (int i = 0; i < allVariants.size(); i++) {
            Item variant = allVariants.get(i);
            if (variant.getId() == variantId) {
                return variant;
            }
        }
        return null;
    }

    public static boolean isCartItemWishListUpdated(CartItem cartItem, HashMap<Long, Boolean> itemWishlistStatus) {
        // Looks up the wishlist status by itemId, treating a missing entry as false, and reports a
        // change when it differs from the cart item's flag: a wishlisted cart item absent from the
        // map gives true.
        long productId = cartItem.getItemId();
        boolean newStatus = false;
        if (itemWishlistStatus.containsKey(productId)) {
            newStatus = itemWishlistStatus.get(productId);
        }

        // check if have been updated
        return cartItem.isWishlisted() != newStatus;
    }

    public static boolean isItemQuantityUpdated(Item item, HashMap<Long, Integer> itemQuantity) {
        // Keyed by the product id (getId), not the item id; a missing entry counts as quantity 0,
        // so an item with quantity 2 and no entry reports an update.
        long productId = item.getId();
        int cartQuantity = 0;
        if (itemQuantity.containsKey(productId)) {
            cartQuantity = itemQuantity.get(productId);
        }
        return cartQuantity != item.getQuantity();
    }

    public static boolean isItemWishListUpdated(Item item, HashMap<Long, Boolean> itemWishlistStatus) {
        // Same rule as the cart version, keyed by itemId, with absence meaning not wishlisted.
        long productId = item.getItemId();
        boolean newStatus = false;
        if (itemWishlistStatus.containsKey(productId)) {
            newStatus = itemWishlistStatus.get(productId);
        }

        // check if have been updated
        return item.isWishlisted() != newStatus;
    }

    public static ArrayList<Item> getItems(JSONObject jsonObject) {

        ArrayList<Item> items = new ArrayList<>();
        try {
            // Reads the array at collection.product. The try wraps the whole loop, so a
            // JSONException ends parsing and returns the items collected so far.
            JSONObject collection = JsonUtils2.getJsonObject(jsonObject, "collection");
            JSONArray array = JsonUtils2.getJsonArray(collection, "product");
            for (int i = 0; i < array.length(); i++) {

                Item item = getItem((JSONObject) array.get(i));
                // Same keep rule as the array overload: hidden items survive only when they have
                // variants.
                if (!item.shouldShowProduct) {
                    if (item.isHasVariants() && item.getVariants().size() != 0)
                        items.add(item);
                } else {
                    items.add(item);
                }

            }
        } catch (JSONException e) {
        }
        return items;
    }

    public static Item getItem(JSONObject product) {

        int id = 0, itemId = 0, productId = 0, quantity = 0;
        double mrp = 0, discount = 0, offeredPrice, unit = 1;
        Boolean hasVariant = false, isVariant = false, isUnlimited = false, shouldShowProduct = true;
        Long stock = Long.MAX_VALUE, maxPurchasableStock = Long.MAX_VALUE;
        String name = "", description = null, fullName, slug, imageUrlString;
        ArrayList<String> images;
        ITEM_TYPE itemType = null;
        ArrayList<Item> variants = new ArrayList<>();

        try {
            // A "soldByWeight" of 1 sets the isVariant flag that is passed to this item and to
            // every variant parsed from it.
            isVariant = JsonUtils2.getIntOrDefault(product, "soldByWeight", 0) == 1;
        } catch (Exception e) {
        }

        try {
            name = product.getString("name");
        } catch (JSONException e) {
        }

        try {
            fullName = product.getString("fullName");
        } catch (JSONException e) {
            fullName = name;
        }

        try {
            description = JsonUtils2.getStringOrDefault(product, "description", null);
        } catch (Exception e) {
        }

        String categoryPath = null;
        try {
            // The category path is the first category's slug with a leading "/category/" removed,
            // e.g. "/category/fruits" becomes "fruits"; with no categories it stays null.
            JSONArray jsonArray = JsonUtils2.getJsonArray(product, "categories");

            if (jsonArray.length() != 0) {
                categoryPath = JsonUtils2.getString(jsonArray.getJSONObject(0), "slug");

                if (categoryPath != null) {

                    if (categoryPath.startsWith("/category/")) {
                        categoryPath = categoryPath.replaceFirst("/category/", "");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            id = product.getInt("id");
        } catch (JSONException e) {
        }

        try {
            JSONObject item = product.getJSONObject("item");
            itemId = item.getInt("id");
            if (item.has("entityType") && item.getString("entityType").equalsIgnoreCase(ITEM_TYPE.VARIANT.name())) {
                itemType = ITEM_TYPE.VARIANT;
            } else {
                itemType = ITEM_TYPE.PRODUCT;
            }
        } catch (JSONException e) {
        }

        try {
            productId = product.getInt("productId");
        } catch (JSONException e) {
        }

        JSONObject ss = null;
        try {
            JSONArray storeSpecificDatas = JsonUtils2.getJsonArray(product, "storeSpecificData");
            // A missing or empty store array marks the product as not shown and falls back to
            // reading "storeSpecificData" as one object.
            if (storeSpecificDatas == null || storeSpecificDatas.length() == 0) {
                isUnlimited = false;
                shouldShowProduct = false;
                ss = JsonUtils2.getJsonObject(product, "storeSpecificData");
            } else {
                isUnlimited = false;
                // prefer the entry with storeId 0, else the first one
                int storeIndex = 0;
                for (int ix = 0; ix < storeSpecificDatas.length(); ix++) {
                    if (JsonUtils2.getIntOrDefault(storeSpecificDatas.getJSONObject(ix), "storeId", 0) == 0) {
                        storeIndex = ix;
                        break;
                    }
                }
                ss = storeSpecificDatas.getJSONObject(storeIndex);
            }
        } catch (Exception e) {
        }
        // Price, stock and the purchase cap are read only when a store entry was found, and all in
        // one try block, so a failure before the cap leaves it at Long.MAX_VALUE.
        if (ss != null) {
            try {
                mrp = ss.getDouble("mrp");
                discount = ss.getDouble("discount");
                unit = Double.parseDouble(JsonUtils2.getStringOrDefault(ss, "unit", "1"));
                isUnlimited = JsonUtils2.getBoolean(ss, "unlimitedStock");
                Class stockClass = ss.get("stock").getClass();
                if (stockClass == Boolean.class) {
                    boolean tempstock = ss.getBoolean("stock");
                    stock = tempstock ? Long.MAX_VALUE : 0;
                } else {
                    stock = JsonUtils2.getLong(ss, "stock");
                }

                JSONObject stockOverride = JsonUtils2.getJsonObject(product, "stockOverride");
                maxPurchasableStock = JsonUtils2.getLongOrDefault(stockOverride, "maxPurchasableStock", stock);
            } catch (Exception e) {
            }
        }
        offeredPrice = mrp - discount;
        // Unlike the variant overload, no top-level "stock" is read here, so the unlimited value
        // is final.
        if (isUnlimited) stock = 2147483647L;
        slug = null;
        try {
            slug = (String) product.getString("slug");
        } catch (JSONException e) {
        }

        images = new ArrayList<>();
        JSONArray array;
        try {
            if (!product.isNull("images"))
                array = product.getJSONArray("images");
            else
                array = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                imageUrlString = array.getString(i);
                images.add(imageUrlString);
            }
        } catch (JSONException e) {
        }

        String brand = null;
        try {
            // The brand name comes from the nested "brand" object; it stays null when that lookup
            // throws ApiException.
            brand = JsonUtils2.getString(JsonUtils2.getJsonObjectOrThrow(product, "brand"), "name");
        } catch (ApiException e) {
        }

        int variantItemId = 0;
        try {
            array = JsonUtils2.getJsonArray(product, "variants");
            // With a non-empty "variants" array, each entry is parsed as a variant sorted by
            // discount; otherwise the product itself is stored as its single variant.
            if (array != null && array.length() > 0)
                hasVariant = true;

            if (hasVariant) {
                variants.addAll(getVariantItems(array, brand, product, categoryPath, isVariant));
            } else {
                variants.add(new Item(id, itemId, name, fullName, false, 0, itemType, images, slug, mrp, discount, offeredPrice, quantity, new ArrayList<>(), productId,
                        stock, description, product, product, brand, shouldShowProduct, categoryPath, isVariant, unit, maxPurchasableStock));
            }
            // The selected variant is the first in the list, which for parsed variants is the one
            // with the highest discount ratio; if the list is empty, the exception is swallowed
            // and the id stays 0.
            variantItemId = (int) variants.get(0).getId();
        } catch (Exception e) {
        }
        // Every variant gets the parent's slug as its URL, replacing whatever URL it was built
        // with.
        for (Item item : variants) {
            item.setUrl(slug);
        }

        // The returned item passes its own JSON as both the product and the parent JSON.
        return new Item(id, itemId, name, fullName, hasVariant, variantItemId, itemType, images, slug, mrp, discount, offeredPrice, quantity, variants, productId,
                stock, description, product, product, brand, shouldShowProduct, categoryPath, isVariant, unit, maxPurchasableStock);
    }
}
