/*
 * Hands Config to AppProvidersModule.provideWidgetLayoutParser as a Dagger Factory. create() and
 * the constructor both just store the provider.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;


/**
 * Builds WidgetLayoutParser from Config through AppProvidersModule.provideWidgetLayoutParser. Config is
 * resolved again on each get().
 */
public final class EpoxyFactory implements Factory<WidgetLayoutParser> {
  private final Provider<Config> provider;

  public EpoxyFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  @Override
  public WidgetLayoutParser get() {
    return provideEpoxy(provider.get());
  }

  public static EpoxyFactory create(Provider<Config> provider) {
    return new EpoxyFactory(provider);
  }

  /**
   * Can be called without a provider when a Config is already at hand. A null parser from the
   * module becomes a NullPointerException with the message shown, so get() never returns null.
   */
  public static WidgetLayoutParser provideEpoxy(Config config) {
    return Preconditions.checkNotNull(AppProvidersModule.provideWidgetLayoutParser(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
