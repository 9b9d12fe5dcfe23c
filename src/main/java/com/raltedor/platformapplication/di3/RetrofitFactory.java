/*
 * Supplies Retrofit by resolving an OkHttpClient and a BaseUrlProvider on each get() and passing
 * them, with the held NetworkModule, to createRetrofit. That method reads the base URL at that
 * moment.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;


import okhttp3.OkHttpClient;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Provides the BaseUrlProvider whose URL becomes Retrofit's base URL.
   */
  private final Provider<BaseUrlProvider> requestBuilderProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<BaseUrlProvider> requestBuilderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), requestBuilderProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<BaseUrlProvider> requestBuilderProvider) {
    return new RetrofitFactory(module, clientProvider, requestBuilderProvider);
  }

  /**
   * createRetrofit is package-private, so this class must share NetworkModule's package. A null
   * Retrofit throws NullPointerException with the message shown.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
      BaseUrlProvider requestBuilder) {
    return Preconditions.checkNotNull(instance.createRetrofit(client, requestBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
