/*
 * Turns category JSON into Category trees and then prepares those trees for use. getDepartments
 * unwraps "data" and then the "category" array and hands it to getDepartmentsList, which builds
 * each node and recurses into "subCategories". parseCategories walks an existing tree in place. It
 * strips "/category/" from each slug, records the parent slug and sets a depth taken from the
 * static levelCounter.
 */
package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * MCategory represents the Category data type.
 * category : this is the json object of category or department.
 */

public class MCategory {

    /**
     * Shared depth counter for parseCategories. It starts at -1, so the outermost call raises it
     * to 0 for the top-level list, and each nested call adds one on entry and removes one on exit.
     * After the outermost call returns normally, it is back at -1.
     */
    private static int levelCounter = -1;

    /**
     * Method getDepartments from JSONObject & is responsible for picking Department data from the response
     */
    public static ArrayList<Category> getDepartments(JSONObject response) throws Exception {
        JSONObject responseObject = JsonUtils2.optJSONObject(response, "data");
        JSONArray departments = JsonUtils2.getJSONArray(responseObject, "category");
        return getDepartmentsList(departments);
    }

    public static ArrayList<Category> getDepartmentsList(JSONArray departments) throws Exception {
        ArrayList<Category> departmentList = new ArrayList<>();
        for (int i = 0; i < departments.length(); i++) {
            JSONObject department = departments.getJSONObject(i);
            String parentUrlDepartmentName = JsonUtils2.getString(department, "name");
            String description = JsonUtils2.getString(department, "description");
            // A missing id or productsCount falls back to 0.
            int parentUrlDepartmentId = JsonUtils2.getInt(department, "id", 0);
            String parentUrlDepartmentImage = JsonUtils2.getString(department, "image");
            String parentUrlDepartmentUrl = JsonUtils2.getString(department, "slug");
            int productsCount = JsonUtils2.getInt(department, "productsCount", 0);
            JSONArray subCategories = JsonUtils2.getJSONArray(department, "subCategories");
            // Children are parsed before their parent Category is built, so the finished tree
            // follows the JSON nesting to any depth.
            ArrayList<Category> subLevDepartmentList = getDepartmentsList(subCategories);
            Category category = new Category(parentUrlDepartmentName, parentUrlDepartmentId
                    , parentUrlDepartmentUrl, productsCount, subLevDepartmentList, -1, -1, parentUrlDepartmentImage);
            departmentList.add(category);
        }
        return departmentList;
    }

    /**
     * Changes the given Category objects in place and returns a new list holding those same
     * objects. For example, "/category/shoes" at the top becomes slug "shoes" with level 0, and
     * its child "/category/boots" becomes "boots" with level 1 and parentSlug "shoes".
     */
    public static ArrayList<Category> parseCategories(List<Category> categories, String parentSlug) {
        levelCounter++;
        ArrayList<Category> parsedCategories = new ArrayList<>();
        for (Category category : categories) {

            if (category.getSlug() != null) {
                // Every occurrence of "/category/" is removed, not just a leading one.
                category.setSlug(category.getSlug().replace("/" + "category" + "/", ""));
            }
            if (category.getSubCategories() != null) {
                // The slug is rewritten before this call, so the children receive the stripped
                // slug as their parentSlug.
                category.setSubCategories(parseCategories(category.getSubCategories(), category.getSlug()));
            }
            // By this point any nested calls have already restored levelCounter, so it again holds
            // this list's depth.
            category.setLevel(levelCounter);
            category.setParentSlug(parentSlug);
            parsedCategories.add(category);
        }
        // step back to the parent's level
        levelCounter--;
        // An empty input list returns null rather than an empty list, so a category whose sub list
        // was empty ends up with null subCategories.
        if (parsedCategories.size() == 0) {
            return null;
        }
        return parsedCategories;
    }
}
