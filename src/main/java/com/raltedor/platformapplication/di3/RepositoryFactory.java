package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import h.a.a;

/**
 * Builds ViewBindings through AppProvidersModule.provideRepository. get() resolves all four
 * dependencies on every call and keeps no instance itself.
 */
public final class RepositoryFactory implements e.c.c_2<ViewBindings> {
  private final a<SessionPreferences> storeProvider;

  private final a<Config> configProvider;

  private final a<UiHelper> viewProvider;

  private final a<ThemeHelper> helperProvider;

  public RepositoryFactory(a<SessionPreferences> storeProvider,
      a<Config> configProvider, a<UiHelper> viewProvider,
      a<ThemeHelper> helperProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ViewBindings get() {
    // The order of the dependencies must stay store, config, view, helper, matching the parameters
    // of provideRepository.
    return provideRepository(storeProvider.get(), configProvider.get(), viewProvider.get(), helperProvider.get());
  }

  public static RepositoryFactory create(a<SessionPreferences> storeProvider,
      a<Config> configProvider, a<UiHelper> viewProvider,
      a<ThemeHelper> helperProvider) {
    return new RepositoryFactory(storeProvider, configProvider, viewProvider, helperProvider);
  }

  /**
   * Static, so code that already holds the four values can build ViewBindings without a factory
   * instance.
   */
  public static ViewBindings provideRepository(SessionPreferences store, Config config,
      UiHelper view, ThemeHelper helper) {
    return e.c.f_2.c(AppProvidersModule.provideRepository(store, config, view, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
