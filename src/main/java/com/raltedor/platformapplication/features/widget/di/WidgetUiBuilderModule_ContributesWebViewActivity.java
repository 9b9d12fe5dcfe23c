/*
 * Declares a Dagger Android binding: the abstract method exposes a
 * WebViewActivitySubcomponent.Factory as a generic AndroidInjector.Factory. The nested interfaces
 * define that subcomponent and its factory with raw types, and the private constructor prevents
 * instantiation.
 */
package com.raltedor.platformapplication.features.widget.di;

import dagger.android.AndroidInjector;

public abstract class WidgetUiBuilderModule_ContributesWebViewActivity {
    private WidgetUiBuilderModule_ContributesWebViewActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);

    public interface WebViewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
