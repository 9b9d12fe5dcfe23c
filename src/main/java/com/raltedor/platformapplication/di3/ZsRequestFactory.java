/*
 * Supplies a ZSRequest.Builder on demand. get() pulls an OkHttpClient, Context,
 * StoreAddressRepository, SessionPreferences and BaseUrlProvider from five providers and passes
 * them to createRequestBuilder on the NetworkModule it holds. Unlike the other factories here, it
 * calls an instance method, so the NetworkModule object must be supplied at construction and is
 * reused on every get(). A null builder is rejected with a NullPointerException carrying a
 * constant message. The static provideRequestBuilder takes the module as its first argument, for
 * callers that already hold all six objects.
 */
package com.raltedor.platformapplication.di3;

import android.content.Context;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ZsRequestFactory implements Factory<ZSRequest.Builder> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every call.
   */
  private final NetworkModule networkModule;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public ZsRequestFactory(
      NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.networkModule = networkModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  public static ZsRequestFactory create(
      NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new ZsRequestFactory(networkModule, okHttpClientProvider, contextProvider, storeAddressRepositoryProvider, sessionPreferencesProvider, baseUrlProviderProvider);
  }

  public static ZSRequest.Builder provideRequestBuilder(
      NetworkModule instance, OkHttpClient okHttpClient, Context context,
      StoreAddressRepository storeAddressRepository, SessionPreferences sessionPreferences,
      BaseUrlProvider baseUrlProvider) {
    // instance must not be null, since createRequestBuilder is called on it directly.
    return Preconditions.checkNotNull(instance.createRequestBuilder(okHttpClient, context, storeAddressRepository, sessionPreferences, baseUrlProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ZSRequest.Builder get() {
    // All five providers are asked once per call, in parameter order, with the stored module
    // passed first.
    return provideRequestBuilder(networkModule, okHttpClientProvider.get(), contextProvider.get(), storeAddressRepositoryProvider.get(), sessionPreferencesProvider.get(), baseUrlProviderProvider.get());
  }
}
