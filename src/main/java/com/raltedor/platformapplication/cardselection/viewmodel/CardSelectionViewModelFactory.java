/*
 * Builds CardSelectionViewModel instances for Dagger from a CustomerRepository provider. get asks
 * the provider for a repository on every call and passes it to newInstance, so each call yields a
 * fresh view model.
 */
package com.raltedor.platformapplication.cardselection.viewmodel;

import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSelectionViewModelFactory implements Factory<CardSelectionViewModel> {
  private final Provider<CustomerRepository> cardDaoProvider;

  public CardSelectionViewModelFactory(Provider<CustomerRepository> cardDaoProvider) {
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public CardSelectionViewModel get() {
    return newInstance(cardDaoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get is called.
   */
  public static CardSelectionViewModelFactory create(
      Provider<CustomerRepository> cardDaoProvider) {
    return new CardSelectionViewModelFactory(cardDaoProvider);
  }

  public static CardSelectionViewModel newInstance(CustomerRepository cardDao) {
    return new CardSelectionViewModel(cardDao);
  }
}
