/*
 * Implements Dagger's MembersInjector for CategoryListingFragment by assigning the view model
 * provider, UI helper and binding helper to the fragment's package-private fields. injectMembers
 * pulls one value from each Provider on every call and passes it to the matching static setter.
 * The setters can also be called alone to set one field. This must run before the fragment's
 * onActivityCreated, which uses all three fields.
 */
package com.raltedor.platformapplication.features.category.ui;


import androidx.lifecycle.ViewModelProvider;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryListingFragment_MembersInjector implements MembersInjector<CategoryListingFragment> {
    @Override
    public void injectMembers(CategoryListingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppView(instance, appViewProvider.get());
        injectBindingAdapters(instance, bindingAdaptersProvider.get());
    }

    private final Provider<ViewModelProvider> viewModelFactoryProvider;
    private final Provider<UiHelper> appViewProvider;
    private final Provider<ViewBindings> bindingAdaptersProvider;

    public CategoryListingFragment_MembersInjector(Provider<ViewModelProvider> viewModelFactoryProvider, Provider<UiHelper> appViewProvider, Provider<ViewBindings> bindingAdaptersProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appViewProvider = appViewProvider;
        this.bindingAdaptersProvider = bindingAdaptersProvider;
    }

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
