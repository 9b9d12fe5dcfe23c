package com.raltedor.platformapplication.auth.ui;

import androidx.lifecycle.d0;

import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Writes injected values straight into package-private fields, so this class must stay in the same
 * package as SignUpFragment2.
 */
public final class SignUpFragment_MembersInjector2 implements a<SignUpFragment2>
{

	public static void injectDialogHelper(SignUpFragment2 instance, UiHelper dialogHelper)
	{
		instance.dialogHelper2 = dialogHelper;
	}

	public static void injectViewModelFactory(SignUpFragment2 instance, d0 viewModelFactory)
	{
		instance.viewModelFactory2 = viewModelFactory;
	}

	public static void injectAccountViewModel(SignUpFragment2 instance, ThemeHelper accountViewModel)
	{
		instance.accountViewModel = accountViewModel;
	}
}
