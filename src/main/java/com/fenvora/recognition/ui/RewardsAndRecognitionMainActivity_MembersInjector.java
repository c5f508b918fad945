/*
 * Fills RewardsAndRecognitionMainActivity's view model field through Dagger's MembersInjector
 * contract. It holds one provider and, on each injectMembers call, takes one value from it and
 * writes it straight into the activity's package-private field. The static inject method lets a
 * caller set that field from an instance it already has.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsAndRecognitionMainActivity_MembersInjector implements MembersInjector<RewardsAndRecognitionMainActivity> {
  private final Provider<RewardsAndRecognitionViewModel> rewardsAndRecognitionViewModelProvider;

  public RewardsAndRecognitionMainActivity_MembersInjector(
      Provider<RewardsAndRecognitionViewModel> rewardsAndRecognitionViewModelProvider) {
    this.rewardsAndRecognitionViewModelProvider = rewardsAndRecognitionViewModelProvider;
  }

  public static MembersInjector<RewardsAndRecognitionMainActivity> create(
      Provider<RewardsAndRecognitionViewModel> rewardsAndRecognitionViewModelProvider) {
    return new RewardsAndRecognitionMainActivity_MembersInjector(rewardsAndRecognitionViewModelProvider);
  }

  @Override
  public void injectMembers(RewardsAndRecognitionMainActivity instance) {
    // This calls get() once per injection, so whether two activities share a view model depends on
    // how the provider is bound.
    injectRewardsAndRecognitionViewModel(instance, rewardsAndRecognitionViewModelProvider.get());
  }

  public static void injectRewardsAndRecognitionViewModel(
      RewardsAndRecognitionMainActivity instance,
      RewardsAndRecognitionViewModel rewardsAndRecognitionViewModel) {
    instance.rewardsAndRecognitionViewModel = rewardsAndRecognitionViewModel;
  }
}
