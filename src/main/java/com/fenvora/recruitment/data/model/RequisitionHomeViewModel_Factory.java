/*
 * Dagger factory that builds RequisitionHomeViewModel from two providers. get() asks each provider
 * for an instance on every call and passes both to newInstance, which calls the constructor
 * directly.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitionHomeViewModel_Factory implements Factory<RequisitionHomeViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RequisitionHomeViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public RequisitionHomeViewModel get() {
    // Each call resolves both providers again and returns a new view model; nothing is cached
    // here.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  /**
   * Static entry point that just wraps the two providers in a new factory.
   */
  public static RequisitionHomeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new RequisitionHomeViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories already in hand, without going through
   * providers.
   */
  public static RequisitionHomeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
    return new RequisitionHomeViewModel(applicationDataRepository, recruitmentRepository);
  }
}
