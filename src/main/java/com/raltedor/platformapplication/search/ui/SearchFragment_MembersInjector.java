/*
 * Assigns the package-private dialogs, config and viewModelFactory fields of a SearchFragment
 * through static setters in the same package. injectMembers fetches one value from each provider
 * per call, in the order dialogs, config, viewModelFactory. It must finish before the fragment's
 * onActivityCreated, which reads viewModelFactory and config at once and uses dialogs for errors
 * and quantity prompts.
 */
package com.raltedor.platformapplication.search.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  @Override
  public void injectMembers(SearchFragment instance) {
    injectDialogs(instance, dialogsProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogs(SearchFragment instance, UiHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectConfig(SearchFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * All three are providers, so values are fetched when injectMembers runs, not when this injector
   * is built.
   */
  private final Provider<UiHelper> dialogsProvider;

  private final Provider<Config> configProvider;

  private final Provider<ViewModelProvider> viewModelFactoryProvider;

  /**
   * The argument order must match the field each provider feeds, because all three are assigned by
   * position.
   */
  public SearchFragment_MembersInjector(Provider<UiHelper> dialogsProvider,
      Provider<Config> configProvider, Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.dialogsProvider = dialogsProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
