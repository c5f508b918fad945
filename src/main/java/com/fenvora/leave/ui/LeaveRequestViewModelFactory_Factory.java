/*
 * A Dagger factory that produces LeaveRequestViewModelFactory from two providers. get pulls one
 * value from each provider on every call and hands them to newInstance, which calls the injected
 * constructor. The static create method wraps the two providers into a factory that the component
 * can hold.
 */
package com.fenvora.leave.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.LeaveRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestViewModelFactory_Factory implements Factory<LeaveRequestViewModelFactory> {
  /**
   * Kept as providers rather than values, so each get call resolves the repositories afresh.
   */
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public LeaveRequestViewModelFactory_Factory(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public LeaveRequestViewModelFactory get() {
    // Both providers are asked on every call, so whether repositories are shared between factories
    // depends on how those providers are scoped.
    return newInstance(
        leaveRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LeaveRequestViewModelFactory_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new LeaveRequestViewModelFactory_Factory(
        leaveRequestRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Bypasses the providers so callers that already hold the repositories can build the factory
   * directly.
   */
  public static LeaveRequestViewModelFactory newInstance(
      LeaveRequestRepository leaveRequestRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new LeaveRequestViewModelFactory(leaveRequestRepository, applicationDataRepository);
  }
}
