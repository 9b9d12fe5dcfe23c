/*
 * Supplies SinglePageViewModel instances to Dagger by holding one Provider per constructor
 * dependency and resolving all five whenever get() is called. The resolved Application and four
 * repositories go to newInstance, which calls the SinglePageViewModel constructor in the same
 * positional order the providers were given. create is a static equivalent of the constructor, and
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;



public final class SinglePageViewModelFactory implements Factory<SinglePageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CartRepository> cacheRepositoryProvider;

  private final Provider<PickupLocationRepository> pageRepositoryProvider;

  private final Provider<CustomerRepository> layoutRepositoryProvider;

  private final Provider<NotificationRepository> eventRepositoryProvider;

  public SinglePageViewModelFactory(Provider<Application> applicationProvider,
      Provider<CartRepository> cacheRepositoryProvider,
      Provider<PickupLocationRepository> pageRepositoryProvider,
      Provider<CustomerRepository> layoutRepositoryProvider,
      Provider<NotificationRepository> eventRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SinglePageViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository depends
    // on how that Provider is bound, not on this factory; a new SinglePageViewModel is built on
    // each call.
    return newInstance(applicationProvider.get(), cacheRepositoryProvider.get(), pageRepositoryProvider.get(), layoutRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static SinglePageViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CartRepository> cacheRepositoryProvider,
      Provider<PickupLocationRepository> pageRepositoryProvider,
      Provider<CustomerRepository> layoutRepositoryProvider,
      Provider<NotificationRepository> eventRepositoryProvider) {
    return new SinglePageViewModelFactory(applicationProvider, cacheRepositoryProvider, pageRepositoryProvider, layoutRepositoryProvider, eventRepositoryProvider);
  }

  public static SinglePageViewModel newInstance(Application application,
      CartRepository cacheRepository, PickupLocationRepository pageRepository,
      CustomerRepository layoutRepository, NotificationRepository eventRepository) {
    // The four repository parameters have distinct types, so a reordering here fails to compile; a
    // change to the SinglePageViewModel constructor must be mirrored in get(), create and the
    // constructor above.
    return new SinglePageViewModel(application, cacheRepository, pageRepository, layoutRepository, eventRepository);
  }
}
