/*
 * Supplies SelectReporteeViewModelFactory objects to the dependency graph. Each call to get() asks
 * the stored provider for a ListOfOthersForLeaveRequestRepository and passes it to newInstance, so
 * every call builds a new factory and nothing is cached here. create just wraps a provider, while
 * newInstance constructs a factory from a repository the caller already holds.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.ListOfOthersForLeaveRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReporteeViewModelFactory_Factory
    implements Factory<SelectReporteeViewModelFactory> {
  private final Provider<ListOfOthersForLeaveRequestRepository>
      listOfOthersForLeaveRequestRepositoryProvider;

  public SelectReporteeViewModelFactory_Factory(
      Provider<ListOfOthersForLeaveRequestRepository>
          listOfOthersForLeaveRequestRepositoryProvider) {
    this.listOfOthersForLeaveRequestRepositoryProvider =
        listOfOthersForLeaveRequestRepositoryProvider;
  }

  @Override
  public SelectReporteeViewModelFactory get() {
    return newInstance(listOfOthersForLeaveRequestRepositoryProvider.get());
  }

  public static SelectReporteeViewModelFactory_Factory create(
      Provider<ListOfOthersForLeaveRequestRepository>
          listOfOthersForLeaveRequestRepositoryProvider) {
    return new SelectReporteeViewModelFactory_Factory(
        listOfOthersForLeaveRequestRepositoryProvider);
  }

  public static SelectReporteeViewModelFactory newInstance(
      ListOfOthersForLeaveRequestRepository listOfOthersForLeaveRequestRepository) {
    return new SelectReporteeViewModelFactory(listOfOthersForLeaveRequestRepository);
  }
}
