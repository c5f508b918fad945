/*
 * Builds LeaveRequestBehaviour instances for Dagger: get() pulls the repository from its provider
 * and passes it to the constructor, so each call yields a new object.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestBehaviour_Factory implements Factory<LeaveRequestBehaviour> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public LeaveRequestBehaviour_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public LeaveRequestBehaviour get() {
    return newInstance(applicationDataRepositoryProvider.get());
  }

  public static LeaveRequestBehaviour_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new LeaveRequestBehaviour_Factory(applicationDataRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it bypasses the provider entirely.
   */
  public static LeaveRequestBehaviour newInstance(
      ApplicationDataRepository applicationDataRepository) {
    return new LeaveRequestBehaviour(applicationDataRepository);
  }
}
