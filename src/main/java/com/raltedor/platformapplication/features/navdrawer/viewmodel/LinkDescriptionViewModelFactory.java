/*
 * Builds a LinkDescriptionViewModel for Dagger by resolving the single CatalogRepository provider
 * on each get() and passing it to newInstance, which calls the view model's constructor; create is
 * a static equivalent of the constructor.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;



public final class LinkDescriptionViewModelFactory implements Factory<LinkDescriptionViewModel> {
  private final Provider<CatalogRepository> navRepositoryProvider;

  public LinkDescriptionViewModelFactory(Provider<CatalogRepository> navRepositoryProvider) {
    this.navRepositoryProvider = navRepositoryProvider;
  }

  @Override
  public LinkDescriptionViewModel get() {
    // The provider is resolved per call, so each view model gets whatever instance its binding
    // supplies.
    return newInstance(navRepositoryProvider.get());
  }

  public static LinkDescriptionViewModelFactory create(
      Provider<CatalogRepository> navRepositoryProvider) {
    return new LinkDescriptionViewModelFactory(navRepositoryProvider);
  }

  public static LinkDescriptionViewModel newInstance(CatalogRepository navRepository) {
    return new LinkDescriptionViewModel(navRepository);
  }
}
