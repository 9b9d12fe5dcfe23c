/*
 * Dagger Factory for CategoryViewModel. Each get() asks repositoryProvider for a CatalogRepository
 * and hands it to newInstance, which calls the @Inject constructor, and create() builds the
 * factory from a provider.
 */
package com.raltedor.platformapplication.category.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CatalogRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider);
  }

  public static CategoryViewModel newInstance(CatalogRepository repository) {
    return new CategoryViewModel(repository);
  }
}
