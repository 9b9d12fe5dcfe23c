/*
 * Runs catalog searches as the user types and publishes the results in three places: the item
 * list, a Response wrapper, and the inherited page items used to draw the page. Queries arrive
 * through queryLiveData, and each change starts performSearch when the query is at least three
 * characters long. loadPageItems repeats the current query once a store address is known.
 * currentQuery ties each reply to the latest request so that stale replies are dropped.
 */
package com.raltedor.platformapplication.features.search.viewmodel;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder.SearchItemCollectionModel;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

public class SearchPageViewModel extends DynamicPageViewModel {
    public final MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Item>> searchItemsLiveData = new MutableLiveData<>();
    final MutableLiveData<Response<List<Item>>> searchResponseLiveData = new MutableLiveData<>();
    private String currentQuery;

    public SearchPageViewModel(Application application, CatalogRepository catalogRepository, CartRepository cartRepository, StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupLocationRepository, WishListRepository wishlistRepository, CustomerRepository customerRepository) {
        super(application, catalogRepository, cartRepository, storeAddressRepository, pickupLocationRepository, wishlistRepository, customerRepository);
        // observeForever ties the query observer to the view model rather than to a lifecycle, so
        // every value set on queryLiveData is seen, even with no screen attached.
        queryLiveData.observeForever(this::onQueryChanged);
    }

    private List searchItems(String query) throws Exception {
        return dynamicRepository.search(query);
    }

    private void onQueryChanged(String query) {
        // Null or short queries are ignored: ab starts nothing, abc starts a search.
        if (query != null && query.length() >= 3) {
            performSearch(query);
        }
    }

    private void performSearch(String query) {
        // Set before the request starts, so a later search overwrites it and earlier replies no
        // longer match.
        currentQuery = query;
        new ApiObserver<List<CollectionModelBuilder<? extends WidgetListeners>>>(() -> searchItems(query)) {
            @Override
            public void onSuccess(List<CollectionModelBuilder<? extends WidgetListeners>> output) {
                for (CollectionModelBuilder<? extends WidgetListeners> widgetCollectionModel : output) {
                    if (widgetCollectionModel instanceof SearchItemCollectionModel) {
                        SearchItemCollectionModel searchItemCollectionModel = (SearchItemCollectionModel) widgetCollectionModel;
                        // Titles are compared with the latest query, ignoring case. For example,
                        // after searching shoe and then shoes, a shoe reply that arrives last no
                        // longer matches shoes, so nothing from it is posted.
                        if (searchItemCollectionModel.title.equalsIgnoreCase(currentQuery)) {
                            List<Item> items = searchItemCollectionModel.items;
                            searchItemsLiveData.postValue(items);
                            searchResponseLiveData.postValue(Response.success(items));
                        } else {
                            // Result belongs to an outdated query
                            return;
                        }
                    }
                }
                // Reached only when every search collection matched or the reply had none; other
                // widget collections pass through unchanged.
                pageItems.postValue(output);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }.execute();
    }

    @Override
    public void loadPageItems() {
        // storeAddress comes from the parent view model; until it is set, no search is made here.
        if (storeAddress != null) {
            String query = queryLiveData.getValue();
            if (query != null && query.length() >= 3) {
                performSearch(query);
            }
        }
    }

    public LiveData<Response<List<Item>>> getSearchResults() {
        return searchResponseLiveData;
    }
}
