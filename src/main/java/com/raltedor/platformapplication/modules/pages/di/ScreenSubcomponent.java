package com.raltedor.platformapplication.modules.pages.di;

import com.raltedor.platformapplication.features.pages.ui.PageFragmentData;

/**
 * Injection scope for one PageFragmentData; the nested Builder is typed on the same fragment.
 */
public interface ScreenSubcomponent extends e.b.b_2<PageFragmentData> {
    interface Builder extends e.b.b_2.a<PageFragmentData> {
    }


}
