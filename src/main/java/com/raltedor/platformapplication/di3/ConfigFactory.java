/*
 * Supplies Config by fetching SessionPreferences from its provider and passing it to
 * AppProvidersModule.provideConfig. Nothing is cached, so each get() calls that module again.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


public final class ConfigFactory implements Factory<Config> {
  private final Provider<SessionPreferences> provider;

  public ConfigFactory(Provider<SessionPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public Config get() {
    return provideConfig(provider.get());
  }

  public static ConfigFactory create(Provider<SessionPreferences> provider) {
    return new ConfigFactory(provider);
  }

  /**
   * Can be called directly with a SessionPreferences, bypassing the provider. A null from the
   * module becomes a NullPointerException carrying the message shown.
   */
  public static Config provideConfig(SessionPreferences store) {
    return Preconditions.checkNotNull(AppProvidersModule.provideConfig(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
