/*
 * Variant of the dynamic page view model whose page items come from a ProductSource chosen by
 * setDataSource, not from a named page. setDataSource has to run before loadPageItems, because
 * loadProducts calls productSource.getWidgets() and productSource stays null until then. Loaded
 * widgets go straight into pageItems and pageResponse, without the base class's image scale step.
 * The inherited mediator still applies cart and wish list state to them.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.source.ProductSource;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.account.data.AccountWidgetSource;
import com.raltedor.platformapplication.features.account.data.JsonWidgetSource;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import org.json.JSONObject;

public class ProductListingPageViewModel extends DynamicPageViewModel {

    /**
     * Assigned only on the non-account path, so choosing the account source leaves any earlier
     * value in place.
     */
    public JSONObject filterParams;
    public ProductSource productSource;

    public ProductListingPageViewModel(
            Application application,
            CatalogRepository dynamicRepository,
            CartRepository cartRepository,
            StoreAddressRepository storeRepository,
            PickupLocationRepository pickupRepository,
            WishListRepository wishListRepository,
            CustomerRepository customerRepository) {
        super(application, dynamicRepository, cartRepository, storeRepository, pickupRepository, wishListRepository, customerRepository);
    }

    /**
     * Replaces the base loading path, so models that support scaling are published without their
     * scale being computed first.
     */
    @Override
    public void loadPageItems() {
        // Loading is posted before the request starts, so observers see the loading state before
        // any success or error.
        pageResponse.postValue(Response.loading());
        new ApiObserver<List<CollectionModelBuilder<? extends WidgetListeners>>>(this::loadProducts) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<CollectionModelBuilder<? extends WidgetListeners>> collectionModels) {
                // pageItems is posted before pageResponse. mediatorPageItems listens to pageItems
                // and reapplies the cart quantities and wish list flags to these models.
                pageItems.postValue(collectionModels);
                pageResponse.postValue(Response.success(collectionModels));
            }
        }.execute();
    }

    private List<CollectionModelBuilder<? extends WidgetListeners>> loadProducts() throws Exception {
        return productSource.getWidgets();
    }

    /**
     * A true flag builds an AccountWidgetSource from the repository and ignores params. A false
     * flag keeps params in filterParams and builds a JsonWidgetSource from the repository, params
     * and the value 1.
     */
    public void setDataSource(boolean isAccount, JSONObject params) {
        if (isAccount) {
            productSource = new AccountWidgetSource(dynamicRepository);
        } else {
            filterParams = params;
            productSource = new JsonWidgetSource(dynamicRepository, params, 1);
        }
    }
}
