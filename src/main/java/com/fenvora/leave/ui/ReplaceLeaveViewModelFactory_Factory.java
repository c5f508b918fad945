/*
 * Supplies ReplaceLeaveViewModelFactory instances to a Dagger graph. It holds one provider per
 * repository, and get asks each provider for an instance before passing both to newInstance. The
 * static create wraps the providers, and newInstance builds the factory from repositories already
 * resolved.
 */
package com.fenvora.leave.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.LeaveRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceLeaveViewModelFactory_Factory implements Factory<ReplaceLeaveViewModelFactory> {
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ReplaceLeaveViewModelFactory_Factory(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Builds a new factory on every call; whether the repositories are shared depends on what the
   * providers return.
   */
  @Override
  public ReplaceLeaveViewModelFactory get() {
    return newInstance(leaveRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ReplaceLeaveViewModelFactory_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new ReplaceLeaveViewModelFactory_Factory(leaveRequestRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the factory directly from repositories, without going through any provider.
   */
  public static ReplaceLeaveViewModelFactory newInstance(
      LeaveRequestRepository leaveRequestRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ReplaceLeaveViewModelFactory(leaveRequestRepository, applicationDataRepository);
  }
}
