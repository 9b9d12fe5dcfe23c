/*
 * Dagger factory that builds ContactInfo objects from a provider of PickupLocationRepository.
 */
package com.raltedor.platformapplication.modules.contactus.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactInfo_Factory implements Factory<ContactInfo> {
  private final Provider<PickupLocationRepository> repositoryProvider;

  public ContactInfo_Factory(Provider<PickupLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactInfo get() {
    // Asks the provider for a repository on every call and builds a new ContactInfo each time, so
    // callers of this factory never share an instance.
    return newInstance(repositoryProvider.get());
  }

  public static ContactInfo_Factory create(Provider<PickupLocationRepository> repositoryProvider) {
    return new ContactInfo_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository already at hand, without going through the provider.
   */
  public static ContactInfo newInstance(PickupLocationRepository repository) {
    return new ContactInfo(repository);
  }
}
