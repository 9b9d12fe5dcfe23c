/*
 * Declares a Dagger Android injector for MyFirebaseMessagingService, with a nested Builder as the
 * factory type that creates it.
 */
package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.firebase.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface MyFirebaseMessagingServiceMembersInjector extends AndroidInjector<MyFirebaseMessagingService> {
  interface Builder extends AndroidInjector.Factory<MyFirebaseMessagingService> {
  }
}
