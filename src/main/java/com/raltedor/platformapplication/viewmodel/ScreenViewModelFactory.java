package com.raltedor.platformapplication.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import e.c.c_2;

import h.a.a;

/**
 * Builds a new DataViewModel on every get(). The field names do not match the types: dao supplies
 * the CatalogRepository and viewModel supplies the WishListRepository.
 */
public final class ScreenViewModelFactory implements c_2<DataViewModel> {
  private final a<Application> application;

  private final a<CustomerRepository> repository;

  private final a<CatalogRepository> dao;

  private final a<WishListRepository> viewModel;

  public ScreenViewModelFactory(
      a<Application> applicationProvider,
      a<CustomerRepository> repositoryProvider,
      a<CatalogRepository> daoProvider,
      a<WishListRepository> viewModelProvider) {
    this.application = applicationProvider;
    this.repository = repositoryProvider;
    this.dao = daoProvider;
    this.viewModel = viewModelProvider;
  }

  public static ScreenViewModelFactory create(
      a<Application> applicationProvider,
      a<CustomerRepository> repositoryProvider,
      a<CatalogRepository> daoProvider,
      a<WishListRepository> viewModelProvider) {
    return new ScreenViewModelFactory(applicationProvider, repositoryProvider, daoProvider, viewModelProvider);
  }

  /**
   * The argument order must stay in step with the DataViewModel constructor: application,
   * customer, catalog, then wish list repository.
   */
  public static DataViewModel newInstance(Application application,
      CustomerRepository repository, CatalogRepository dao, WishListRepository viewModel) {
    return new DataViewModel(application, repository, dao, viewModel);
  }

  @Override
  public DataViewModel get() {
    // Each supplier is asked once per call, in the order the constructor expects.
    return newInstance(application.get(), repository.get(), dao.get(), viewModel.get());
  }
}
