package com.raltedor.platformapplication.features.category.ui;


import androidx.lifecycle.ViewModelProvider;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;

/**
 * Assigns the fields directly, so those fields in CategoryListingFragment must stay non-private.
 */
public final class CategoryListingFragment_MembersInjector implements MembersInjector<CategoryListingFragment> {
    public static void injectViewModelFactory(CategoryListingFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppView(CategoryListingFragment instance, UiHelper appView) {
        instance.appView = appView;
    }

    public static void injectBindingAdapters(CategoryListingFragment instance, ViewBindings bindingAdapters) {
        instance.bindingAdapters = bindingAdapters;
    }
}
