/*
 * Supplies RecruitmentHomeActivity with its view model. create wraps a Provider, and each
 * injectMembers call takes one instance from get and assigns it to the activity's package-visible
 * field. RecruitmentHomeActivity runs this during onCreate through its Dagger component, before
 * binding the view model to its layout.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.RecruitmentHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitmentHomeActivity_MembersInjector implements MembersInjector<RecruitmentHomeActivity> {
  private final Provider<RecruitmentHomeViewModel> recruitmentHomeViewModelProvider;

  public RecruitmentHomeActivity_MembersInjector(
      Provider<RecruitmentHomeViewModel> recruitmentHomeViewModelProvider) {
    this.recruitmentHomeViewModelProvider = recruitmentHomeViewModelProvider;
  }

  public static MembersInjector<RecruitmentHomeActivity> create(
      Provider<RecruitmentHomeViewModel> recruitmentHomeViewModelProvider) {
    return new RecruitmentHomeActivity_MembersInjector(recruitmentHomeViewModelProvider);
  }

  @Override
  public void injectMembers(RecruitmentHomeActivity instance) {
    injectRecruitmentHomeViewModel(instance, recruitmentHomeViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be non-private and this class to share
   * its package.
   */
  public static void injectRecruitmentHomeViewModel(RecruitmentHomeActivity instance,
      RecruitmentHomeViewModel recruitmentHomeViewModel) {
    instance.recruitmentHomeViewModel = recruitmentHomeViewModel;
  }
}
