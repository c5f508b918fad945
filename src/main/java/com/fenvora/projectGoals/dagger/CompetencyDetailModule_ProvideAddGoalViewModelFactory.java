/*
 * Adapts CompetencyDetailModule's view-model method to Dagger's Factory interface. Each get()
 * fetches the ProjectGoalsViewModelFactory from its provider and calls the module with it. This
 * class caches nothing; DaggerCompetencyDetailComponent wraps it in DoubleCheck, so the activity
 * receives a single instance.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetencyDetailModule_ProvideAddGoalViewModelFactory implements Factory<CompetencyDetailViewModel> {
  private final CompetencyDetailModule module;

  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public CompetencyDetailModule_ProvideAddGoalViewModelFactory(CompetencyDetailModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompetencyDetailViewModel get() {
    // The factory is fetched from its provider on each call rather than stored, so this object
    // only holds the wiring.
    return provideAddGoalViewModel(module, factoryProvider.get());
  }

  public static CompetencyDetailModule_ProvideAddGoalViewModelFactory create(
      CompetencyDetailModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new CompetencyDetailModule_ProvideAddGoalViewModelFactory(module, factoryProvider);
  }

  /**
   * Static form that DaggerCompetencyDetailComponent-style callers can use without a factory
   * instance. It applies the same null check as get().
   */
  public static CompetencyDetailViewModel provideAddGoalViewModel(CompetencyDetailModule instance,
      ProjectGoalsViewModelFactory factory) {
    // If the module returns null, for example because its activity field is null, this throws
    // NullPointerException with the message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideAddGoalViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
