/*
 * Combines four providers into a Dagger Factory for ViewBindings. The static provideRepository
 * does the work, so code holding the four values can call it without providers. create() is a
 * plain alias for the constructor.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Builds ViewBindings through AppProvidersModule.provideViewBindings. get() resolves all four
 * dependencies on every call and keeps no instance itself.
 */
public final class RepositoryFactory implements Factory<ViewBindings> {
  /**
   * The four provider fields map one to one onto provideRepository's parameters: store, config,
   * view and helper.
   */
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<Config> configProvider;

  private final Provider<UiHelper> viewProvider;

  private final Provider<ThemeHelper> helperProvider;

  public RepositoryFactory(Provider<SessionPreferences> storeProvider,
      Provider<Config> configProvider, Provider<UiHelper> viewProvider,
      Provider<ThemeHelper> helperProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ViewBindings get() {
    // Java evaluates the arguments left to right, so SessionPreferences is resolved first and
    // ThemeHelper last. A provider that throws stops the call before the module is reached.
    return provideRepository(storeProvider.get(), configProvider.get(), viewProvider.get(), helperProvider.get());
  }

  public static RepositoryFactory create(Provider<SessionPreferences> storeProvider,
      Provider<Config> configProvider, Provider<UiHelper> viewProvider,
      Provider<ThemeHelper> helperProvider) {
    return new RepositoryFactory(storeProvider, configProvider, viewProvider, helperProvider);
  }

  /**
   * AppProvidersModule.provideViewBindings receives store, config, view and helper in exactly this
   * order. A null result throws NullPointerException.
   */
  public static ViewBindings provideRepository(SessionPreferences store, Config config,
      UiHelper view, ThemeHelper helper) {
    return Preconditions.checkNotNull(AppProvidersModule.provideViewBindings(store, config, view, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
