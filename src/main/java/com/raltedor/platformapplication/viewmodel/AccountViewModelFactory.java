/*
 * Dagger factory for AccountViewModel2: get() resolves the customer, catalog and wish-list
 * repository providers and passes them, in that order, to the constructor through newInstance.
 */
package com.raltedor.platformapplication.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;



public final class AccountViewModelFactory implements Factory<AccountViewModel2> {
  /**
   * Field names do not follow the types: customerDao supplies CustomerRepository, repository
   * supplies CatalogRepository and dao supplies WishListRepository, matching the constructor's
   * parameter order.
   */
  private final Provider<CustomerRepository> customerDao;

  private final Provider<CatalogRepository> repository;

  private final Provider<WishListRepository> dao;

  public AccountViewModelFactory(Provider<CustomerRepository> customerDaoProvider,
      Provider<CatalogRepository> repositoryProvider, Provider<WishListRepository> daoProvider) {
    this.customerDao = customerDaoProvider;
    this.repository = repositoryProvider;
    this.dao = daoProvider;
  }

  public static AccountViewModelFactory create(Provider<CustomerRepository> customerDaoProvider,
      Provider<CatalogRepository> repositoryProvider, Provider<WishListRepository> daoProvider) {
    return new AccountViewModelFactory(customerDaoProvider, repositoryProvider, daoProvider);
  }

  public static AccountViewModel2 newInstance(CustomerRepository customerDao,
      CatalogRepository repository, WishListRepository dao) {
    return new AccountViewModel2(customerDao, repository, dao);
  }

  @Override
  public AccountViewModel2 get() {
    // Every call builds a new view model, so any reuse has to come from the caller's
    // ViewModelStore.
    return newInstance(customerDao.get(), repository.get(), dao.get());
  }
}
