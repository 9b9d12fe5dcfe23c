/*
 * Supplies an OkHttpClient by resolving the logging, header and ChuckerInterceptor providers on
 * each get() and passing them to NetworkModule.createHttpClient. Every call yields a new client.
 */
package com.raltedor.platformapplication.di3;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<NetworkModule.HeaderInterceptor> headerProvider;

  /**
   * Yields the ChuckerInterceptor built by NetworkModule.createCache.
   */
  private final Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> cacheProvider;

  public OkHttpClientFactory(Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<NetworkModule.HeaderInterceptor> headerProvider, Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> cacheProvider) {
    this.interceptorProvider = interceptorProvider;
    this.headerProvider = headerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get(), headerProvider.get(), cacheProvider.get());
  }

  public static OkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<NetworkModule.HeaderInterceptor> headerProvider, Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> cacheProvider) {
    return new OkHttpClientFactory(interceptorProvider, headerProvider, cacheProvider);
  }

  /**
   * headerInterceptor is typed Object and cast back to NetworkModule.HeaderInterceptor, so passing
   * anything else throws ClassCastException. get() resolves the providers left to right before
   * this runs, and a null client is rejected with NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor,
      Object headerInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor cache) {
    return Preconditions.checkNotNull(NetworkModule.createHttpClient(interceptor, (NetworkModule.HeaderInterceptor) headerInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
