package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MBrandCollection represents the brand collection data type.
 * It reads both the brandIds and the brands array and converts them into a BrandCollection.
 * A collection contains one collection title and a list of Brand.
 */
public class MBrandCollection {

    /**
     * @param jsonObject response of type JSONObject
     * @return Brand object
     */
    public static Brand getBrand(JSONObject jsonObject) {
        // Reads the same fields as the loops in getBrandCollection and toBrands; 0 is passed as
        // the fallback for productsCount.
        long brandId = JsonUtils2.getLong(jsonObject, "id");
        String brandName = JsonUtils2.getString(jsonObject, "name");
        String brandImage = JsonUtils2.getString(jsonObject, "image");
        String brandLogoUrl = JsonUtils2.getString(jsonObject, "logo");
        String brandDescription = JsonUtils2.getString(jsonObject, "description");
        String brandSlug = JsonUtils2.getString(jsonObject, "slug");
        int productCount = JsonUtils2.getInt(jsonObject, "productsCount", 0);
        return new Brand(brandId, brandName, brandImage, brandDescription, brandLogoUrl, brandSlug, productCount);
    }

    /**
     * jsonObject1 holds the "collection" array and the "title", jsonObject2 holds the "brandIds".
     * Brands are kept in the order of brandIds first, then any further brands of the collection;
     * ids without a brand in the collection are left out.
     *
     * @param jsonObject1 JSONObject with the collection and title
     * @param jsonObject2 JSONObject with the brandIds
     * @return brandCollection
     */
    public static BrandCollection getBrandCollection(JSONObject jsonObject1, JSONObject jsonObject2) {
        JSONArray brandIdsArray = JsonUtils2.getJSONArray(jsonObject2, "brandIds");
        ArrayList<Long> brandIdList = new ArrayList<>();
        // LinkedHashMap keeps first-insertion order, and putting an existing key again keeps its
        // place. For example, brandIds [5, 3] and collection brands 3, 7 give entries 5, 3, 7, and
        // the result is [3, 7].
        HashMap<Long, Brand> brandMap = new LinkedHashMap<>();
        for (int index = 0; index < brandIdsArray.length(); index++) {
            try {
                // An id that cannot be read as a long is skipped.
                long brandId = brandIdsArray.getLong(index);
                brandIdList.add(brandId);
                // The null placeholder reserves this id's position. It stays null, and is dropped
                // below, if no brand with this id comes in the collection.
                brandMap.put(brandId, null);
            } catch (JSONException ignore) {
            }
        }
        JSONArray brandsArray = JsonUtils2.getJSONArray(jsonObject1, "collection");
        ArrayList<Brand> brandArray = new ArrayList<>();
        for (int index = 0; index < brandsArray.length(); index++) {
            try {
                // An item that is not an object, or has no readable brand, is skipped through the
                // catch.
                JSONObject brandJsonObject = JsonUtils2.getJSONObject(brandsArray.getJSONObject(index), "brand");
                long brandId = JsonUtils2.getLong(brandJsonObject, "id");
                String brandName = JsonUtils2.getString(brandJsonObject, "name");
                String brandImage = JsonUtils2.getString(brandJsonObject, "image");
                String logoUrl = JsonUtils2.getString(brandJsonObject, "logo");
                String description = JsonUtils2.getString(brandJsonObject, "description");
                String brandSlug = JsonUtils2.getString(brandJsonObject, "slug");
                int productCount = JsonUtils2.getInt(brandJsonObject, "productsCount", 0);
                Brand brand = new Brand(brandId, brandName, brandImage, description, logoUrl, brandSlug, productCount);
                // Both branches put the brand in the map. If the same id appears twice in the
                // collection, the later brand replaces the earlier one but keeps the first
                // position.
                if (brandIdList.contains(brandId)) {
                    brandMap.put(brandId, brand);
                } else {
                    brandIdList.add(brandId);
                    brandMap.put(brandId, brand);
                }
            } catch (JSONException | ApiException ignore) {
            }
        }
        // Only ids that got a brand are kept, in map order.
        for (Map.Entry<Long, Brand> entry : brandMap.entrySet()) {
            if (entry.getValue() != null) {
                brandArray.add(entry.getValue());
            }
        }
        String collectionTitle = JsonUtils2.getString(jsonObject1, "title");
        return new BrandCollection(collectionTitle, brandArray);
    }

    /**
     * @param brandJsonObject response of type JSONObject
     * @return list of all brands within the collection
     */
    public static ArrayList<Brand> toBrands(JSONObject brandJsonObject) throws JSONException {
        ArrayList<Brand> brandArrayList = new ArrayList<>();
        // Unlike getBrandCollection, a non-object entry makes getJSONObject throw, and that
        // JSONException leaves this method, so no list is returned.
        JSONObject dataJsonObject = JsonUtils2.optJSONObject(brandJsonObject, "data");
        JSONArray jsonArray = JsonUtils2.getJSONArray(dataJsonObject, "brand");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            long brandId = JsonUtils2.getLong(jsonObject, "id");
            String brandName = JsonUtils2.getString(jsonObject, "name");
            String brandImage = JsonUtils2.getString(jsonObject, "image");
            String logoUrl = JsonUtils2.getString(jsonObject, "logo");
            String description = JsonUtils2.getString(jsonObject, "description");
            String brandSlug = JsonUtils2.getString(jsonObject, "slug");
            int productCount = JsonUtils2.getInt(jsonObject, "productsCount", 0);
            Brand brand = new Brand(brandId, brandName, brandImage, description, logoUrl, brandSlug, productCount);
            brandArrayList.add(brand);
        }
        return brandArrayList;
    }

}
