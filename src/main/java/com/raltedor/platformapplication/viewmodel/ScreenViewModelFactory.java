/*
 * Dagger factory for DataViewModel, holding four providers: Application, CustomerRepository,
 * CatalogRepository and WishListRepository. get() resolves all four on every call and forwards
 * them through newInstance in exactly that order, so each call produces a new DataViewModel.
 */
package com.raltedor.platformapplication.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;



public final class ScreenViewModelFactory implements Factory<DataViewModel> {
  private final Provider<Application> application;

  private final Provider<CustomerRepository> repository;

  /**
   * Field names do not follow the types: dao holds the CatalogRepository provider and viewModel
   * holds the WishListRepository provider.
   */
  private final Provider<CatalogRepository> dao;

  private final Provider<WishListRepository> viewModel;

  public ScreenViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> repositoryProvider,
      Provider<CatalogRepository> daoProvider,
      Provider<WishListRepository> viewModelProvider) {
    this.application = applicationProvider;
    this.repository = repositoryProvider;
    this.dao = daoProvider;
    this.viewModel = viewModelProvider;
  }

  public static ScreenViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> repositoryProvider,
      Provider<CatalogRepository> daoProvider,
      Provider<WishListRepository> viewModelProvider) {
    return new ScreenViewModelFactory(applicationProvider, repositoryProvider, daoProvider, viewModelProvider);
  }

  /**
   * Argument order must match the DataViewModel constructor: application, customer repository,
   * catalog repository, wish-list repository; the repository types differ, so swapping two of them
   * fails to compile.
   */
  public static DataViewModel newInstance(Application application,
      CustomerRepository repository, CatalogRepository dao, WishListRepository viewModel) {
    return new DataViewModel(application, repository, dao, viewModel);
  }

  @Override
  public DataViewModel get() {
    return newInstance(application.get(), repository.get(), dao.get(), viewModel.get());
  }
}
