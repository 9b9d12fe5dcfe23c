/*
 * Dagger injector for NotificationFragment; its Factory creates one per fragment instance, and
 * inject then sets the fragment's injected fields.
 */
package com.raltedor.platformapplication.notification.component;

import com.raltedor.platformapplication.notification.ui.NotificationFragment;

import dagger.android.AndroidInjector;

public interface NotificationFragmentComponent extends AndroidInjector<NotificationFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {
    }
}
