/*
 * Builds LeaveTypeDetailViewModelFactory objects for Dagger. The provider-taking form resolves a
 * repository on each get call and hands it to newInstance, which calls the factory's constructor.
 */
package com.fenvora.leave.ui;

import com.fenvora.leave.data.LeaveTypeDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the one provider; it can be shared, and each get builds a separate factory.
 */
public final class LeaveTypeDetailViewModelFactory_Factory implements Factory<LeaveTypeDetailViewModelFactory> {
  private final Provider<LeaveTypeDetailRepository> leaveTypeDetailRepositoryProvider;

  public LeaveTypeDetailViewModelFactory_Factory(
      Provider<LeaveTypeDetailRepository> leaveTypeDetailRepositoryProvider) {
    this.leaveTypeDetailRepositoryProvider = leaveTypeDetailRepositoryProvider;
  }

  @Override
  public LeaveTypeDetailViewModelFactory get() {
    // The repository comes from the provider at call time, so whether calls share one depends on
    // that provider.
    return newInstance(leaveTypeDetailRepositoryProvider.get());
  }

  public static LeaveTypeDetailViewModelFactory_Factory create(
      Provider<LeaveTypeDetailRepository> leaveTypeDetailRepositoryProvider) {
    return new LeaveTypeDetailViewModelFactory_Factory(leaveTypeDetailRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers that hold one need no provider; get also goes
   * through here.
   */
  public static LeaveTypeDetailViewModelFactory newInstance(
      LeaveTypeDetailRepository leaveTypeDetailRepository) {
    return new LeaveTypeDetailViewModelFactory(leaveTypeDetailRepository);
  }
}
