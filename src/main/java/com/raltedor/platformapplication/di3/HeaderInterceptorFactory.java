package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import h.a.a;

/**
 * Builds the HeaderInterceptor through NetworkModule.createHeaderInterceptor. Each get() makes a
 * new interceptor, but all of them read the SessionPreferences resolved at that call.
 */
public final class HeaderInterceptorFactory implements e.c.c_2<NetworkModule.HeaderInterceptor> {
  private final NetworkModule module;

  private final a<SessionPreferences> storeProvider;

  public HeaderInterceptorFactory(NetworkModule module,
      a<SessionPreferences> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public NetworkModule.HeaderInterceptor get() {
    return provideHeaderInterceptor(module, storeProvider.get());
  }

  public static HeaderInterceptorFactory create(NetworkModule module,
      a<SessionPreferences> storeProvider) {
    return new HeaderInterceptorFactory(module, storeProvider);
  }

  /**
   * Static, taking the module explicitly. The interceptor reads tokens and language from this
   * SessionPreferences on every request.
   */
  public static NetworkModule.HeaderInterceptor provideHeaderInterceptor(NetworkModule instance,
      SessionPreferences sessionPreferences) {
    return e.c.f_2.c(instance.createHeaderInterceptor(sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
