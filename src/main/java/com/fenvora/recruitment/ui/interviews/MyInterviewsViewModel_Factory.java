/*
 * Supplies MyInterviewsViewModel instances for Dagger: get asks the stored provider for a
 * RecruitmentRepository on each call and passes it through newInstance to the view model's
 * constructor.
 */
package com.fenvora.recruitment.ui.interviews;

import com.fenvora.recruitment.data.RecruitmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInterviewsViewModel_Factory implements Factory<MyInterviewsViewModel> {
  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public MyInterviewsViewModel_Factory(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public MyInterviewsViewModel get() {
    return newInstance(recruitmentRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is requested from the provider until get is
   * called.
   */
  public static MyInterviewsViewModel_Factory create(
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new MyInterviewsViewModel_Factory(recruitmentRepositoryProvider);
  }

  public static MyInterviewsViewModel newInstance(RecruitmentRepository recruitmentRepository) {
    return new MyInterviewsViewModel(recruitmentRepository);
  }
}
