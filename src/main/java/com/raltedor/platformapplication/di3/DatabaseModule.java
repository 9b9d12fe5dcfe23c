/*
 * Builds the storage layer: one Executor and eight repositories, each from the Application and
 * SessionPreferences and, for some, an ApiService and the Executor. Every method is static and
 * constructs a new object per call. The factories in this package that call these methods keep
 * nothing either, so sharing one executor or repository across the app depends on how the caller
 * stores the results.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class DatabaseModule {

    static Executor provideExecutor() {
        // A cached pool creates threads as tasks arrive, reuses idle ones and ends threads left
        // idle for sixty seconds, with no upper limit on thread count. Each call makes a separate
        // pool.
        return Executors.newCachedThreadPool();
    }

    /**
     * Of the three repositories that take the Executor, this is the only one built without an
     * ApiService.
     */
    static NotificationRepository provideNotificationRepository(Application application, SessionPreferences sessionPreferences, Executor executor){
        return new NotificationRepository(application, sessionPreferences, executor);
    }

    static PickupLocationRepository providePickupLocationRepository(Application application, ApiService apiService,SessionPreferences sessionPreferences){
        return new PickupLocationRepository(application,apiService,sessionPreferences);
    }

    /**
     * Executor comes before SessionPreferences here and in provideCartRepository, unlike the order
     * in provideNotificationRepository.
     */
    static WishListRepository provideWishListRepository(Application application, ApiService apiService, Executor executor, SessionPreferences sessionPreferences){
        return new WishListRepository(application, apiService, executor, sessionPreferences);
    }

    static CartRepository provideCartRepository(Application application, ApiService apiService, Executor executor,SessionPreferences sessionPreferences){
        return new CartRepository(application, apiService, executor, sessionPreferences);
    }

    static CatalogRepository provideCatalogRepository(Application application, ApiService apiService, SessionPreferences sessionPreferences){
        return new CatalogRepository(application, apiService,sessionPreferences);
    }

    static OrderRepository provideOrderRepository(Application application, ApiService apiService, SessionPreferences sessionPreferences){
        return new OrderRepository(application, apiService, sessionPreferences);
    }

    static CustomerRepository provideCustomerRepository(Application application, ApiService apiService, SessionPreferences sessionPreferences){
        return new CustomerRepository(application, apiService, sessionPreferences);
    }

    /**
     * Needs only the Application and SessionPreferences, so it can be built without an ApiService
     * or Executor.
     */
    static StoreAddressRepository provideStoreAddressRepository(Application application, SessionPreferences sessionPreferences){
        return new StoreAddressRepository(application, sessionPreferences);
    }
}
