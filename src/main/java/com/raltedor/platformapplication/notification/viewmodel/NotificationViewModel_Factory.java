/*
 * Creates NotificationViewModel objects from a repository provider. get asks the provider for a
 * repository on each call and passes it to newInstance, so every call yields a new view model.
 * create and newInstance are static shortcuts for building the factory or the view model directly.
 */
package com.raltedor.platformapplication.notification.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModel_Factory(repositoryProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository repository) {
    return new NotificationViewModel(repository);
  }
}
