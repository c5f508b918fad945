/*
 * Supplies VisitingCardViewModelFactory instances to Dagger. It stores one provider for the
 * repository and one for the user id. Each get() call reads both providers again and builds a new
 * factory from their current values. create wraps the two providers in this class, and newInstance
 * calls the constructor directly with values already in hand.
 */
package com.fenvora.visitingcard.ui;

import com.fenvora.visitingcard.data.VisitingCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitingCardViewModelFactory_Factory implements Factory<VisitingCardViewModelFactory> {
  private final Provider<VisitingCardRepository> visitingCardRepositoryProvider;

  private final Provider<String> userIdProvider;

  public VisitingCardViewModelFactory_Factory(
      Provider<VisitingCardRepository> visitingCardRepositoryProvider,
      Provider<String> userIdProvider) {
    this.visitingCardRepositoryProvider = visitingCardRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public VisitingCardViewModelFactory get() {
    // Each call asks both providers again, so whether the repository instance is shared depends on
    // how its provider is scoped.
    return newInstance(visitingCardRepositoryProvider.get(), userIdProvider.get());
  }

  public static VisitingCardViewModelFactory_Factory create(
      Provider<VisitingCardRepository> visitingCardRepositoryProvider,
      Provider<String> userIdProvider) {
    return new VisitingCardViewModelFactory_Factory(
        visitingCardRepositoryProvider,
        userIdProvider);
  }

  public static VisitingCardViewModelFactory newInstance(
      VisitingCardRepository visitingCardRepository, String userId) {
    return new VisitingCardViewModelFactory(visitingCardRepository, userId);
  }
}
