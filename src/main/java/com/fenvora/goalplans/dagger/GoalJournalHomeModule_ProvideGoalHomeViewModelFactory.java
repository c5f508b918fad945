/*
 * Exposes GoalJournalHomeModule's view model method as a Factory. Each get() reads a
 * GoalPlanHomeViewModelFactory from the Provider and calls the module, which may return an
 * instance already held by the activity. The static method does the same for callers that hold a
 * factory directly.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalJournalHomeModule_ProvideGoalHomeViewModelFactory implements Factory<GoalJournalHomeViewModel> {
  private final GoalJournalHomeModule module;

  private final Provider<GoalPlanHomeViewModelFactory> factoryProvider;

  public GoalJournalHomeModule_ProvideGoalHomeViewModelFactory(GoalJournalHomeModule module,
      Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GoalJournalHomeViewModel get() {
    return provideGoalHomeViewModel(module, factoryProvider.get());
  }

  public static GoalJournalHomeModule_ProvideGoalHomeViewModelFactory create(
      GoalJournalHomeModule module, Provider<GoalPlanHomeViewModelFactory> factoryProvider) {
    return new GoalJournalHomeModule_ProvideGoalHomeViewModelFactory(module, factoryProvider);
  }

  public static GoalJournalHomeViewModel provideGoalHomeViewModel(GoalJournalHomeModule instance,
      GoalPlanHomeViewModelFactory factory) {
    // A null from the module is turned into a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(instance.provideGoalHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
