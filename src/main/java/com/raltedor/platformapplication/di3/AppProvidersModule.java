/*
 * Builds the app's shared helpers from one Application. SessionPreferences comes first, Config is
 * built on it, and every other helper here takes Config, SessionPreferences or helpers built from
 * them. Each static method calls a constructor and returns a new object with no caching, so any
 * reuse of one instance must come from whoever stores the results. The class is abstract and holds
 * no state.
 */
package com.raltedor.platformapplication.di3;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.BindingComponentImpl;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.view.UiHelper;

public abstract class AppProvidersModule {
    public static SessionPreferences provideSessionPreferences(Application application){
        return new SessionPreferences(application);
    }

    public static Config provideConfig(SessionPreferences sessionPreferences){
        return new Config(sessionPreferences);
    }

    public static TokenManager provideTokenManager(SessionPreferences sessionPreferences){
        return new TokenManager(sessionPreferences);
    }

    public static BaseUrlProvider provideBaseUrlProvider(Config config){
        return new BaseUrlProvider(config);
    }

    /**
     * Needs a ThemeHelper, which provideThemeHelper builds from Config, so a caller has to create
     * the ThemeHelper before this UiHelper.
     */
    public static UiHelper provideUiHelper(Config config, ThemeHelper themeHelper){
        return new UiHelper(config, themeHelper);
    }

    /**
     * Sits at the end of the chain: SessionPreferences, Config, ThemeHelper and UiHelper must all
     * exist before this call.
     */
    public static ViewBindings provideViewBindings(SessionPreferences sessionPreferences, Config config, UiHelper uiHelper, ThemeHelper themeHelper){
        return new ViewBindings(sessionPreferences, config, uiHelper, themeHelper);
    }

    /**
     * Wraps the ViewBindings returned by provideViewBindings and is the last object built in this
     * chain.
     */
    public static BindingComponentImpl provideBindingComponent(ViewBindings viewBindings){
        return new BindingComponentImpl(viewBindings);
    }

    public static ThemeHelper provideThemeHelper(Config config){
        return new ThemeHelper(config);
    }

    public static WidgetLayoutParser provideWidgetLayoutParser(Config config){
        return new WidgetLayoutParser(config);
    }
}
