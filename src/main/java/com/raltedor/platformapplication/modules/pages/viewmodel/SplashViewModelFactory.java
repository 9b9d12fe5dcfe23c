/*
 * Dagger factory for SplashViewModel. It holds one provider per constructor dependency. get()
 * resolves them all and calls newInstance, and create() is a static shortcut that builds the
 * factory itself. Constructing the view model has side effects: it requests a Firebase token and
 * deletes old cache entries. So each get() starts those again, unlike a cached instance.
 */
package com.raltedor.platformapplication.modules.pages.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;



public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    private final Provider<CatalogRepository> repositoryProvider;
    private final Provider<PickupLocationRepository> pickupProvider;
    private final Provider<StoreAddressRepository> orderProvider;
    private final Provider<NotificationRepository> cacheProvider;
    private final Provider<Config> configProvider;
    /**
     * Supplies the TokenManager that the view model asks for a token during construction.
     */
    private final Provider<TokenManager> firebaseProvider;

    public SplashViewModelFactory(Provider<CatalogRepository> repositoryProvider, Provider<PickupLocationRepository> pickupProvider, Provider<StoreAddressRepository> orderProvider, Provider<NotificationRepository> cacheProvider, Provider<Config> configProvider, Provider<TokenManager> firebaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pickupProvider = pickupProvider;
        this.orderProvider = orderProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.firebaseProvider = firebaseProvider;
    }

    /**
     * Just forwards to the constructor; the arguments must follow the constructor's order, since
     * several providers sit next to each other.
     */
    public static SplashViewModelFactory create(Provider<CatalogRepository> repositoryProvider, Provider<PickupLocationRepository> pickupProvider, Provider<StoreAddressRepository> orderProvider, Provider<NotificationRepository> cacheProvider, Provider<Config> configProvider, Provider<TokenManager> firebaseProvider) {
        return new SplashViewModelFactory(repositoryProvider, pickupProvider, orderProvider, cacheProvider, configProvider, firebaseProvider);
    }

    public static SplashViewModel newInstance(CatalogRepository repository, PickupLocationRepository pickupRepository, StoreAddressRepository orderRepository, NotificationRepository cacheRepository, Config config, TokenManager tokenManager) {
        // The arguments go in the same order as the SplashViewModel constructor.
        return new SplashViewModel(repository, pickupRepository, orderRepository, cacheRepository, config, tokenManager);
    }

    @Override
    public SplashViewModel get() {
        // Every provider is resolved again on each call, so this does not reuse any earlier view
        // model.
        return newInstance(repositoryProvider.get(), pickupProvider.get(), orderProvider.get(), cacheProvider.get(), configProvider.get(), firebaseProvider.get());
    }
}
