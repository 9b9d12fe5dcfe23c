package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import h.a.a;

/**
 * Builds Config from SessionPreferences through AppProvidersModule.provideConfig. A fresh lookup
 * runs on every get().
 */
public final class ConfigFactory implements e.c.c_2<Config> {
  private final a<SessionPreferences> provider;

  public ConfigFactory(a<SessionPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public Config get() {
    return provideConfig(provider.get());
  }

  public static ConfigFactory create(a<SessionPreferences> provider) {
    return new ConfigFactory(provider);
  }

  /**
   * Static, so code that already holds a SessionPreferences can call it directly.
   */
  public static Config provideConfig(SessionPreferences store) {
    return e.c.f_2.c(AppProvidersModule.provideConfig(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
