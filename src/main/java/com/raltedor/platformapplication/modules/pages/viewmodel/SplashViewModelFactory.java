package com.raltedor.platformapplication.modules.pages.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;

import e.c.c_2;

import h.a.a;

/**
 * Each get() builds a new SplashViewModel, which requests a token and clears stale cache again;
 * dependencies are resolved at that moment.
 */
public final class SplashViewModelFactory implements c_2<SplashViewModel> {
    private final a<CatalogRepository> repositoryProvider;
    private final a<PickupLocationRepository> pickupProvider;
    private final a<StoreAddressRepository> orderProvider;
    private final a<NotificationRepository> cacheProvider;
    private final a<Config> configProvider;
    private final a<TokenManager> firebaseProvider;

    public SplashViewModelFactory(a<CatalogRepository> repositoryProvider, a<PickupLocationRepository> pickupProvider, a<StoreAddressRepository> orderProvider, a<NotificationRepository> cacheProvider, a<Config> configProvider, a<TokenManager> firebaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pickupProvider = pickupProvider;
        this.orderProvider = orderProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.firebaseProvider = firebaseProvider;
    }

    /**
     * Takes providers, not instances, so dependencies are not created until get() is called.
     */
    public static SplashViewModelFactory create(a<CatalogRepository> repositoryProvider, a<PickupLocationRepository> pickupProvider, a<StoreAddressRepository> orderProvider, a<NotificationRepository> cacheProvider, a<Config> configProvider, a<TokenManager> firebaseProvider) {
        return new SplashViewModelFactory(repositoryProvider, pickupProvider, orderProvider, cacheProvider, configProvider, firebaseProvider);
    }

    /**
     * Static path for callers that already hold the dependencies; it bypasses the stored
     * providers.
     */
    public static SplashViewModel newInstance(CatalogRepository repository, PickupLocationRepository pickupRepository, StoreAddressRepository orderRepository, NotificationRepository cacheRepository, Config config, TokenManager tokenManager) {
        return new SplashViewModel(repository, pickupRepository, orderRepository, cacheRepository, config, tokenManager);
    }

    @Override
    public SplashViewModel get() {
        // Provider order must match the SplashViewModel constructor: catalog, pickup, store
        // address, notification, config, token.
        return newInstance(repositoryProvider.get(), pickupProvider.get(), orderProvider.get(), cacheProvider.get(), configProvider.get(), firebaseProvider.get());
    }
}
