/*
 * Produces the ViewModelProvider that NotificationFragment uses to get its view model, scoped to
 * that fragment and backed by the factory map.
 */
package com.raltedor.platformapplication.notification.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactoryMap;
import com.raltedor.platformapplication.notification.ui.NotificationFragment;

public abstract class NotificationViewModelModule {
    @SuppressWarnings("unused")
    static ViewModelProvider provideNotificationViewModel(NotificationFragment fragment, ViewModelFactoryMap factory){
        // A new provider per call; a given view model class still resolves to one instance per
        // fragment store.
        return new ViewModelProvider(fragment, factory);
    }
}
