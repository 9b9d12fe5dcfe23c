/*
 * Supplies a ChuckerInterceptor from a NetworkModule instance and a Context provider. get() passes
 * both to the static provideCache, which checks the result for null.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

/**
 * Builds the ChuckerInterceptor through NetworkModule.createCache. The Context is resolved on every
 * get().
 */
public final class ContextFactory implements Factory<ChuckerInterceptor> {
  /**
   * Module instance whose createCache builds the interceptor. It is held for the factory's
   * lifetime, while the Context is fetched on each call.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public ContextFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideCache(module, contextProvider.get());
  }

  public static ContextFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if createCache returns null.
   */
  public static ChuckerInterceptor provideCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
