package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ThemeHelper;

import h.a.a;

/**
 * Builds ThemeHelper from Config through AppProvidersModule.provideConfigHelper. Config is
 * resolved again on every get().
 */
public final class ConfigHelperFactory implements e.c.c_2<ThemeHelper> {
  private final a<Config> provider;

  public ConfigHelperFactory(a<Config> provider) {
    this.provider = provider;
  }

  @Override
  public ThemeHelper get() {
    return provideConfigHelper(provider.get());
  }

  public static ConfigHelperFactory create(a<Config> provider) {
    return new ConfigHelperFactory(provider);
  }

  /**
   * Static, so code that already holds a Config can call it directly.
   */
  public static ThemeHelper provideConfigHelper(Config config) {
    return e.c.f_2.c(AppProvidersModule.provideConfigHelper(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
