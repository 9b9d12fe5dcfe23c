package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.asynctask.BaseUrlProvider;

import h.a.a;

import okhttp3.OkHttpClient;

/**
 * Builds l.s through NetworkModule.createRetrofit. The client and BaseUrlProvider are resolved on
 * every get(), despite the field name requestBuilderProvider.
 */
public final class RetrofitFactory implements e.c.c_2<l.s> {
  private final NetworkModule module;

  private final a<OkHttpClient> clientProvider;

  private final a<BaseUrlProvider> requestBuilderProvider;

  public RetrofitFactory(NetworkModule module, a<OkHttpClient> clientProvider,
      a<BaseUrlProvider> requestBuilderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public l.s get() {
    return provideRetrofit(module, clientProvider.get(), requestBuilderProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, a<OkHttpClient> clientProvider,
      a<BaseUrlProvider> requestBuilderProvider) {
    return new RetrofitFactory(module, clientProvider, requestBuilderProvider);
  }

  /**
   * Static, taking the module explicitly. The requestBuilder parameter is a BaseUrlProvider.
   */
  public static l.s provideRetrofit(NetworkModule instance, OkHttpClient client,
      BaseUrlProvider requestBuilder) {
    return e.c.f_2.c(instance.createRetrofit(client, requestBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
