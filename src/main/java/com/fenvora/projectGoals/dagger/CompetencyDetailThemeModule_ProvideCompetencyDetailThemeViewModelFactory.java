/*
 * Adapts CompetencyDetailThemeModule's view-model method to Dagger's Factory interface. On each
 * get() it asks its provider for a ProjectGoalsViewModelFactory and passes it to the module. This
 * class holds no cached result, so repeated get() calls reach the module each time. Any
 * single-instance behaviour must come from a caching wrapper such as DoubleCheck around it.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetencyDetailThemeModule_ProvideCompetencyDetailThemeViewModelFactory implements Factory<CompetencyDetailThemeViewModel> {
  private final CompetencyDetailThemeModule module;

  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public CompetencyDetailThemeModule_ProvideCompetencyDetailThemeViewModelFactory(
      CompetencyDetailThemeModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompetencyDetailThemeViewModel get() {
    // The ProjectGoalsViewModelFactory is resolved on every call through factoryProvider, not once
    // at construction.
    return provideCompetencyDetailThemeViewModel(module, factoryProvider.get());
  }

  /**
   * Static creation entry point; it just pairs the module with the provider.
   */
  public static CompetencyDetailThemeModule_ProvideCompetencyDetailThemeViewModelFactory create(
      CompetencyDetailThemeModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new CompetencyDetailThemeModule_ProvideCompetencyDetailThemeViewModelFactory(module, factoryProvider);
  }

  /**
   * Static form usable without an instance. It calls the module and applies the same null rule as
   * get().
   */
  public static CompetencyDetailThemeViewModel provideCompetencyDetailThemeViewModel(
      CompetencyDetailThemeModule instance, ProjectGoalsViewModelFactory factory) {
    // A null result from the module, such as when its activity is null, makes checkNotNull throw
    // NullPointerException carrying this message. A null view model is therefore never handed on.
    return Preconditions.checkNotNull(instance.provideCompetencyDetailThemeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
