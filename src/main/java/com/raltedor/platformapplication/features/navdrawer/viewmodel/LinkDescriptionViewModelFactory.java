package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds LinkDescriptionViewModel from a CatalogRepository provider.
 */
public final class LinkDescriptionViewModelFactory implements c_2<LinkDescriptionViewModel> {
  private final a<CatalogRepository> navRepositoryProvider;

  public LinkDescriptionViewModelFactory(a<CatalogRepository> navRepositoryProvider) {
    this.navRepositoryProvider = navRepositoryProvider;
  }

  @Override
  public LinkDescriptionViewModel get() {
    // Resolves the provider again on every call and returns a new view model each time.
    return newInstance(navRepositoryProvider.get());
  }

  public static LinkDescriptionViewModelFactory create(
      a<CatalogRepository> navRepositoryProvider) {
    return new LinkDescriptionViewModelFactory(navRepositoryProvider);
  }

  /**
   * Builds the view model from a repository that is already resolved.
   */
  public static LinkDescriptionViewModel newInstance(CatalogRepository navRepository) {
    return new LinkDescriptionViewModel(navRepository);
  }
}
