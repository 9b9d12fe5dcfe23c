/*
 * Supplies a UiHelper on demand. get() takes a Config and a ThemeHelper from its two providers and
 * passes them to AppProvidersModule.provideUiHelper, which constructs a new UiHelper each time. A
 * null result is turned into a NullPointerException.
 */
package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<UiHelper> {
  private final Provider<Config> configProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  public ViewModelFactory(Provider<Config> configProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    this.configProvider = configProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  public static ViewModelFactory create(Provider<Config> configProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    return new ViewModelFactory(configProvider, themeHelperProvider);
  }

  public static UiHelper provideUiHelper(Config config, ThemeHelper themeHelper) {
    return Preconditions.checkNotNull(AppProvidersModule.provideUiHelper(config, themeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UiHelper get() {
    // Each call asks both providers again and returns a new UiHelper.
    return provideUiHelper(configProvider.get(), themeHelperProvider.get());
  }
}
