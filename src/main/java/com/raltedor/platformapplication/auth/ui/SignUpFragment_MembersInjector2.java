/*
 * Fills the injected fields of a SignUpFragment2: injectMembers takes one value from each of four
 * providers and assigns it, the Android injector through DaggerFragment_MembersInjector and the
 * other three through the static helpers. The helpers write the fragment's package-private fields
 * directly, which the language allows only because this class sits in the same package. Injection
 * must finish before onActivityCreated, where the fragment uses all three fields.
 */
package com.raltedor.platformapplication.auth.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;


public final class SignUpFragment_MembersInjector2 implements MembersInjector<SignUpFragment2>
{
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<UiHelper> dialogHelperProvider;
	private final Provider<ViewModelProvider> viewModelFactoryProvider;
	private final Provider<ThemeHelper> accountViewModelProvider;

	public SignUpFragment_MembersInjector2(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<ThemeHelper> accountViewModelProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.dialogHelperProvider = dialogHelperProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.accountViewModelProvider = accountViewModelProvider;
	}

	public static MembersInjector<SignUpFragment2> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UiHelper> dialogHelperProvider, Provider<ViewModelProvider> viewModelFactoryProvider, Provider<ThemeHelper> accountViewModelProvider) {
		return new SignUpFragment_MembersInjector2(androidInjectorProvider, dialogHelperProvider, viewModelFactoryProvider, accountViewModelProvider);
	}

	@Override
	public void injectMembers(SignUpFragment2 instance) {
		// Provider.get() runs on each injection, so whether instances are shared between fragments
		// depends on how each provider is bound.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		injectDialogHelper(instance, dialogHelperProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectAccountViewModel(instance, accountViewModelProvider.get());
	}


	public static void injectDialogHelper(SignUpFragment2 instance, UiHelper dialogHelper)
	{
		instance.dialogHelper2 = dialogHelper;
	}

	public static void injectViewModelFactory(SignUpFragment2 instance, ViewModelProvider viewModelFactory)
	{
		instance.viewModelFactory2 = viewModelFactory;
	}

	/**
	 * The ThemeHelper goes into the field named accountViewModel, whose theme colour the fragment
	 * uses for the sign-in prompt.
	 */
	public static void injectAccountViewModel(SignUpFragment2 instance, ThemeHelper accountViewModel)
	{
		instance.accountViewModel = accountViewModel;
	}
}
