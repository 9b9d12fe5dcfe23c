package com.raltedor.platformapplication.brandcollection.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;

import e.c.c_2;
import h.a.a;

public final class BrandCollectionViewModel_Factory implements c_2<BrandCollectionViewModel> {
    private final a<CatalogRepository> repositoryProvider;

    public BrandCollectionViewModel_Factory(a<CatalogRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BrandCollectionViewModel_Factory create(
            a<CatalogRepository> repositoryProvider) {
        return new BrandCollectionViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds the view model straight from a repository, without going through a provider.
     */
    public static BrandCollectionViewModel newInstance(CatalogRepository repository) {
        return new BrandCollectionViewModel(repository);
    }

    @Override
    public BrandCollectionViewModel get() {
        // A new view model is built on every get call, with the repository read from the provider
        // at that moment rather than when the factory was created.
        return newInstance(repositoryProvider.get());
    }
}
