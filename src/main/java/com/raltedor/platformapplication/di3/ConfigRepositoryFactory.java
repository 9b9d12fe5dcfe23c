/*
 * Supplies a BaseUrlProvider on demand by taking a Config from its one provider and passing it to
 * AppProvidersModule.provideBaseUrlProvider, which builds a new object each time.
 */
package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<BaseUrlProvider> {
  private final Provider<Config> configProvider;

  public ConfigRepositoryFactory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigRepositoryFactory create(Provider<Config> configProvider) {
    return new ConfigRepositoryFactory(configProvider);
  }

  public static BaseUrlProvider provideBaseUrlProvider(Config config) {
    // Throws a NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(AppProvidersModule.provideBaseUrlProvider(config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider(configProvider.get());
  }
}
