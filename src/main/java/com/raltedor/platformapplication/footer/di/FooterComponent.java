/*
 * Declares a dagger.android injector for FooterFragment, with a nested factory creating it for
 * each fragment.
 */
package com.raltedor.platformapplication.footer.di;

import com.raltedor.platformapplication.category.ui.FooterFragment;

import dagger.android.AndroidInjector;

public interface FooterComponent extends AndroidInjector<FooterFragment> {

    interface FooterComponentBuilder extends AndroidInjector.Factory<FooterFragment> {

    }
}
