/*
 * Supplies MyReferralViewModel objects through Dagger's Factory interface. It keeps the two
 * repository providers, and each get() pulls one value from each and passes them to newInstance,
 * which runs the @Inject constructor. create builds a factory around given providers, and
 * newInstance skips providers entirely when the repositories are already at hand.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReferralViewModel_Factory implements Factory<MyReferralViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public MyReferralViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public MyReferralViewModel get() {
    // The providers are asked on every call, so whether instances are shared depends on how they
    // were bound, not on this factory.
    return newInstance(applicationDataRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static MyReferralViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new MyReferralViewModel_Factory(applicationDataRepositoryProvider, recruitmentRepositoryProvider);
  }

  public static MyReferralViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      RecruitmentRepository recruitmentRepository) {
    return new MyReferralViewModel(applicationDataRepository, recruitmentRepository);
  }
}
