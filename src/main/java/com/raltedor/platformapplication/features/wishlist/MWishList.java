/*
 * Static helpers turn wishlist JSON responses into WishListItem rows and turn those rows into a
 * lookup of wishlisted flags by item id. getWishListItems walks from data to wishList to product
 * and builds one row per product via MItem.getItem. getWishListHashMap and getItemWishListed then
 * answer whether a given item id is wishlisted.
 */
package com.raltedor.platformapplication.features.wishlist;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MWishList {
    /**
     * Returns the first image URL, or an empty string when the list is null or empty.
     */
    public static String getImageUrl(Item item) {
        String image = "";
        ArrayList<String> images = item.getImages();
        if (images != null && images.size() > 0) {
            image = images.get(0);
        }
        return image;
    }

    public static ArrayList<String> getImages(Item item) {
        return item.getImages();
    }

    /**
     * A null list gives an empty map; if an item id appears twice, the later row's flag wins.
     */
    public static HashMap<Long, Boolean> getWishListHashMap(List<WishListItem> wishListItemList) {
        HashMap<Long, Boolean> hashMap = new HashMap<>();
        if (wishListItemList == null) return hashMap;
        for (int i = 0; i < wishListItemList.size(); i++) {
            WishListItem wishListItem = wishListItemList.get(i);
            hashMap.put(wishListItem.getItemId(), wishListItem.isWishlisted());
        }
        return hashMap;
    }

    /**
     * Reads the id of the first entry of the wishList array under data; org.json's getJSONObject
     * throws JSONException when that array is empty.
     */
    public static long getWishListId(JSONObject jsonObject) throws JSONException {
        return JsonUtils2.getLong(JsonUtils2.getJsonArray(JsonUtils2.getJsonObject(jsonObject, "data"), "wishList").getJSONObject(0), "id");
    }

    /**
     * Here wishList is read as an object holding the product array, unlike the array shape read by
     * getWishListId.
     */
    public static List<WishListItem> getWishListItems(JSONObject result) throws JSONException {
        JSONObject jsonObject = JsonUtils2.getJsonObject(result, "data");
        jsonObject = JsonUtils2.getJsonObject(jsonObject, "wishList");
        return getWishListItemsFromArray(JsonUtils2.getJsonArray(jsonObject, "product"));
    }

    public static List<WishListItem> getWishListItemsFromArray(JSONArray jsonArray) throws JSONException {
        List<WishListItem> wishListItems = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Item item = MItem.getItem(jsonArray.getJSONObject(i));
            String image = getImageUrl(item);
            ArrayList<String> images = getImages(item);
            wishListItems.add(new WishListItem(image, images, item.getMrp().doubleValue(), item.getDiscount().doubleValue(), item.getItemId(), item.getQuantity(), item.getFullName(), item.getBrand(), item.getFullName()));
        }
        return wishListItems;
    }

    /**
     * Items missing from the map count as not wishlisted: for a map holding only 5 mapped to true,
     * id 7 gives false.
     */
    public static boolean getItemWishListed(HashMap<Long, Boolean> hashMap, long itemId) {
        if (hashMap.containsKey(itemId)) {
            return hashMap.get(itemId);
        } else {
            return false;
        }
    }
}
