/*
 * Fills the injectable fields of a ChangePasswordFragment from three providers. injectMembers
 * first sets the android injector declared by the Dagger fragment base, then the view model
 * provider, then the dialog helper. Each of the last two goes through a static setter that writes
 * the fragment's package-private field directly.
 */
package com.raltedor.platformapplication.auth.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.UiHelper;


public final class ChangePasswordFragmentFieldInjector
    implements MembersInjector<ChangePasswordFragment> {
    /**
     * Each provider is queried once per injectMembers call, so an unscoped binding gives every
     * fragment instance its own object.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider> viewModelProviderProvider;
    private final Provider<UiHelper> dialogHelperProvider;

    public ChangePasswordFragmentFieldInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelProviderProvider, Provider<UiHelper> dialogHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<ChangePasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider> viewModelProviderProvider, Provider<UiHelper> dialogHelperProvider) {
        return new ChangePasswordFragmentFieldInjector(androidInjectorProvider, viewModelProviderProvider, dialogHelperProvider);
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        // The base-class field is injected before this class's own fields, following the class
        // hierarchy from parent to child.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    /**
     * Static, so a single field can be set without an injector instance. The fragment reads this
     * field in onActivityCreated, so it must be set before then.
     */
    public static void injectViewModelProvider(ChangePasswordFragment instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * onCreate-time injection must set this before the first Response arrives, because every
     * status branch in handleResponse calls dialogHelper.
     */
    public static void injectDialogHelper(ChangePasswordFragment instance, UiHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
