/*
 * Creates ListOfOthersForLeaveRequestRepository objects for Dagger, pulling a remote data source
 * from its provider on each get() call. create and newInstance are static shortcuts that build the
 * factory or the repository directly.
 */
package com.fenvora.directory.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOfOthersForLeaveRequestRepository_Factory implements Factory<ListOfOthersForLeaveRequestRepository> {
  private final Provider<RemoteListofOthersForLeaveRequestDataSource> remoteListofOthersForLeaveRequestDataSourceProvider;

  public ListOfOthersForLeaveRequestRepository_Factory(
      Provider<RemoteListofOthersForLeaveRequestDataSource> remoteListofOthersForLeaveRequestDataSourceProvider) {
    this.remoteListofOthersForLeaveRequestDataSourceProvider = remoteListofOthersForLeaveRequestDataSourceProvider;
  }

  @Override
  public ListOfOthersForLeaveRequestRepository get() {
    // A new repository is built on every call; sharing one instance needs a scope on the binding
    // rather than a change here.
    return new ListOfOthersForLeaveRequestRepository(remoteListofOthersForLeaveRequestDataSourceProvider.get());
  }

  public static ListOfOthersForLeaveRequestRepository_Factory create(
      Provider<RemoteListofOthersForLeaveRequestDataSource> remoteListofOthersForLeaveRequestDataSourceProvider) {
    return new ListOfOthersForLeaveRequestRepository_Factory(remoteListofOthersForLeaveRequestDataSourceProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a data source.
   */
  public static ListOfOthersForLeaveRequestRepository newInstance(
      RemoteListofOthersForLeaveRequestDataSource remoteListofOthersForLeaveRequestDataSource) {
    return new ListOfOthersForLeaveRequestRepository(remoteListofOthersForLeaveRequestDataSource);
  }
}
