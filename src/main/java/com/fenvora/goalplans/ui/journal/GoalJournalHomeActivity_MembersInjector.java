/*
 * Fills the activity's viewModel field from a Provider. Each call to injectMembers asks the
 * provider for a model and passes it to injectViewModel, which writes the field directly. The
 * field must therefore stay non-private and in this package for the assignment to compile.
 */
package com.fenvora.goalplans.ui.journal;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoalJournalHomeActivity_MembersInjector implements MembersInjector<GoalJournalHomeActivity> {
  /**
   * Whether get returns a fresh or a shared model depends on how the provider is scoped.
   */
  private final Provider<GoalJournalHomeViewModel> viewModelProvider;

  public GoalJournalHomeActivity_MembersInjector(Provider<GoalJournalHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoalJournalHomeActivity> create(
      Provider<GoalJournalHomeViewModel> viewModelProvider) {
    return new GoalJournalHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoalJournalHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can also be set without a provider, for example with a model built by
   * hand.
   */
  public static void injectViewModel(GoalJournalHomeActivity instance,
      GoalJournalHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
