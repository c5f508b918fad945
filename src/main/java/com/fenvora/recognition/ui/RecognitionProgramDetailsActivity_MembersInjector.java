/*
 * Assigns the rewardsProgramViewModel field of RecognitionProgramDetailsActivity from a Provider.
 * Each injectMembers call takes one value from the provider and writes it through the static
 * helper.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.RewardsProgramViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognitionProgramDetailsActivity_MembersInjector implements MembersInjector<RecognitionProgramDetailsActivity> {
  private final Provider<RewardsProgramViewModel> rewardsProgramViewModelProvider;

  public RecognitionProgramDetailsActivity_MembersInjector(
      Provider<RewardsProgramViewModel> rewardsProgramViewModelProvider) {
    this.rewardsProgramViewModelProvider = rewardsProgramViewModelProvider;
  }

  public static MembersInjector<RecognitionProgramDetailsActivity> create(
      Provider<RewardsProgramViewModel> rewardsProgramViewModelProvider) {
    return new RecognitionProgramDetailsActivity_MembersInjector(rewardsProgramViewModelProvider);
  }

  @Override
  public void injectMembers(RecognitionProgramDetailsActivity instance) {
    // Calls get on every injection. Whether the result is a fresh instance depends on how the
    // provider is scoped.
    injectRewardsProgramViewModel(instance, rewardsProgramViewModelProvider.get());
  }

  /**
   * Writes the field directly, which requires the activity's field to be visible within this
   * package.
   */
  public static void injectRewardsProgramViewModel(
      RecognitionProgramDetailsActivity instance,
      RewardsProgramViewModel rewardsProgramViewModel) {
    instance.rewardsProgramViewModel = rewardsProgramViewModel;
  }
}
