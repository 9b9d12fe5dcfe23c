package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.asynctask.ApiService;

import h.a.a;

/**
 * Builds ApiService through NetworkModule.createApiService. The module instance is fixed at
 * construction, while retrofit is resolved on every get().
 */
public final class ServiceFactory implements e.c.c_2<ApiService> {
  private final NetworkModule module;

  private final a<l.s> retrofitProvider;

  public ServiceFactory(NetworkModule module, a<l.s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ServiceFactory create(NetworkModule module, a<l.s> retrofitProvider) {
    return new ServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, taking the module explicitly, so it works without a factory instance.
   */
  public static ApiService provideApiService(NetworkModule instance, l.s retrofit) {
    return e.c.f_2.c(instance.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
