package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;

import h.a.a;

/**
 * Builds WidgetLayoutParser from Config through AppProvidersModule.provideEpoxy. Config is
 * resolved again on each get().
 */
public final class EpoxyFactory implements e.c.c_2<WidgetLayoutParser> {
  private final a<Config> provider;

  public EpoxyFactory(a<Config> provider) {
    this.provider = provider;
  }

  @Override
  public WidgetLayoutParser get() {
    return provideEpoxy(provider.get());
  }

  public static EpoxyFactory create(a<Config> provider) {
    return new EpoxyFactory(provider);
  }

  /**
   * Static, so code that already holds a Config can call it directly.
   */
  public static WidgetLayoutParser provideEpoxy(Config config) {
    return e.c.f_2.c(AppProvidersModule.provideEpoxy(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
