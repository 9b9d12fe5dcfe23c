/*
 * Dagger Android injector for SplashPage, with a nested Builder that acts as the injector factory
 * for the same page type.
 */
package com.raltedor.platformapplication.modules.pages.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

public interface SplashPageSubcomponent extends AndroidInjector<SplashPage> {
    interface Builder extends AndroidInjector.Factory<SplashPage> {
    }


}
