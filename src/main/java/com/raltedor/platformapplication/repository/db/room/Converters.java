/*
 * Converts entity fields to strings and back for storage. Lists of Category and Address are stored
 * as a JSON array of JSON strings, single objects go through Gson, DeliveryType goes through its
 * code, and string lists use comma joins.
 */
package com.raltedor.platformapplication.repository.db.room;

import com.google.gson.Gson;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.ServiceableStore;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Converters {

    /**
     * Decodes in two levels: the outer array holds one JSON string per category, as
     * categoriesToJson writes it, and each string is parsed on its own. Outer elements that are
     * not strings make the cast in the loop throw ClassCastException.
     */
    public static List<Category> jsonToCategories(String json) {
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        List catItems = gson.fromJson(json, List.class);
        List<Category> categories = new ArrayList<>();
        for (String catItem : (List<String>) catItems) {
            Category category = gson.fromJson(catItem, Category.class);
            categories.add(category);
        }
        return categories;
    }

    /**
     * Each category is first encoded as its own JSON string, then the list of strings is encoded.
     * The result is an array of quoted, escaped objects.
     */
    public static String categoriesToJson(List<Category> categories) {
        if (categories == null) {
            return null;
        }
        List<String> categoryList = new ArrayList<>();
        for (Category category : categories) {
            categoryList.add(new Gson().toJson(category));
        }
        return new Gson().toJson(categoryList);
    }

    public static String deliveryTypeToCode(DeliveryType deliveryType) {
        return deliveryType.getCode();
    }

    /**
     * valueOf matches constant names exactly and throws IllegalArgumentException for any other
     * code, so this reverses deliveryTypeToCode only when getCode returns the constant name.
     */
    public static DeliveryType deliveryTypeFromCode(String code) {
        return DeliveryType.valueOf(code);
    }

    public static PickupLocation jsonToPickupLocation(String json) {
        return new Gson().fromJson(json, PickupLocation.class);
    }

    public static String pickupLocationToJson(PickupLocation pickupLocation) {
        return new Gson().toJson(pickupLocation);
    }

    public static ServiceableStore jsonToServiceableStore(String json) {
        return new Gson().fromJson(json, ServiceableStore.class);
    }

    public static String serviceableStoreToJson(ServiceableStore serviceableStore) {
        return new Gson().toJson(serviceableStore);
    }

    /**
     * "a,b" gives [a, b]. split drops trailing empty parts, so "a,," gives [a], while "" gives an
     * empty list. A null input throws.
     */
    public static ArrayList<String> splitToArrayList(String photoType) {

        if (photoType.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(photoType.split(",")));
    }

    /**
     * Reverses splitToArrayList only when no element contains a comma; for example, ["a,b"] is
     * stored as "a,b" and read back as [a, b]. An empty list becomes "", which splitToArrayList
     * reads back as an empty list.
     */
    public static String listToString(ArrayList<String> permittedBrands) {

        return String.join(",", permittedBrands);
    }

    public static Address jsonToAddress(String json) {
        return new Gson().fromJson(json, Address.class);
    }

    public static String addressToJson(Address address) {
        return new Gson().toJson(address);
    }

    /**
     * Uses the same two-level format as categoriesToJson, but without its null check, so a null
     * list throws here.
     */
    public static String addressListToJson(List<Address> addresses) {
        List<String> addressList = new ArrayList<>();
        for (Address address : addresses) {
            addressList.add(new Gson().toJson(address));
        }

        return new Gson().toJson(addressList);
    }

    /**
     * Mirrors jsonToCategories: each outer string is parsed into one Address.
     */
    public static List<Address> jsonToAddressList(String json) {
        Gson gson = new Gson();
        List addressItems = gson.fromJson(json, List.class);
        List<Address> addresses = new ArrayList<>();
        for (String addItem : (List<String>) addressItems) {
            Address address = gson.fromJson(addItem, Address.class);
            addresses.add(address);
        }
        return addresses;
    }
}
