package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

import e.c.c_2;

import h.a.a;

/**
 * Each get() creates a new AccountViewModel2 from the three suppliers.
 */
public final class AccountViewModelFactory implements c_2<AccountViewModel2> {
  private final a<CustomerRepository> customerDao;

  private final a<CatalogRepository> repository;

  private final a<WishListRepository> dao;

  public AccountViewModelFactory(a<CustomerRepository> customerDaoProvider,
      a<CatalogRepository> repositoryProvider, a<WishListRepository> daoProvider) {
    this.customerDao = customerDaoProvider;
    this.repository = repositoryProvider;
    this.dao = daoProvider;
  }

  public static AccountViewModelFactory create(a<CustomerRepository> customerDaoProvider,
      a<CatalogRepository> repositoryProvider, a<WishListRepository> daoProvider) {
    return new AccountViewModelFactory(customerDaoProvider, repositoryProvider, daoProvider);
  }

  /**
   * Argument order matches the AccountViewModel2 constructor: customer, catalog, then wish-list
   * repository.
   */
  public static AccountViewModel2 newInstance(CustomerRepository customerDao,
      CatalogRepository repository, WishListRepository dao) {
    return new AccountViewModel2(customerDao, repository, dao);
  }

  @Override
  public AccountViewModel2 get() {
    // Suppliers are asked once per call, in constructor order.
    return newInstance(customerDao.get(), repository.get(), dao.get());
  }
}
