package com.raltedor.platformapplication.auth.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;


/**
 * Writes injected values straight into package-private fields, so this class must stay in the same
 * package as SignUpFragment2.
 */
public final class SignUpFragment_MembersInjector2 implements MembersInjector<SignUpFragment2>
{

	public static void injectDialogHelper(SignUpFragment2 instance, UiHelper dialogHelper)
	{
		instance.dialogHelper2 = dialogHelper;
	}

	public static void injectViewModelFactory(SignUpFragment2 instance, ViewModelProvider viewModelFactory)
	{
		instance.viewModelFactory2 = viewModelFactory;
	}

	public static void injectAccountViewModel(SignUpFragment2 instance, ThemeHelper accountViewModel)
	{
		instance.accountViewModel = accountViewModel;
	}
}
