/*
 * Declares the injector for PlatformApplication and a builder that takes the application before
 * build() returns the component.
 */
package com.raltedor.platformapplication.di2;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.PlatformApplication;

public interface AppComponent extends AndroidInjector<PlatformApplication> {
    interface Builder {
        Builder application(PlatformApplication application);

        AppComponent build();
    }
}
