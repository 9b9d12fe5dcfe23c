/*
 * Supplies the repository-layer ApiService. It wraps the Retrofit-based asynctask ApiService
 * together with a ZSRequest.Builder, session data, store addresses, the base URL, the token
 * manager and the widget parser. get() fetches each dependency from its provider and hands them,
 * with the held NetworkModule, to provideWebService, which calls createWebService and rejects a
 * null. The two ApiService types share a simple name, so the asynctask one is always written fully
 * qualified here.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


/**
 * Builds the web ApiService through NetworkModule.createWebService. get() resolves all eight dependencies
 * on every call and keeps no instance itself.
 */
public final class WebServiceFactory implements Factory<ApiService> {
  /**
   * Held for the factory's lifetime rather than provided. createWebService is package-private, so
   * this class must stay in NetworkModule's package.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the request builder that createWebService passes into the web service. Like the
   * others, it is resolved on every get().
   */
  private final Provider<ZSRequest.Builder> builderProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<WidgetLayoutParser> widgetLayoutParserProvider;

  /**
   * Provides the Retrofit-generated service that the web service wraps, distinct from the
   * ApiService this factory returns.
   */
  private final Provider<com.raltedor.platformapplication.asynctask.ApiService> apiServiceProvider;

  public WebServiceFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<ZSRequest.Builder> builderProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<WidgetLayoutParser> widgetLayoutParserProvider,
      Provider<com.raltedor.platformapplication.asynctask.ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.widgetLayoutParserProvider = widgetLayoutParserProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiService get() {
    // Arguments are evaluated left to right, so the providers run in constructor order, Context
    // first and the asynctask ApiService last. An exception from any provider aborts the call
    // before the module is reached.
    return provideWebService(module, contextProvider.get(), builderProvider.get(), sessionPreferencesProvider.get(), storeAddressRepositoryProvider.get(), baseUrlProvider.get(), tokenManagerProvider.get(), widgetLayoutParserProvider.get(), apiServiceProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same nine arguments in the same order.
   */
  public static WebServiceFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<ZSRequest.Builder> builderProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<WidgetLayoutParser> widgetLayoutParserProvider,
      Provider<com.raltedor.platformapplication.asynctask.ApiService> apiServiceProvider) {
    return new WebServiceFactory(module, contextProvider, builderProvider, sessionPreferencesProvider, storeAddressRepositoryProvider, baseUrlProvider, tokenManagerProvider, widgetLayoutParserProvider, apiServiceProvider);
  }

  /**
   * The TokenManager arrives as firebaseHelper and the SessionPreferences as store. All eight
   * dependencies are forwarded to createWebService in the order it declares, and a null result
   * throws NullPointerException with the message shown.
   */
  public static ApiService provideWebService(NetworkModule instance, Context mContext,
      ZSRequest.Builder builder, SessionPreferences store, StoreAddressRepository storeAddressRepository,
      BaseUrlProvider baseUrlProvider, TokenManager firebaseHelper,
      WidgetLayoutParser widgetLayoutParser,
      com.raltedor.platformapplication.asynctask.ApiService apiService) {
    return Preconditions.checkNotNull(instance.createWebService(mContext, builder, store, storeAddressRepository, baseUrlProvider, firebaseHelper, widgetLayoutParser, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
