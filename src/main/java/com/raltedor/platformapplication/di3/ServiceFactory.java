/*
 * Supplies the asynctask ApiService. get() resolves a Retrofit and has the held NetworkModule
 * generate the service from it through the static method, which rejects null.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.raltedor.platformapplication.asynctask.ApiService;


public final class ServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory(module, retrofitProvider);
  }

  /**
   * Each call asks Retrofit to create the service, returning a new implementation object. A null
   * result throws NullPointerException.
   */
  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
