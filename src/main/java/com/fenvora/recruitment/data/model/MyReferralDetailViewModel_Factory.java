/*
 * Supplies MyReferralDetailViewModel objects through Dagger's Factory interface. The two providers
 * are stored once, and every get() asks each one for a value and hands both to newInstance, which
 * calls the view model's constructor. The static create method wraps a pair of providers in a new
 * factory, while newInstance serves callers that already hold both repositories.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReferralDetailViewModel_Factory implements Factory<MyReferralDetailViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public MyReferralDetailViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public MyReferralDetailViewModel get() {
    // Arguments go in constructor order, application data first and recruitment second; the
    // providers are asked again on every get(), and nothing is cached here.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static MyReferralDetailViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new MyReferralDetailViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static MyReferralDetailViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new MyReferralDetailViewModel(applicationDataRepository, recruitmentRepository);
  }
}
