package com.raltedor.platformapplication.di3;

import android.content.Context;

import d.d.a.a.a;

/**
 * Builds the d.d.a.a.a value through NetworkModule.createCache. The Context is resolved on every
 * get().
 */
public final class ContextFactory implements e.c.c_2<a> {
  private final NetworkModule module;

  private final h.a.a<Context> contextProvider;

  public ContextFactory(NetworkModule module, h.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public a get() {
    return provideCache(module, contextProvider.get());
  }

  public static ContextFactory create(NetworkModule module, h.a.a<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  /**
   * Static, taking the module explicitly, so it works without a factory instance.
   */
  public static a provideCache(NetworkModule instance, Context context) {
    return e.c.f_2.c(instance.createCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
