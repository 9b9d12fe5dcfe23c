/*
 * Wraps BindingComponentImpl provisioning in a Dagger Factory. get() pulls ViewBindings from its
 * provider and passes it to the static method, which calls AppProvidersModule and rejects null.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.raltedor.platformapplication.util.BindingComponentImpl;
import com.raltedor.platformapplication.util.ViewBindings;


/**
 * Builds BindingComponentImpl from ViewBindings through AppProvidersModule.provideBindingComponent. Each
 * get() resolves ViewBindings again.
 */
public final class StateFactory implements Factory<BindingComponentImpl> {
  private final Provider<ViewBindings> provider;

  public StateFactory(Provider<ViewBindings> provider) {
    this.provider = provider;
  }

  @Override
  public BindingComponentImpl get() {
    return provideState(provider.get());
  }

  public static StateFactory create(Provider<ViewBindings> provider) {
    return new StateFactory(provider);
  }

  /**
   * Can be called directly with a ViewBindings. A null BindingComponentImpl throws
   * NullPointerException with the message shown, so get() never returns null.
   */
  public static BindingComponentImpl provideState(ViewBindings bindings) {
    return Preconditions.checkNotNull(AppProvidersModule.provideBindingComponent(bindings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
