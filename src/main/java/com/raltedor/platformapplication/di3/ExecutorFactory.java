/*
 * Hands out executors through one shared factory instance, created lazily by the nested holder
 * class on the first create(). Each get() calls DatabaseModule.provideExecutor, so it returns a
 * new thread pool and never null.
 */
package com.raltedor.platformapplication.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory<Executor> {
  public static ExecutorFactory create() {
    return ExecutorHolder.INSTANCE;
  }

  public static Executor provideExecutor() {
    return Preconditions.checkNotNull(DatabaseModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideExecutor();
  }

  private static final class ExecutorHolder {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
  }
}
