/*
 * Builds a CategoryCollection from a collection response. getCategoryCollection reads "title" and
 * the "collection" array and passes each item to getCategory. getCategory reads the item's nested
 * "category" object into a Category with exactly one level of subcategories. An item for which
 * getCategory throws ApiException is dropped. A JSONException raised while reading the array
 * itself propagates out through the declared throws Exception.
 */
package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MCategoryCollection parses a collection of categories from JSON into a CategoryCollection.
 */
public class MCategoryCollection {
    /**
     * Obtains the category object from the JSON response.
     *
     * @param jsonObject JSON object.
     * @return Category object.
     * @throws ApiException if json parse error occurs.
     */
    public static Category getCategory(JSONObject jsonObject) throws ApiException {
        JSONObject categoryJsonObject = JsonUtils2.getJSONObject(jsonObject, "category");

        String name = JsonUtils2.getString(categoryJsonObject, "name");
        String shortDescription = JsonUtils2.getString(categoryJsonObject, "description");
        // id and productsCount default to 0 when absent.
        int id = JsonUtils2.getInt(categoryJsonObject, "id", 0);
        String bannerImage = JsonUtils2.getString(categoryJsonObject, "image");
        String urlSlug = JsonUtils2.getString(categoryJsonObject, "slug");
        int productsCount = JsonUtils2.getInt(categoryJsonObject, "productsCount", 0);
        JSONArray subCategoryJsonObject = JsonUtils2.getJSONArray(categoryJsonObject, "subCategories");
        // Subcategories get only a name, a slug and a tag flag, and their own children are not
        // read, unlike the full recursion in MCategory.getDepartmentsList.
        ArrayList<Category> subLevelCategory = new ArrayList<>();
        for (int i = 0; i < subCategoryJsonObject.length(); i++) {
            Category subLevCategory = new Category();
            try {
                // A sub entry that is not a JSON object throws JSONException and is skipped, so
                // the remaining entries are still read.
                JSONObject subCategory = subCategoryJsonObject.getJSONObject(i);
                String subLevCollectionName = JsonUtils2.getString(subCategory, "name");
                // A subcategory's slug comes from "url", while the parent's slug comes from
                // "slug".
                String subLevUrlSlug = JsonUtils2.getString(subCategory, "url");
                // The "" default keeps equalsIgnoreCase free of a null check, and the comparison
                // is case-insensitive, so "tag" or "Tag" also set the flag.
                String tag = JsonUtils2.getStringOrDefault(subCategory, "entityType", "");
                if (tag.equalsIgnoreCase("TAG")) {
                    subLevCategory.setTag(true);
                }
                subLevCategory.setName(subLevCollectionName);
                subLevCategory.setSlug(subLevUrlSlug);
                subLevelCategory.add(subLevCategory);
            } catch (JSONException ignore) {

            }
        }
        String tag = JsonUtils2.getStringOrDefault(categoryJsonObject, "entityType", "");
        // This constructor takes the description and image, which the subcategory entries do not
        // get.
        Category category = new Category(name, shortDescription, id, bannerImage, urlSlug, productsCount);
        // The list is attached even when it is empty, so a category from this method never has
        // null subCategories.
        category.setSubCategories(subLevelCategory);
        if (tag.equalsIgnoreCase("TAG")) {
            category.setTag(true);
        }
        return category;
    }


    /**
     * Parses the collection json response into a CategoryCollection. Items that fail to parse are skipped.
     *
     * @param jsonObject collection response
     * @return CategoryCollection object
     * @throws Exception if json parse error occurs.
     */
    public static CategoryCollection getCategoryCollection(JSONObject jsonObject) throws Exception {
        JSONArray collections = JsonUtils2.getJSONArray(jsonObject, "collection");
        String collectionTitle = JsonUtils2.getString(jsonObject, "title");
        ArrayList<Category> collectionItems = new ArrayList<>();
        for (int index = 0; index < collections.length(); index++) {
            try {
                // This call sits outside the ApiException catch, so a non-object entry throws
                // JSONException out of the method instead of being skipped.
                JSONObject collectionItemJsonObject = collections.getJSONObject(index);
                Category category = getCategory(collectionItemJsonObject);
                collectionItems.add(category);
            } catch (ApiException ignore) {

            }
        }
        // Items keep the response order, apart from dropped ones. collectionType is left null.
        return new CategoryCollection(collectionTitle, collectionItems);
    }

}
