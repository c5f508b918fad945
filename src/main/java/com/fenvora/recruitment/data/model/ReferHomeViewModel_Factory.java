/*
 * Builds ReferHomeViewModel instances for the Dagger graph. Each get call takes an
 * ApplicationDataRepository and a RecruitmentRepository from the stored providers and passes them
 * through newInstance to the view model's constructor, and create wraps a pair of providers in a
 * new factory.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferHomeViewModel_Factory implements Factory<ReferHomeViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public ReferHomeViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public ReferHomeViewModel get() {
    // The providers are queried on every call, so repository sharing between view models follows
    // the providers' own scoping.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static ReferHomeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new ReferHomeViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static ReferHomeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
    return new ReferHomeViewModel(applicationDataRepository, recruitmentRepository);
  }
}
