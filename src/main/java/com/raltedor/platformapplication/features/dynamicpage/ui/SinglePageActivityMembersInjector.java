/*
 * Fills seven fields of a SinglePageActivity from Dagger providers. injectMembers reads each
 * provider once and passes the value to a static setter, which writes straight into the activity's
 * field. Those fields must therefore be reachable from this package. The setters only assign, so
 * calling them again replaces earlier values.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;


import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SinglePageActivityMembersInjector implements MembersInjector<SinglePageActivity> {
  /**
   * The setters run in a fixed order, app update manager first and session manager last. Because
   * each setter only assigns a field, the order matters only if some provider's get() has side
   * effects.
   */
  @Override
  public void injectMembers(SinglePageActivity instance) {
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  private final Provider<AppUpdateManager> appUpdateManagerProvider;
  private final Provider<UiHelper> navigatorProvider;
  private final Provider<ViewBindings> preferencesProvider;
  private final Provider<Config> configProvider;
  private final Provider<FirebaseAnalytics> analyticsProvider;
  private final Provider<ViewModelProvider> viewModelFactoryProvider;
  private final Provider<ThemeHelper> sessionManagerProvider;

  /**
   * Only the providers are stored here. None is queried until injectMembers, so building the
   * injector creates none of the dependencies.
   */
  public SinglePageActivityMembersInjector(Provider<AppUpdateManager> appUpdateManagerProvider, Provider<UiHelper> navigatorProvider, Provider<ViewBindings> preferencesProvider, Provider<Config> configProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<ThemeHelper> sessionManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static void injectAppUpdateManager(SinglePageActivity instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  /**
   * The UiHelper is stored in viewUtils, which is not the field the method name points to.
   */
  public static void injectNavigator(SinglePageActivity instance, UiHelper navigator) {
    instance.viewUtils = navigator;
  }

  /**
   * The ViewBindings value goes into badgeUtils.
   */
  public static void injectPreferences(SinglePageActivity instance, ViewBindings preferences) {
    instance.badgeUtils = preferences;
  }

  public static void injectConfig(SinglePageActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(SinglePageActivity instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The factory value lands in viewModelProvider.
   */
  public static void injectViewModelFactory(SinglePageActivity instance, ViewModelProvider viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }

  /**
   * The ThemeHelper value is written to appConfigHelper.
   */
  public static void injectSessionManager(SinglePageActivity instance, ThemeHelper sessionManager) {
    instance.appConfigHelper = sessionManager;
  }
}
