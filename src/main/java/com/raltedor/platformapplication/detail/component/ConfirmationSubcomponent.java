/*
 * Dagger injector for RescheduleDialogFragment: inject fills its fields, and the nested Factory
 * creates one such injector per fragment instance.
 */
package com.raltedor.platformapplication.detail.component;

import com.raltedor.platformapplication.orders.ui.RescheduleDialogFragment;

import dagger.android.AndroidInjector;

public interface ConfirmationSubcomponent extends AndroidInjector<RescheduleDialogFragment> {
    interface Factory extends AndroidInjector.Factory<RescheduleDialogFragment> {
    }
}
