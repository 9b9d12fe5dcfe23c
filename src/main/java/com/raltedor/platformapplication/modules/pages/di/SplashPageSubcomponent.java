package com.raltedor.platformapplication.modules.pages.di;

import com.raltedor.platformapplication.features.pages.ui.SplashPage;

/**
 * Injection scope for one SplashPage; the nested Builder is typed on the same page.
 */
public interface SplashPageSubcomponent extends e.b.b_2<SplashPage> {
    interface Builder extends e.b.b_2.a<SplashPage> {
    }


}
