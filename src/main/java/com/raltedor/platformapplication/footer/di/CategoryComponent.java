/*
 * Declares a dagger.android injector for CategoryFragment, with a nested factory that creates that
 * injector per fragment instance.
 */
package com.raltedor.platformapplication.footer.di;

import com.raltedor.platformapplication.category.ui.CategoryFragment;

import dagger.android.AndroidInjector;

public interface CategoryComponent extends AndroidInjector<CategoryFragment> {

    interface CategoryComponentBuilder extends AndroidInjector.Factory<CategoryFragment> {

    }
}
