/*
 * Supplies RecruitmentViewModelFactory instances to Dagger: the two repository providers are
 * stored at construction, and each get call asks both for an instance and hands them to the
 * factory's constructor through newInstance. A new RecruitmentViewModelFactory is built on every
 * get; whether the repositories are shared depends on how their providers are scoped.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitmentViewModelFactory_Factory implements Factory<RecruitmentViewModelFactory> {
  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public RecruitmentViewModelFactory_Factory(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public RecruitmentViewModelFactory get() {
    // Arguments are passed in the constructor's order, recruitment repository first and
    // application data repository second.
    return newInstance(recruitmentRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either of them yet.
   */
  public static RecruitmentViewModelFactory_Factory create(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new RecruitmentViewModelFactory_Factory(recruitmentRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the factory directly from ready repository instances, with no providers involved.
   */
  public static RecruitmentViewModelFactory newInstance(RecruitmentRepository recruitmentRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new RecruitmentViewModelFactory(recruitmentRepository, applicationDataRepository);
  }
}
