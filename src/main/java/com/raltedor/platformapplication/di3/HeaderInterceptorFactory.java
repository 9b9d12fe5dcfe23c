/*
 * Supplies NetworkModule.HeaderInterceptor. get() fetches SessionPreferences and calls the
 * module's createHeaderInterceptor through the static method, which rejects a null. A new
 * interceptor is built on each get().
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;


public final class HeaderInterceptorFactory implements Factory<NetworkModule.HeaderInterceptor> {
  /**
   * Module instance held for the factory's lifetime. createHeaderInterceptor and HeaderInterceptor
   * are package-private, so this factory must stay in NetworkModule's package.
   */
  private final NetworkModule module;

  private final Provider<SessionPreferences> storeProvider;

  public HeaderInterceptorFactory(NetworkModule module,
      Provider<SessionPreferences> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public NetworkModule.HeaderInterceptor get() {
    return provideHeaderInterceptor(module, storeProvider.get());
  }

  public static HeaderInterceptorFactory create(NetworkModule module,
      Provider<SessionPreferences> storeProvider) {
    return new HeaderInterceptorFactory(module, storeProvider);
  }

  public static NetworkModule.HeaderInterceptor provideHeaderInterceptor(NetworkModule instance,
      SessionPreferences sessionPreferences) {
    return Preconditions.checkNotNull(instance.createHeaderInterceptor(sessionPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
