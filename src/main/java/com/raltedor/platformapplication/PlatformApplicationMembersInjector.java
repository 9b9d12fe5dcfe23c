/*
 * Fills a PlatformApplication's dependencies from providers. injectMembers first hands the Android
 * injector to the DaggerApplication base. It then assigns the worker factory, binding component
 * and customer repository through the static setters, which write the package-private fields
 * directly. Each provider is asked for a value on every injection, so whether instances are shared
 * depends on the providers.
 */
package com.raltedor.platformapplication;

import com.raltedor.platformapplication.di.WorkerFactoryMap;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.util.BindingComponentImpl;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PlatformApplicationMembersInjector implements MembersInjector<PlatformApplication> {
  /**
   * Supplies the dispatching injector that the DaggerApplication base class stores.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkerFactoryMap> workerFactoryProvider;

  private final Provider<BindingComponentImpl> bindingComponentProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  public PlatformApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactoryMap> workerFactoryProvider,
      Provider<BindingComponentImpl> bindingComponentProvider,
      Provider<CustomerRepository> customerDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.bindingComponentProvider = bindingComponentProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the same four providers.
   */
  public static MembersInjector<PlatformApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactoryMap> workerFactoryProvider,
      Provider<BindingComponentImpl> bindingComponentProvider,
      Provider<CustomerRepository> customerDaoProvider) {
    return new PlatformApplicationMembersInjector(androidInjectorProvider, workerFactoryProvider, bindingComponentProvider, customerDaoProvider);
  }

  @Override
  public void injectMembers(PlatformApplication instance) {
    // Base-class injection runs first, so the Android injector is in place before the app's own
    // fields are set.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBindingComponent(instance, bindingComponentProvider.get());
    injectCustomerDao(instance, customerDaoProvider.get());
  }

  /**
   * Static so callers can assign the field without an injector instance; this works only because
   * the field is package-private and in the same package.
   */
  public static void injectWorkerFactory(PlatformApplication instance,
      WorkerFactoryMap workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectBindingComponent(PlatformApplication instance,
      BindingComponentImpl bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  public static void injectCustomerDao(PlatformApplication instance,
      CustomerRepository customerDao) {
    instance.customerDao = customerDao;
  }
}
