/*
 * Sets the statement view model on a RedemptionStatementActivity for Dagger. The component builds
 * this injector through create with a provider, and injectMembers takes one instance from that
 * provider and writes it straight into the activity's field.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionStatementActivity_MembersInjector implements MembersInjector<RedemptionStatementActivity> {
  private final Provider<RewardsRedumtionStatementViewModel>
      rewardsRedumtionStatementViewModelProvider;

  public RedemptionStatementActivity_MembersInjector(
      Provider<RewardsRedumtionStatementViewModel> rewardsRedumtionStatementViewModelProvider) {
    this.rewardsRedumtionStatementViewModelProvider = rewardsRedumtionStatementViewModelProvider;
  }

  public static MembersInjector<RedemptionStatementActivity> create(
      Provider<RewardsRedumtionStatementViewModel> rewardsRedumtionStatementViewModelProvider) {
    return new RedemptionStatementActivity_MembersInjector(
        rewardsRedumtionStatementViewModelProvider);
  }

  @Override
  public void injectMembers(RedemptionStatementActivity instance) {
    // Calls get() on every injection, so whether activities share one view model depends on how
    // the provider is scoped.
    injectRewardsRedumtionStatementViewModel(instance, rewardsRedumtionStatementViewModelProvider.get());
  }

  /**
   * Static so a component can inject a value it already holds without an injector instance. It
   * assigns the field directly, so that field cannot be private.
   */
  public static void injectRewardsRedumtionStatementViewModel(
      RedemptionStatementActivity instance,
      RewardsRedumtionStatementViewModel rewardsRedumtionStatementViewModel) {
    instance.rewardsRedumtionStatementViewModel = rewardsRedumtionStatementViewModel;
  }
}
