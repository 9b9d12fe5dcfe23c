package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.webkit.URLUtil;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.common.ImageScalable;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.core.exception.ServerException;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.MImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Backs a dynamic page. It loads the page's widget models and keeps their cart quantities and wish
 * list flags in step with the local cart and wish list. It reloads when the selected store
 * changes. As a LifecycleObserver, reload runs on each ON_RESUME of a lifecycle it is added to.
 */
public class DynamicPageViewModel extends AndroidViewModel implements LifecycleObserver {
    public final LiveData<Customer> customer;
    public final LiveData<List<PickupLocation>> pickupLocations;
    public final LiveData<List<CartItem>> cartItems;
    public final LiveData<List<WishListItem>> wishListItems;

    /**
     * Last store the page was loaded for. It is compared by id against selectedStoreAddress to
     * decide whether to reload.
     */
    public StoreAddress storeAddress;
    public final LiveData<StoreAddress> selectedStoreAddress;

    public MutableLiveData<Response<StoreAddress>> storeAddressResponse = new MutableLiveData<>();
    public final MutableLiveData<Response<List<CollectionModelBuilder<? extends WidgetListeners>>>> pageResponse = new MutableLiveData<>();
    public final MutableLiveData<Response<List<WishListItem>>> wishListResponse = new MutableLiveData<>();
    public final CartLiveData.ResponseLiveData<Response<CartData>> cartResponse = new CartLiveData.ResponseLiveData<>();
    protected final CatalogRepository dynamicRepository;
    private final CartRepository cartRepository;
    private final StoreAddressRepository storeRepository;
    private final PickupLocationRepository pickupRepository;
    private final WishListRepository wishListRepository;
    private final CustomerRepository customerRepository;
    private boolean loggedIn;
    /**
     * Page requested from the catalog until setPageName changes it.
     */
    private String pageName = "home";
    /**
     * List of the item models in the page.
     */
    protected final MutableLiveData<List<CollectionModelBuilder<? extends WidgetListeners>>> pageItems = new MutableLiveData<>();
    /**
     * Items of the page with the cart and wish list state applied.
     */
    public final MediatorLiveData<List<CollectionModelBuilder<? extends WidgetListeners>>> mediatorPageItems = new MediatorLiveData<>();
    public final MediatorLiveData<List<Address>> addresses = new MediatorLiveData<>();

    public DynamicPageViewModel(
            Application application,
            CatalogRepository dynamicRepository,
            CartRepository cartRepository,
            StoreAddressRepository storeRepository,
            PickupLocationRepository pickupRepository,
            WishListRepository wishListRepository,
            CustomerRepository customerRepository) {
        super(application);

        this.dynamicRepository = dynamicRepository;
        this.cartRepository = cartRepository;
        this.storeRepository = storeRepository;
        this.pickupRepository = pickupRepository;
        this.wishListRepository = wishListRepository;
        this.customerRepository = customerRepository;
        customer = customerRepository.observeCustomer();
        addresses.addSource(customer, this::onCustomerChanged);

        this.pickupLocations = pickupRepository.getPickupLocationsLive();
        this.cartItems = cartRepository.observeCartItems();
        this.wishListItems = wishListRepository.getWishListLive();
        // Seeded before the store source is attached, so a first emission carrying the same store
        // id does not trigger a second load.
        this.storeAddress = storeRepository.getStoreAddress();
        this.selectedStoreAddress = storeRepository.getStoreAddressLive();

        // Page items, cart and wish list changes each rerun applyCartAndWishListState. Store
        // changes instead reload the page and the cart.
        this.mediatorPageItems.addSource(pageItems, this::onPageItemsChanged);

        // cart quantity update
        mediatorPageItems.addSource(cartItems, this::onCartItemsChanged);
        // wishlisted update
        mediatorPageItems.addSource(wishListItems, this::onWishListChanged);
        // if the selected store changed, reload
        mediatorPageItems.addSource(selectedStoreAddress, this::onStoreAddressChanged);
    }

    /**
     * A missing customer yields an empty address list rather than null.
     */
    private void onCustomerChanged(Customer customer) {
        if (customer == null) {
            addresses.postValue(new ArrayList<>());
        } else {
            addresses.setValue(customer.getAddresses());
        }
    }

    private void onPageItemsChanged(List<CollectionModelBuilder<? extends WidgetListeners>> items) {
        applyCartAndWishListState();
    }

    private void onCartItemsChanged(List<CartItem> cartItems) {
        applyCartAndWishListState();
    }

    private void onWishListChanged(List<WishListItem> wishListItems) {
        applyCartAndWishListState();
    }

    private void onStoreAddressChanged(StoreAddress storeAddress) {
        // Null stores are ignored, and so is a store with the same id as the current one. The
        // field is updated before loading because loadCartData reads it.
        if (storeAddress != null && (this.storeAddress == null || !storeAddress.id.equals(this.storeAddress.id))) {
            this.storeAddress = storeAddress;
            loadPageItems();
            reload();
        }
    }

    /**
     * Fetches the cart of storeAddress, so that field must be set before this runs.
     */
    private CartData loadCartData() throws Exception {
        return cartRepository.getCart(storeAddress);
    }

    /**
     * Fetches the wish list data of the item when the user is logged in.
     *
     * @param item the item being wish listed/un-wish listed
     */
    public void refreshItemDetails(Item item) {
        if (loggedIn) {
            new DefaultApiObserver<List<WishListItem>>(() -> fetchItemDetails(item)).execute();
        }
    }

    private List<WishListItem> fetchItemDetails(Item item) throws Exception {
        return wishListRepository.fetchWishListByUser(item.getItemId());
    }

    /**
     * Fetches the wish list data of the item when the user is logged in.
     *
     * @param item the item being wish listed/un-wish listed
     */
    public void refreshItemVariants(Item item) {
        if (loggedIn) {
            new DefaultApiObserver<List<WishListItem>>(() -> fetchItemVariants(item)).execute();
        }
    }

    private List<WishListItem> fetchItemVariants(Item item) throws Exception {
        return wishListRepository.fetchWishList(item.getItemId());
    }

    private List<CollectionModelBuilder<? extends WidgetListeners>> loadPage() throws Exception {
        return dynamicRepository.getBannerWidgets(pageName);
    }

    /**
     * The model must be a ProductListListener, otherwise the casts throw ClassCastException.
     * expandSection checks this before calling.
     */
    private List<Item> loadSection(CollectionModelBuilder<? extends WidgetListeners> model) throws Exception {
        return dynamicRepository.getProductItems(((WidgetListeners.ProductListListener) model).getQueryParams(), ((WidgetListeners.ProductListListener) model).getItemCount());
    }

    /**
     * Reloads the products of a particular listing section.
     *
     * @param id Unique identification number for particular section in the page.
     */
    public void expandSection(String id) {
        if (pageItems.getValue() == null) {
            return;
        }

        final List<CollectionModelBuilder<? extends WidgetListeners>> collectionModels = pageItems.getValue();

        // Only the first ProductListListener whose idPrefix equals id is handled, and the loop
        // stops there. A matching section with no more pages is left as it is.
        for (CollectionModelBuilder<? extends WidgetListeners> model : collectionModels) {
            if (!model.idPrefix.equals(id)) {
                continue;
            }
            if (!(model instanceof WidgetListeners.ProductListListener)) {
                continue;
            }
            WidgetListeners.ProductListListener section = (WidgetListeners.ProductListListener) model;

            if (section.hasMore()) {
                // Marked as loading before the request starts, so no second request for the same
                // page starts meanwhile.
                section.markLoading();
                new ApiObserver<List<Item>>(() -> loadSection(model)) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed section load is reported as an error for the whole page.
                        pageResponse.postValue(Response.error(throwable));
                    }

                    @Override
                    public void onSuccess(List<Item> items1) {
                        section.onProductsLoaded(items1);
                        // Setting the same list again makes the mediator rerun
                        // applyCartAndWishListState for the newly loaded products.
                        pageItems.setValue(collectionModels);
                    }
                }.execute();
            }
            break;
        }
    }

    /**
     * Loads the items of the current page.
     */
    public void loadPageItems() {
        // Marks the page as loading. Afterwards setPageItems posts success, or onFailure posts an
        // error.
        pageResponse.postValue(Response.loading());
        new ApiObserver<List<CollectionModelBuilder<? extends WidgetListeners>>>(this::loadPage) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<CollectionModelBuilder<? extends WidgetListeners>> collectionModels1) {
                setPageItems(collectionModels1);
            }
        }.execute();
    }

    /**
     * Sets the quantity of a particular Item in the Cart of the selected store.
     *
     * @param item     the item in the cart.
     * @param quantity the new quantity of the item.
     */
    public void updateCartQuantity(final Item item, int quantity) {
        // Unlike addToCart, the store is passed on without a null check.
        cartRepository.setItemQuantity(MCartItem.getCartItem(item), quantity, getSelectedStore());
    }

    /**
     * To check whether link is valid and the type of link.
     *
     * @param link Cta Link
     * @return List of string to mention the type and link.
     */
    public List<String> resolveLink(String link) {
        // The result is either empty or holds two entries: the type, browser or app, followed by
        // the URL or the slug. The link must not be null.
        List<String> strings = new ArrayList<>();

        // If the link is url then return the cta type and cta link
        if (link.contains("http") || link.contains("https")) {
            // A single leading slash is dropped before validation. An invalid URL yields an empty
            // list.
            if (link.startsWith("/")) {
                link = link.substring(1);
            }
            if (URLUtil.isValidUrl(link)) {
                strings.add("browser");
                strings.add(link);
            }
        } else {
            // Otherwise the link is treated as an in-app slug
            String slug = MImageSlideShow.getSlug(link);
            // An empty slug yields an empty list.
            if (!slug.isEmpty()) {
                strings.add("app");
                strings.add(slug);
                return strings;
            }
        }
        return strings;
    }

    /**
     * Applies the cart quantities and the wish list state to the items of the page and publishes them.
     */
    public void applyCartAndWishListState() {
        // A null page list publishes an empty list. Items are updated in place, so the published
        // list is the same instance that pageItems holds.
        final List<CollectionModelBuilder<? extends WidgetListeners>> collectionModels = pageItems.getValue();
        final List<CartItem> cartItems = this.cartItems.getValue();
        final List<WishListItem> wishListItems = this.wishListItems.getValue();

        List<CollectionModelBuilder<? extends WidgetListeners>> collectionModels1 = collectionModels != null ? collectionModels : new ArrayList<>();
        // Cart quantities are looked up by getId, and wish list flags by getItemId.
        HashMap<Long, Integer> cartHashMap = MCartItem.getCartHashMap(cartItems);
        HashMap<Long, Boolean> wishListHashMap = MWishList.getWishListHashMap(wishListItems);

        // update cart quantity
        for (CollectionModelBuilder<? extends WidgetListeners> model : collectionModels1) {
            if (model instanceof CollectionModelBuilder.ItemCollectionModel) {
                Iterator<?> iterator = ((CollectionModelBuilder.ItemCollectionModel) model).items.iterator();
                while (iterator.hasNext()) {
                    // Only the variants are updated, not the parent item. Each setter runs only
                    // when MItem reports that the value changed.
                    for (Item item : ((Item) iterator.next()).getVariants()) {
                        if (MItem.isItemQuantityUpdated(item, cartHashMap)) {
                            item.setQuantity(MCartItem.getCartItemQuantity(cartHashMap, item.getId()));
                        }
                        if (MItem.isItemWishListUpdated(item, wishListHashMap)) {
                            item.setWishlisted(MWishList.getItemWishListed(wishListHashMap, item.getItemId()));
                        }
                    }
                }
            }

            if (model instanceof CollectionModelBuilder.ProductDetailModel) {
                for (Item item : ((CollectionModelBuilder.ProductDetailModel) model).item.getVariants()) {
                    if (MItem.isItemQuantityUpdated(item, cartHashMap)) {
                        item.setQuantity(MCartItem.getCartItemQuantity(cartHashMap, item.getId()));
                    }
                    if (MItem.isItemWishListUpdated(item, wishListHashMap)) {
                        item.setWishlisted(MWishList.getItemWishListed(wishListHashMap, item.getItemId()));
                    }
                }
            }

            // Search results receive cart quantities only; their wish list flags are left
            // untouched.
            if (model instanceof CollectionModelBuilder.SearchItemCollectionModel) {
                Iterator<?> iterator = ((CollectionModelBuilder.SearchItemCollectionModel) model).items.iterator();
                while (iterator.hasNext()) {
                    for (Item item : ((Item) iterator.next()).getVariants()) {
                        if (MItem.isItemQuantityUpdated(item, cartHashMap)) {
                            item.setQuantity(MCartItem.getCartItemQuantity(cartHashMap, item.getId()));
                        }
                    }
                }
            }
        }

        // setValue requires the main thread. Mediator sources deliver there, but any other caller
        // must do so too.
        mediatorPageItems.setValue(collectionModels1);
    }

    /**
     * Set Page Name
     *
     * @param pageName name of the page to load
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * @param loggedIn true if user is logged in else false
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Method to apply query on search
     *
     * @param query the query that is entered while making search
     */
    public void applySearchQuery(String query) {
        if (pageItems.getValue() == null) {
            return;
        }
        for (CollectionModelBuilder<? extends WidgetListeners> model : pageItems.getValue()) {
            if (model instanceof WidgetListeners.ProductListListener) {
                ((WidgetListeners.ProductListListener) model).onQueryChanged(query);
                // Make API call to get the data
                expandSection(model.idPrefix);
            }
        }
    }

    /**
     * Method to apply filters on the search
     *
     * @param filters the filters selected by the user to apply the selected filters
     */
    public void applyFilters(HashMap<String, ArrayList<FilterSelectionItem>> filters) {
        if (pageItems.getValue() == null) {
            return;
        }
        for (CollectionModelBuilder<? extends WidgetListeners> model : pageItems.getValue()) {
            if (model instanceof WidgetListeners.ProductListListener) {
                ((WidgetListeners.ProductListListener) model).onFiltersApplied(filters);
                // Make API call to get the data
                expandSection(model.idPrefix);
            }
        }
    }

    /**
     * Applies the given range to every product listing section and reloads it.
     *
     * @param minValue lower end of the range
     * @param maxValue upper end of the range
     */
    public void applyLocation(double minValue, double maxValue) {
        if (pageItems.getValue() == null) {
            return;
        }
        for (CollectionModelBuilder<? extends WidgetListeners> model : pageItems.getValue()) {
            if (model instanceof WidgetListeners.ProductListListener) {
                ((WidgetListeners.ProductListListener) model).onPriceRangeChanged(minValue, maxValue);
                // Make API call to get the data
                expandSection(model.idPrefix);
            }
        }
    }

    /**
     * Method to set the selected variant on the matching items of the page
     *
     * @param parent  the product whose variant was selected
     * @param variant selected variant of the product
     */
    public void selectVariant(Item parent, Item variant) {
        List<CollectionModelBuilder<? extends WidgetListeners>> pageItems = this.pageItems.getValue();
        pageItems = pageItems != null ? pageItems : new ArrayList<>();

        // Within each collection, only the first item whose id matches the parent is changed.
        for (CollectionModelBuilder<? extends WidgetListeners> model : pageItems) {
            if (model instanceof CollectionModelBuilder.ItemCollectionModel) {
                for (Iterator<?> iterator = ((CollectionModelBuilder.ItemCollectionModel) model).items.iterator(); iterator.hasNext(); ) {
                    Item item = (Item) iterator.next();
                    if (item.getId() == parent.getId()) {
                        item.setSelectedVariantId(variant.getId());
                        break;
                    }
                }
            } else if (model instanceof CollectionModelBuilder.ProductDetailModel) {
                Item item = ((CollectionModelBuilder.ProductDetailModel) model).item;
                if (item.getId() == parent.getId()) {
                    item.setSelectedVariantId(variant.getId());
                }
            }
        }

        // Publishes without reapplying cart or wish list state, and must run on the main thread.
        mediatorPageItems.setValue(pageItems);
    }

    /**
     * With no ImageScalable model, the items are published at once. Otherwise each scalable model
     * starts a scale computation, and publishing happens from the last onComplete. sparseBooleanArray
     * holds one pending flag per scalable model.
     */
    public void setPageItems(List<CollectionModelBuilder<? extends WidgetListeners>> collectionModels) {
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

        for (CollectionModelBuilder<? extends WidgetListeners> model : collectionModels) {
            // compute scale for products
            if (model instanceof ImageScalable) {
                final int key = sparseBooleanArray.size();
                sparseBooleanArray.append(key, true);

                new ApiObserver<Float>(((ImageScalable) model)::getScale) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // no code required
                    }

                    @Override
                    public void onSuccess(Float scale) {
                        Log.d("COMPUTED SCALE", model.getClass() + " " + scale);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        sparseBooleanArray.put(key, false);

                        boolean scaleComputed = sparseBooleanArray.indexOfValue(true) < 0;
                        if (scaleComputed) {
                            pageItems.postValue(collectionModels);
                            pageResponse.postValue(Response.success(collectionModels));
                        }
                    }
                }.execute();
            }
        }

        // Size zero means no scale computation was started.
        if (sparseBooleanArray.size() == 0) {
            pageItems.postValue(collectionModels);
            pageResponse.postValue(Response.success(collectionModels));
        }
    }

    /**
     * Throws when no store is selected, so nothing is added to a cart without one.
     */
    public void addToCart(final Item item) throws ServerException {
        if (getSelectedStore() == null) {
            throw new ServerException("Store has not been selected");
        } else {
            cartRepository.incrementQuantity(MCartItem.getCartItem(item), getSelectedStore());
        }
    }

    public void removeFromCart(final Item item) {
        cartRepository.decrementQuantity(MCartItem.getCartItem(item), getSelectedStore());
    }

    /**
     * To get stock of provided item
     *
     * @param item the item whose stock is needed
     * @return the int value of item stock
     */
    public int getStock(Item item) {
        return (int) Math.min(Integer.MAX_VALUE, item.getStock());
    }

    /**
     * To get max purchasable stock of provided item
     *
     * @param item the item whose stock is needed
     * @return the int value of items stock
     */
    public int getMaxPurchasableStock(Item item) {
        return (int) item.getMaxPurchasableStock().longValue();
    }

    /**
     * Caps a quantity at the lower of stock and purchase limit. Example: quantity 8, stock 5,
     * limit 3 gives 3. A negative quantity is returned unchanged.
     */
    public int clampQuantity(int quantity, Item item) {
        int stock = getStock(item);
        int maxPurchasableStock = getMaxPurchasableStock(item);

        return Math.min(quantity, Math.min(stock, maxPurchasableStock));
    }

    /**
     * When the purchase limit is below stock, the limit decides the message; otherwise stock does.
     * Example: stock 10, limit 5, quantity 7 gives max_purchasable_stock_exceeded. Stock 3, limit
     * 5, quantity 4 gives unable_to_fulfill. A quantity within the deciding bound gives
     * new_quantity.
     */
    public int getQuantityMessageRes(Item item, int quantity) {
        int stock = getStock(item);
        int maxPurchasableStock = getMaxPurchasableStock(item);
        int stringResource;

        if (maxPurchasableStock < item.getStock()) {
            if (quantity > maxPurchasableStock) {
                stringResource = R.string.max_purchasable_stock_exceeded;
            } else {
                stringResource = R.string.new_quantity;
            }
        } else {
            if (quantity > stock) {
                stringResource = R.string.unable_to_fulfill;
            } else {
                stringResource = R.string.new_quantity;
            }
        }

        return stringResource;
    }

    /**
     * Reads the repository on each call, so it can differ from storeAddress until
     * onStoreAddressChanged has run.
     */
    public StoreAddress getSelectedStore() {
        return storeRepository.getStoreAddress();
    }

    /**
     * Runs on every ON_RESUME. The cart is fetched only once a store is known. The wish list is
     * fetched only for a stored customer who is also marked logged in. Failures of either request
     * are dropped without being posted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void reload() {
        if (storeAddress != null) {
            new ApiObserver<CartData>(this::loadCartData) {
                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onSuccess(CartData cartData) {
                    cartResponse.postValue(Response.success(cartData));
                }
            }.execute();
        }

        if (customerRepository.getCustomer() != null && loggedIn) {
            new ApiObserver<List<WishListItem>>(wishListRepository::fetchAllWishList) {
                @Override
                public void onFailure(Throwable throwable) {
                }

                @Override
                public void onSuccess(List<WishListItem> wishListItems) {
                    wishListResponse.postValue(Response.success(wishListItems));
                }
            }.execute();
        }
    }

    public AccountFragment.LanguageCode getSettings() {
        return dynamicRepository.getLanguage();
    }
}
