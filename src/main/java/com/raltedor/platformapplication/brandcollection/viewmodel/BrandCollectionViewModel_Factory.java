/*
 * Dagger factory for BrandCollectionViewModel: each get asks the repository provider for a
 * CatalogRepository and passes it to newInstance, so every get builds a new view model.
 */
package com.raltedor.platformapplication.brandcollection.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;


public final class BrandCollectionViewModel_Factory implements Factory<BrandCollectionViewModel> {
    private final Provider<CatalogRepository> repositoryProvider;

    public BrandCollectionViewModel_Factory(Provider<CatalogRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BrandCollectionViewModel_Factory create(
            Provider<CatalogRepository> repositoryProvider) {
        return new BrandCollectionViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds the view model straight from a repository; get uses it, and it can also be called
     * without a factory.
     */
    public static BrandCollectionViewModel newInstance(CatalogRepository repository) {
        return new BrandCollectionViewModel(repository);
    }

    @Override
    public BrandCollectionViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
