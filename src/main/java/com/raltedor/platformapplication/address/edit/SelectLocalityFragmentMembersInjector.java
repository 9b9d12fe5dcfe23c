/*
 * Dagger members injector for SelectLocalityFragment with four dependencies. injectMembers gets
 * one value from each provider and sets, in order, the inherited DaggerFragment android injector,
 * the dialog helper, the view model factory and the ThemeHelper kept in the locationHelper field.
 * Each static setter assigns one field and can be used on its own.
 */
package com.raltedor.platformapplication.address.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;


public final class SelectLocalityFragmentMembersInjector implements MembersInjector<SelectLocalityFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<UiHelper> dialogHelperProvider;
    private final Provider<ViewModelProvider> viewModelFactoryProvider;
    /**
     * Supplies the ThemeHelper that the fragment stores in locationHelper and uses to watch the
     * search field's text length.
     */
    private final Provider<ThemeHelper> locationHelperProvider;

    /**
     * Stores the four providers; none is called until injectMembers.
     */
    public SelectLocalityFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<ThemeHelper> locationHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.locationHelperProvider = locationHelperProvider;
    }

    public static MembersInjector<SelectLocalityFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<ThemeHelper> locationHelperProvider) {
        return new SelectLocalityFragmentMembersInjector(androidInjectorProvider, dialogHelperProvider, viewModelFactoryProvider, locationHelperProvider);
    }

    @Override
    public void injectMembers(SelectLocalityFragment instance) {
        // The DaggerFragment base field is filled through that class's injector before the
        // fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Written last; the fragment reads it only in onActivityCreated, once its listener check
        // has passed.
        injectLocationHelper(instance, locationHelperProvider.get());
    }

    public static void injectDialogHelper(SelectLocalityFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(SelectLocalityFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocationHelper(SelectLocalityFragment instance, ThemeHelper locationHelper) {
        // A direct write to a package-private field, which is possible because the injector shares
        // the fragment's package.
        instance.locationHelper = locationHelper;
    }
}
