package com.raltedor.platformapplication;

import com.raltedor.platformapplication.di.WorkerFactoryMap;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.util.BindingComponentImpl;

import dagger.MembersInjector;

public final class PlatformApplicationMembersInjector implements MembersInjector<PlatformApplication> {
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
