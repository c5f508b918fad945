/*
 * A Dagger Factory for ResumeParserViewModel. It keeps a Provider for the recruitment repository,
 * and each get() pulls an instance and passes it to the constructor through newInstance. create
 * wraps a provider in a new factory. The factory caches nothing, so each get() returns a new view
 * model.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeParserViewModel_Factory implements Factory<ResumeParserViewModel> {
  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public ResumeParserViewModel_Factory(Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public ResumeParserViewModel get() {
    return newInstance(recruitmentRepositoryProvider.get());
  }

  public static ResumeParserViewModel_Factory create(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new ResumeParserViewModel_Factory(recruitmentRepositoryProvider);
  }

  public static ResumeParserViewModel newInstance(RecruitmentRepository recruitmentRepository) {
    return new ResumeParserViewModel(recruitmentRepository);
  }
}
