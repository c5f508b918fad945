/*
 * Supplies RecruitmentRepository instances to the dependency injector. Each get() pulls a
 * RemoteRecruitmentDatasource from the held Provider and passes it to newInstance, so every get()
 * builds a new repository. Whether the datasource is shared between repositories depends on what
 * that Provider returns.
 */
package com.fenvora.recruitment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitmentRepository_Factory implements Factory<RecruitmentRepository> {
  private final Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  public RecruitmentRepository_Factory(
      Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider) {
    this.remoteRecruitmentDatasourceProvider = remoteRecruitmentDatasourceProvider;
  }

  @Override
  public RecruitmentRepository get() {
    return newInstance(remoteRecruitmentDatasourceProvider.get());
  }

  public static RecruitmentRepository_Factory create(
      Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider) {
    return new RecruitmentRepository_Factory(remoteRecruitmentDatasourceProvider);
  }

  /**
   * This builds the repository from a datasource the caller already has, with no Provider
   * involved.
   */
  public static RecruitmentRepository newInstance(
      RemoteRecruitmentDatasource remoteRecruitmentDatasource) {
    return new RecruitmentRepository(remoteRecruitmentDatasource);
  }
}
