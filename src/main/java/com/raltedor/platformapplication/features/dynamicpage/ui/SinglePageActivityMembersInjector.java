package com.raltedor.platformapplication.features.dynamicpage.ui;


import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

/**
 * Field injection for SinglePageActivity. Parameter names do not match the fields they fill: the
 * UiHelper goes to viewUtils, the ViewBindings to badgeUtils and the ThemeHelper to
 * appConfigHelper.
 */
public final class SinglePageActivityMembersInjector implements MembersInjector<SinglePageActivity> {
  public static void injectAppUpdateManager(SinglePageActivity instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectNavigator(SinglePageActivity instance, UiHelper navigator) {
    instance.viewUtils = navigator;
  }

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
   * The factory is stored in viewModelProvider.
   */
  public static void injectViewModelFactory(SinglePageActivity instance, ViewModelProvider viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }

  public static void injectSessionManager(SinglePageActivity instance, ThemeHelper sessionManager) {
    instance.appConfigHelper = sessionManager;
  }
}
