/*
 * Builds ReferCandidateViewModel instances for the Dagger graph. Each get call takes one
 * ApplicationDataRepository and one RecruitmentRepository from the stored providers and hands them
 * to the static newInstance, which calls the view model's constructor. create simply wraps two
 * providers in a new factory.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferCandidateViewModel_Factory implements Factory<ReferCandidateViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public ReferCandidateViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public ReferCandidateViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static ReferCandidateViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new ReferCandidateViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static ReferCandidateViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
    return new ReferCandidateViewModel(applicationDataRepository, recruitmentRepository);
  }
}
