/*
 * Drives the navigation drawer by watching the store address and customer kept by repositories,
 * fetching categories, footer links and customer details from the web, and reporting each
 * request's progress on public LiveData fields. The constructor snapshots the current store
 * address and attaches the live store-address and customer sources; a later address with a
 * different id triggers loadCategories, whose outcome lands on storeAddressResult and whose first
 * list is saved to the catalog repository. loadCustomerJson posts to navResult and then, on
 * success or failure alike, calls refreshAll, which clears the store, cart, catalog, customer and
 * wish-list caches and starts a background home-JSON fetch.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.features.widget.categorycollection.data.MCategory;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NavDrawerViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Holds the state of loadCustomerJson; its Response is untyped and on success carries the
     * fetched customer JSONObject.
     */
    public MutableLiveData<Response> navResult = new MutableLiveData<>();
    /**
     * Reports the category load triggered by store-address changes, not the address itself:
     * loading, then success(true) or an error.
     */
    public MediatorLiveData<Response<Boolean>> storeAddressResult = new MediatorLiveData<>();
    public MediatorLiveData<Customer> customerResult = new MediatorLiveData<>();
    public MutableLiveData<Response<List<List<FooterLink>>>> footerLinksResult = new MutableLiveData<>();
    private CustomerRepository customerRepository;
    private CartRepository categoryRepository;
    private CatalogRepository navRepository;
    private StoreAddressRepository storeRepository;
    private WishListRepository eventRepository;
    /**
     * Address that categories were last requested for; seeded in the constructor from the
     * repository so an emission with the same id does not refetch.
     */
    public StoreAddress storeAddress;
    public LiveData<StoreAddress> storeAddressLiveData;
    public LiveData<Customer> customerLiveData;

    /**
     * This is constructor of this ViewModel
     *
     * @param customerRepository repository for recent customer entity
     * @param categoryRepository repository for recent category entity
     * @param navRepository      repository for recent navigation entity
     * @param storeRepository    repository for recent storeAddress entity
     * @param eventRepository    repository for recent link entity
     */
    public NavDrawerViewModel(CustomerRepository customerRepository, CartRepository categoryRepository, CatalogRepository navRepository, StoreAddressRepository storeRepository, WishListRepository eventRepository) {
        this.customerRepository = customerRepository;
        this.categoryRepository = categoryRepository;
        this.navRepository = navRepository;
        this.storeRepository = storeRepository;
        this.eventRepository = eventRepository;

        // Taking this snapshot before adding the live source matters: if the first emission has
        // the same id, onStoreAddressChanged does nothing, so categories are not fetched on
        // creation unless the snapshot was null or the ids differ.
        storeAddress = storeRepository.getStoreAddress();
        storeAddressLiveData = storeRepository.getStoreAddressLive();
        customerLiveData = customerRepository.observeCustomer();

        // MediatorLiveData listens to its sources only while it has active observers, so these
        // callbacks, and the category fetch they can start, run only while the UI observes
        // storeAddressResult or customerResult.
        storeAddressResult.addSource(storeAddressLiveData, this::onStoreAddressChanged);
        customerResult.addSource(customerLiveData, this::onCustomerChanged);

    }

    private void onCustomerChanged(Customer customer) {
        // Null emissions are ignored, so customerResult keeps the last non-null customer after the
        // repository starts emitting null.
        if (customer != null) {
            customerResult.postValue(customer);
        }
    }

    private JSONObject fetchCustomerJson() throws Exception {
        return navRepository.getHomeJson();
    }

    private void loadDetailsAsync() {
        // No callbacks are attached, so the fetched home JSON is not read by this ViewModel.
        new DefaultApiObserver<>(this::fetchCustomerJson).execute();
    }

    private void clearNavCache() {
        navRepository.clearCache();
    }

    private void clearStoreCache() {
        storeRepository.clearStoreAddress();
    }

    private void clearCategoryCache() {
        categoryRepository.clearCart();
    }

    private void clearCustomerCache() {
        customerRepository.clearCache();
    }

    private JSONObject fetchCustomerDetails() throws Exception {
        return customerRepository.fetchCustomerDetails();
    }

    private void onStoreAddressChanged(StoreAddress address) {
        // Example: if storeAddress has id A, an emission with id A changes nothing, while one with
        // id B replaces storeAddress and starts loadCategories; null emissions are skipped, and a
        // null snapshot accepts the first non-null address.
        if (address != null && (storeAddress == null || !address.id.equals(storeAddress.id))) {
            storeAddress = address;
            loadCategories();
        }
    }

    /**
     * To fetch Footer links from the nav repository
     */
    public void loadFooterLinks() {
        // Observers see loading first, then the outcome; on success the whole list of lists is
        // published while only its first inner list is saved to the repository, and an empty outer
        // list is published without saving anything.
        footerLinksResult.postValue(Response.loading());
        new ApiObserver<Response<List<List<FooterLink>>>>(navRepository::fetchFooterLinks) {
            @Override
            public void onFailure(Throwable e) {
                footerLinksResult.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(Response<List<List<FooterLink>>> response) {
                if (response == null || response.data == null) {
                    footerLinksResult.postValue(Response.error(new Exception
                            ("Something went wrong! Couldn't load footer links.")));
                } else {
                    footerLinksResult.postValue(Response.success(response.data));
                    if (!response.data.isEmpty() && response.data.get(0) != null) {
                        List<FooterLink> footerLinks = response.data.get(0);
                        if (footerLinks != null) {
                            saveFooterLinks(footerLinks);
                        } else {
                            footerLinksResult.postValue(Response.error(new Exception
                                    ("Something went wrong! Couldn't load footer links.")));
                        }
                    }
                }

            }
        }.executeSingle();
    }

    /**
     * To fetch Categories list from the nav repository
     */
    public void loadCategories() {
        // Unlike the other updates this uses setValue, which LiveData allows only on the main
        // thread; the call from onStoreAddressChanged runs inside a LiveData observer callback,
        // which is on the main thread.
        storeAddressResult.setValue(Response.loading());
        new ApiObserver<Response<List<List<Category>>>>(navRepository::fetchCategories) {
            @Override
            public void onFailure(Throwable e) {
                storeAddressResult.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(Response<List<List<Category>>> response) {
                if (response == null || response.data == null) {
                    storeAddressResult.postValue(Response.error(new Exception("Something went wrong! Couldn't load categories")));
                } else {
                    // Success is posted before the first list is parsed, so if
                    // MCategory.parseCategories returns null, observers see success(true) followed
                    // by an error.
                    storeAddressResult.postValue(Response.success(true));
                    if (!response.data.isEmpty() && response.data.get(0) != null) {
                        ArrayList<Category> categoryList = MCategory.parseCategories(response.data.get(0), "");
                        if (categoryList != null) {
                            saveCategories(categoryList);
                        } else {
                            storeAddressResult.postValue(Response.error(new Exception("Something went wrong! Couldn't load categories")));
                        }
                    }
                }
            }
        }.executeSingle();
    }

    /**
     * Refresh store-address, category, nav, customer and link cache and refetch customer details
     */
    public void loadCustomerJson() {
        navResult.postValue(Response.loading());
        new ApiObserver<JSONObject>(this::fetchCustomerDetails) {
            @Override
            public void onFailure(Throwable e) {
                navResult.postValue(Response.error(e));
                // refreshAll runs in both branches, so the caches are cleared even when the
                // customer details could not be fetched.
                refreshAll();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                navResult.postValue(Response.success(jsonObject));
                refreshAll();
            }
        }.execute();
    }

    public void refreshAll() {
        // Runs in this order: store-address, cart, catalog and customer caches are cleared, then
        // the home-JSON request starts in the background, and only then is the wish-list clear
        // requested.
        clearStoreCache();
        clearCategoryCache();
        clearNavCache();
        clearCustomerCache();
        loadDetailsAsync();
        clearLinkCache();
    }

    public boolean hasValidFacebookHandle() {
        return isValidString(getFacebookHandle());
    }

    public boolean isNotProduction() {
        return !com.raltedor.platformapplication.base.configurations.AppConfig.isProductionBuild();
    }

    public boolean hasValidGooglePlusHandle() {
        return isValidString(getGooglePlusHandle());
    }

    public boolean hasValidTwitterHandle() {
        return isValidString(getTwitterHandle());
    }

    public boolean isValidString(String string) {
        // Example: null, "", " " and "." are rejected, while "  " (two spaces) or "abc" pass;
        // equalsIgnoreCase makes no difference for these literals.
        return string != null &&
                !string.equalsIgnoreCase(".") &&
                !string.equalsIgnoreCase("") &&
                !string.equalsIgnoreCase(" ");
    }

    void clearLinkCache() {
        eventRepository.clearWishListAsync();
    }

    /**
     * To fetch Customer from the customer repository
     *
     * @return Current logged in customer
     */
    public Customer getCustomer() {
        return customerRepository.getCustomer();
    }

    public List<Category> getCategories(String parentId) {
        return navRepository.getCategories(parentId);
    }

    public Category getCategory(String categoryId) {
        // A null id returns null without querying the repository.
        if (categoryId == null) {
            return null;
        }
        return navRepository.getCategory(categoryId);
    }

    public String getFacebookHandle() {
        return navRepository.getFacebookHandle();
    }

    public List<FooterLink> getFooterLinks() {
        return navRepository.getFooterLinks();
    }

    public String getGooglePlusHandle() {
        return navRepository.getGooglePlusHandle();
    }

    public String getTwitterHandle() {
        return navRepository.getTwitterHandle();
    }

    /**
     * To update latest category data to nav repository list
     */
    public void saveCategories(List<Category> categoryList) {
        navRepository.saveCategories(categoryList);
    }


    public void saveFooterLinks(List<FooterLink> footerLinks) {
        navRepository.saveFooterLinks(footerLinks);
    }

    /**
     * To fetch and provides status of the logged in customer
     *
     * @return true if logged in customer is valid
     */
    public boolean isLoggedIn() {
        // Reads the repository on each call instead of customerResult, so the answer does not
        // depend on whether that LiveData has an active observer.
        return customerRepository.getCustomer() != null;
    }
}
