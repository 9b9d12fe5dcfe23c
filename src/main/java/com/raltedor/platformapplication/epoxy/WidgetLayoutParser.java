/*
 * Turns widget-layout JSON from page and search responses into the ordered list of
 * CollectionModelBuilder widgets that screens render. parsePage reads data.page and dispatches on
 * the page name. Home, product and search pages go straight to parseCollections, while brand,
 * category and unknown pages also prepend a brand header when the page entity has products.
 * parseCollections walks the layouts array, builds one model per recognised widget name and skips
 * the rest. parseProductCollection and parseSearchResults instead wrap one product list from a
 * result object.
 */
package com.raltedor.platformapplication.epoxy;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.features.widget.banner.data.MBannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.MBannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.MBannerWithText;
import com.raltedor.platformapplication.features.widget.banner.data.MImageWithText;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.features.widget.brandcollection.data.MBrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.MCategoryCollection;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.MImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.util.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WidgetLayoutParser {

    /**
     * Read during each parse rather than copied at construction, so models get its fashion-theme,
     * currency and wishlist values as they are at parse time.
     */
    private Config config;

    public WidgetLayoutParser(Config config) {
        this.config = config;
    }

    /**
     * Parses the layouts with headers enabled. Only if at least one widget results does it read
     * the page entity as a Brand and insert a brand header at index 0, so the header renders above
     * every widget. An empty layouts list therefore yields no header, even for a brand with
     * products.
     */
    private List<CollectionModelBuilder<? extends WidgetListeners>> parseBrandPage(JSONObject pageObject) throws Exception {
        JSONArray layoutsArray = JsonUtils2.getJsonArray(pageObject, "layouts");
        List<CollectionModelBuilder<? extends WidgetListeners>> layoutsList = parseLayouts(layoutsArray);
        if (!layoutsList.isEmpty()) {
            JSONObject entity = JsonUtils2.optJSONObject(pageObject, "entity");
            Brand brand = MBrandCollection.getBrand(entity);
            // A brand with zero products gets no header; for example, productsCount 0 leaves the
            // list exactly as parsed.
            if (brand.getProductsCount() != 0)
                layoutsList.add(0, CollectionModelBuilder.brandHeaderModel(brand));
        }
        return layoutsList;
    }

    /**
     * Follows the same steps as parseBrandPage. The category entity is read with
     * MBrandCollection.getBrand and gets a brand header model, under the same conditions of a
     * non-empty list and a non-zero product count.
     */
    private List<CollectionModelBuilder<? extends WidgetListeners>> parseCategoryPage(JSONObject pageObject) throws Exception {
        JSONArray layoutsArray = JsonUtils2.getJsonArray(pageObject, "layouts");
        List<CollectionModelBuilder<? extends WidgetListeners>> layoutsList = parseLayouts(layoutsArray);
        if (!layoutsList.isEmpty()) {
            JSONObject entity = JsonUtils2.optJSONObject(pageObject, "entity");
            Brand brand = MBrandCollection.getBrand(entity);
            if (brand.getProductsCount() != 0)
                layoutsList.add(0, CollectionModelBuilder.brandHeaderModel(brand));
        }
        return layoutsList;
    }

    /**
     * Handles the layouts of product, brand and category pages: headers are enabled and there is
     * no search query.
     */
    private List<CollectionModelBuilder<? extends WidgetListeners>> parseLayouts(JSONArray layoutsArray) throws Exception {
        return parseCollections(layoutsArray, true, null);
    }

    /**
     * Core walk over a layouts array. For each object it reads the name, value, data and title,
     * settles a collection type, then builds the matching model in array order. hasHeader reaches
     * only product collections, and query is stored into their data object.
     */
    private List<CollectionModelBuilder<? extends WidgetListeners>> parseCollections(JSONArray layoutsArray, boolean hasHeader, String query) throws Exception {
        List<CollectionModelBuilder<? extends WidgetListeners>> layoutsList = new ArrayList<>();
        for (int i = 0; i < layoutsArray.length(); i++) {
            JSONObject layoutObject = layoutsArray.getJSONObject(i);
            String name = JsonUtils.getName(layoutObject);
            JSONObject valueObject = JsonUtils.getValueObject(layoutObject);
            JSONObject dataObject = JsonUtils.getDataObject(layoutObject);
            String title = JsonUtils.getValueTitle(layoutObject);
            // A non-blank value title is copied into the data object only when data has no title.
            // For example, title "Deals" with no data title sets data.title to "Deals"; a blank
            // title or an existing one leaves data unchanged.
            if (title != null && !title.trim().isEmpty())
                if (JsonUtils2.getString(dataObject, "title") == null)
                    dataObject.put("title", title);
            // Options default to an empty object; isNull is true both for a missing key and for a
            // JSON null, so either case keeps the default.
            JSONObject optionsObject = new JSONObject();
            if (!layoutObject.isNull("data")) optionsObject = layoutObject.getJSONObject("data");
            // GRID is the default and also the fallback when layoutType is absent; "scroller" in
            // any letter case switches to SCROLLER.
            CollectionType collectionType = CollectionType.GRID;
            if (JsonUtils2.getStringOrDefault(optionsObject, "layoutType", collectionType.getCode()).equalsIgnoreCase("scroller"))
                collectionType = CollectionType.SCROLLER;
            // Matching is exact and case-sensitive, and a null name would make this String switch
            // throw NullPointerException.
            switch (name) {
                case "BannerWithText":
                    BannerWithText dataBannerWithText = MBannerWithText.getData(valueObject);
                    layoutsList.add(new CollectionModelBuilder.BannerWithTextModel(dataBannerWithText));
                    break;
                case "BannerWithButton":
                    BannerWithButton dataBannerWithButton = MBannerWithButton.getData(valueObject);
                    layoutsList.add(new CollectionModelBuilder.BannerWithButtonModel(dataBannerWithButton));
                    break;
                case "BannerWithMultipleButtons":
                    BannerWithMultipleButtons bannerWithMultipleButtons = MBannerWithMultipleButtons.getData(valueObject);
                    layoutsList.add(new CollectionModelBuilder.BannerWithMultipleButtonsModel(bannerWithMultipleButtons));
                    break;
                case "ImageSlideShow":
                    List<ImageSlideShow> imageSlideShows = MImageSlideShow.getImageCollection(valueObject);
                    // An empty slideshow adds no widget, so the result can be shorter than the
                    // layouts array.
                    if (!imageSlideShows.isEmpty()) {
                        boolean fashionTheme = config.isFashionTheme();
                        layoutsList.add(new CollectionModelBuilder.ImageSlideShowModel(imageSlideShows, fashionTheme));
                    }
                    break;
                case "ImageWithText":
                    ImageWithText imageWithText = MImageWithText.getImageWithText(valueObject);
                    layoutsList.add(new CollectionModelBuilder.ImageWithTextModel(imageWithText));
                    break;
                case "ProductCollection":
                    // For example, in a three-layout array a product collection at index 0 or 1
                    // becomes SCROLLER whatever its layoutType, while one at index 2 keeps the
                    // type chosen above.
                    ArrayList<Item> items = MItem.getItems(valueObject);
                    JSONObject queryParams = JsonUtils2.optJSONObject(valueObject, "collection");
                    // Every product collection except the last one is shown as a scroller
                    if (i < layoutsArray.length() - 1)
                        collectionType = CollectionType.SCROLLER;
                    // A null or empty item list drops the widget. The query is stored under "q" in
                    // the data object; with org.json, a null query removes any existing "q" key
                    // instead.
                    if (items != null && !items.isEmpty()) {
                        dataObject.put("q", query);
                        layoutsList.add(
                                new CollectionModelBuilder.ItemCollectionModel(
                                        items, title, dataObject, collectionType, queryParams,
                                        hasHeader, true, config.getCURRENCY(), config.isWishlistEnabled()));
                    }
                    break;
                case "ProductDetail":
                    Item product = MItem.getItem(valueObject);
                    // Added without any condition, with the wishlist flag taken from config.
                    layoutsList.add(new CollectionModelBuilder.ProductDetailModel(product, config.isWishlistEnabled()));
                    break;
                case "CategoryCollection":
                    CategoryCollection categoryCollection = MCategoryCollection.getCategoryCollection(valueObject);
                    // Category collections receive the data object and the collection type chosen
                    // above.
                    layoutsList.add(new CollectionModelBuilder.CategoryCollectionModel(categoryCollection, dataObject, collectionType));
                    break;
                case "BrandCollection":
                    // The brand collection is parsed from both the value object and the data
                    // object.
                    BrandCollection brandCollection = MBrandCollection.getBrandCollection(valueObject, dataObject);
                    layoutsList.add(new CollectionModelBuilder.BrandListingModel(brandCollection, collectionType));
                    break;
                // Unrecognised names add nothing, and parsing continues with the next layout.
                default:
                    break;
            }
        }
        return layoutsList;
    }

    /**
     * Of the pages parsePage handles, only the home page passes hasHeader as false.
     */
    private List<CollectionModelBuilder<? extends WidgetListeners>> parseHomePage(JSONObject pageObject) throws Exception {
        JSONArray layoutsArray = JsonUtils2.getJsonArray(pageObject, "layouts");
        return parseCollections(layoutsArray, false, null);
    }

    /**
     * Unknown page names are handled exactly like category pages, including the brand header.
     */
    private List<CollectionModelBuilder<? extends WidgetListeners>> parseDefaultPage(JSONObject pageObject) throws Exception {
        return parseCategoryPage(pageObject);
    }

    /**
     * Public entry point for search layouts: headers are enabled and the query is stored as "q" in
     * each product collection's data.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> parseSearchLayouts(JSONArray jsonArray, String query) throws Exception {
        return parseCollections(jsonArray, true, query);
    }

    /**
     * Expects data.page in the response. The layouts array read here serves only the SEARCH and
     * PRODUCT cases; the other parsers read it again from pageObject. For example, the name
     * "BRAND" routes to parseBrandPage, and any other name, such as "OFFERS", goes to
     * parseDefaultPage.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> parsePage(JSONObject jsonObject, String query) throws Exception {
        JSONObject nodeObject = JsonUtils2.getJsonObject(jsonObject, "data");
        JSONObject pageObject = JsonUtils2.getJsonObject(nodeObject, "page");
        JSONArray layoutsArray = JsonUtils2.getJsonArray(pageObject, "layouts");
        List<CollectionModelBuilder<? extends WidgetListeners>> widgetLayouts;
        String name = JsonUtils2.getString(pageObject, "name");
        // A null page name would throw NullPointerException here, and lower-case names such as
        // "home" fall to the default branch.
        switch (name) {
            case "SEARCH":
                widgetLayouts = parseSearchLayouts(layoutsArray, query);
                break;
            case "HOME":
                widgetLayouts = parseHomePage(pageObject);
                break;
            case "PRODUCT":
                widgetLayouts = parseLayouts(layoutsArray);
                break;
            case "BRAND":
                widgetLayouts = parseBrandPage(pageObject);
                break;
            case "CATEGORY":
                widgetLayouts = parseCategoryPage(pageObject);
                break;
            default:
                widgetLayouts = parseDefaultPage(pageObject);
        }
        return widgetLayouts;
    }

    /**
     * Builds one GRID product collection from resultObj.data.product, titled from nodeObject, with
     * nodeObject as the item data and the result's data object as the query params. The caller
     * chooses hasHeader, and the returned list always holds exactly one model.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> parseProductCollection(JSONObject nodeObject, JSONObject resultObj, Boolean hasHeader) throws ApiException {
        JSONObject dataObject = JsonUtils2.getJsonObject(resultObj, "data");
        ArrayList<Item> itemsList = MItem.getItems(JsonUtils2.getJsonArray(dataObject, "product"));
        String title = JsonUtils2.getString(nodeObject, "title");
        CollectionModelBuilder
                .ItemCollectionModel productCollection = new CollectionModelBuilder.ItemCollectionModel<>(
                itemsList, title, nodeObject, CollectionType.GRID, dataObject, hasHeader, false, config.getCURRENCY(), config.isWishlistEnabled());
        List<CollectionModelBuilder<? extends WidgetListeners>> collectionsList = new ArrayList<>();
        collectionsList.add(productCollection);
        return collectionsList;
    }

    /**
     * Builds one search collection from resultObj.data.product, using the query both as its title
     * and as "q" in new query params; the returned list always holds one model.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> parseSearchResults(String query, JSONObject resultObj) throws ApiException {
        JSONObject dataObject = JsonUtils2.getJsonObject(resultObj, "data");
        ArrayList<Item> itemsList = MItem.getItems(JsonUtils2.getJsonArray(dataObject, "product"));
        JSONObject queryParams = new JSONObject();
        try {
            // If this put throws JSONException, the stack trace is printed and the model is built
            // with the params as they stand.
            queryParams.put("q", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CollectionModelBuilder
                .SearchItemCollectionModel productCollection = new CollectionModelBuilder.SearchItemCollectionModel<>(
                itemsList, query, queryParams, dataObject, config.getCURRENCY(), config.isWishlistEnabled());
        List<CollectionModelBuilder<? extends WidgetListeners>> collectionsList = new ArrayList<>();
        collectionsList.add(productCollection);
        return collectionsList;
    }
}
