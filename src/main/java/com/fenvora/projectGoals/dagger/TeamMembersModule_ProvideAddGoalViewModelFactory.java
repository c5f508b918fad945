/*
 * Supplies TeamMembersViewModel to the graph via TeamMembersModule.provideAddGoalViewModel. get()
 * resolves a ProjectGoalsViewModelFactory from its provider, and the static method passes it to
 * the module and rejects a null model.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamMembersModule_ProvideAddGoalViewModelFactory implements Factory<TeamMembersViewModel> {
  private final TeamMembersModule module;

  /**
   * Resolved again on each get() call.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public TeamMembersModule_ProvideAddGoalViewModelFactory(TeamMembersModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TeamMembersViewModel get() {
    return provideAddGoalViewModel(module, factoryProvider.get());
  }

  public static TeamMembersModule_ProvideAddGoalViewModelFactory create(TeamMembersModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new TeamMembersModule_ProvideAddGoalViewModelFactory(module, factoryProvider);
  }

  public static TeamMembersViewModel provideAddGoalViewModel(TeamMembersModule instance,
      ProjectGoalsViewModelFactory factory) {
    // If the module's activity was null it returns null, and this throws NullPointerException with
    // the message rather than injecting null.
    return Preconditions.checkNotNull(instance.provideAddGoalViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
