package com.raltedor.platformapplication.di2;

import com.raltedor.platformapplication.PlatformApplication;

/**
 * The Builder takes the PlatformApplication before build() yields the component.
 */
public interface AppComponent extends e.b.b_2<PlatformApplication> {
    interface Builder {
        Builder application(PlatformApplication application);

        AppComponent build();
    }
}
