package com.raltedor.platformapplication.modules.pages.di;

import dagger.android.AndroidInjector;
import com.raltedor.platformapplication.features.pages.ui.PageFragmentData;

/**
 * Injection scope for one PageFragmentData; the nested Builder is typed on the same fragment.
 */
public interface ScreenSubcomponent extends AndroidInjector<PageFragmentData> {
    interface Builder extends AndroidInjector.Factory<PageFragmentData> {
    }


}
