/*
 * Gives catalog screens one point of access. Most methods pass straight through to ApiService and
 * return either blocking results or RxJava Observables, while categories and footer links are also
 * kept in local tables through CategoryDao and FooterLinkDao. The replace and save methods clear a
 * table before inserting, so the stored set matches the latest list passed in. No method switches
 * threads itself, so blocking and DAO calls run on the caller's thread.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import io.reactivex.Observable;
import android.content.Context;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CatalogRepository extends BaseRepository {
    private CategoryDao categoryDao;
    private FooterLinkDao footerLinkDao;
    private final ApiService apiService;

    public CatalogRepository(Context context, ApiService apiService, SessionPreferences appPrefs) {
        super(context, appPrefs);
        this.apiService = apiService;
        this.categoryDao = database.getCategoryDao();
        this.footerLinkDao = database.getFooterLinkDao();
    }

    /**
     * Blocking network call; unlike the overload that takes a department, it reads nothing from
     * the local table.
     */
    public ArrayList<Category> getCategories() throws Exception {
        return apiService.fetchDepartments();
    }

    public List<CollectionModelBuilder<? extends WidgetListeners>> getBannerWidgets(String holder) throws Exception {
        return apiService.fetchLayout(holder);
    }

    public Observable<Response<List<List<FooterLink>>>> fetchFooterLinks() {
        return apiService.fetchFooterLinks();
    }

    public Observable<Response<List<List<Category>>>> fetchCategories() {
        return apiService.fetchCategoryTree();
    }

    /**
     * Returns the ApiService Observable unchanged, leaving scheduling and subscription to the
     * caller.
     */
    public Observable<Response<OrganizationData>> fetchOrganization() {
        return apiService.fetchOrganization();
    }

    public List<CollectionModelBuilder<? extends WidgetListeners>> getHomeWidgets() throws Exception {
        return apiService.fetchMyProducts();
    }

    public List<CollectionModelBuilder<? extends WidgetListeners>> getWidgetsFor(JSONObject filters, final int limit) throws Exception {
        return apiService.fetchProductsPage(filters, limit);
    }

    public List<Item> getProductItems(JSONObject filters, final int limit) throws Exception {
        return apiService.searchItems(filters, limit);
    }

    /**
     * Returns the JSON reply of the blocking apiService.registerDevice call.
     */
    public JSONObject getHomeJson() throws Exception {
        return apiService.registerDevice();
    }

    public Observable<Response<JsonObject>> fetchAppConfig() {
        return apiService.registerDeviceReactive();
    }

    public void clearCache() {
        categoryDao.clear();
    }

    public void clearFooterLinks() {
        footerLinkDao.deleteAll();
    }

    public Observable<AppUpdate> fetchAppUpdate() {
        return apiService.fetchAppUpdate();
    }

    /**
     * Local lookup by department among the stored categories, with no network call.
     */
    public List<Category> getCategories(String department) {
        return categoryDao.getAllByName(department);
    }

    public Category getCategory(String category) {
        return categoryDao.getByName(category);
    }

    public List<FooterLink> getFooterLinks() {
        return footerLinkDao.getAll();
    }

    public Observable<Response<LinkDescription>> fetchLinkDescription(String urlComponent) {
        return apiService.fetchLinkDescription(urlComponent);
    }

    public List<CollectionModelBuilder<? extends WidgetListeners>> search(String query) throws Exception {
        return apiService.fetchProductsByQuery(query);
    }

    public void replaceCategories(final List<Category> categories) {
        // saveCategories only inserts, so the clear is what drops categories missing from the new
        // list.
        clearCache();
        saveCategories(categories);
    }

    public void saveFooterLinks(List<FooterLink> footerLinks) {
        // Old links are deleted before the new ones go in, so an empty list leaves no links
        // stored.
        clearFooterLinks();
        footerLinkDao.insertAll(footerLinks);
    }

    /**
     * Walks the tree depth first and stores each child before its parent: A with subcategories B
     * and C is stored as B, C, A. A null list or a null subcategory list ends that branch.
     */
    public void saveCategories(List<Category> categories) {
        if (categories != null) {
            for (Category category : categories) {
                List<Category> subCategories = category.getSubCategories();
                if (subCategories != null)
                    saveCategories(subCategories);
                // Each category is stored as it stands, still holding its subcategory list; the
                // children were already inserted as rows of their own above.
                categoryDao.insert(category);
            }
        }
    }

    public ArrayList<Brand> fetchBrands() throws Exception {
        return apiService.fetchBrands();
    }
}
