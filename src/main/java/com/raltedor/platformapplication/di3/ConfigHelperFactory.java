/*
 * Wraps ThemeHelper provisioning in a Factory that a Dagger graph can hold. create() does the same
 * as the constructor, and get() delegates to the static method.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ThemeHelper;


/**
 * Builds ThemeHelper from Config through AppProvidersModule.provideThemeHelper. Config is
 * resolved again on every get().
 */
public final class ConfigHelperFactory implements Factory<ThemeHelper> {
  private final Provider<Config> provider;

  public ConfigHelperFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  @Override
  public ThemeHelper get() {
    return provideConfigHelper(provider.get());
  }

  public static ConfigHelperFactory create(Provider<Config> provider) {
    return new ConfigHelperFactory(provider);
  }

  /**
   * A null ThemeHelper from the module is rejected with a NullPointerException carrying the
   * message, so get() never returns null.
   */
  public static ThemeHelper provideConfigHelper(Config config) {
    return Preconditions.checkNotNull(AppProvidersModule.provideThemeHelper(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
