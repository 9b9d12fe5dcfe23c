package com.raltedor.platformapplication.di3;

import com.raltedor.platformapplication.util.BindingComponentImpl;
import com.raltedor.platformapplication.util.ViewBindings;

import h.a.a;

/**
 * Builds BindingComponentImpl from ViewBindings through AppProvidersModule.provideState. Each
 * get() resolves ViewBindings again.
 */
public final class StateFactory implements e.c.c_2<BindingComponentImpl> {
  private final a<ViewBindings> provider;

  public StateFactory(a<ViewBindings> provider) {
    this.provider = provider;
  }

  @Override
  public BindingComponentImpl get() {
    return provideState(provider.get());
  }

  public static StateFactory create(a<ViewBindings> provider) {
    return new StateFactory(provider);
  }

  /**
   * Static, so code that already holds a ViewBindings can call it directly.
   */
  public static BindingComponentImpl provideState(ViewBindings bindings) {
    return e.c.f_2.c(AppProvidersModule.provideState(bindings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
