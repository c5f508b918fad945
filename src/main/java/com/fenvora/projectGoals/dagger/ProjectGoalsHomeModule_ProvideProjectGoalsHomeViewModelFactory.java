/*
 * Feeds ProjectGoalsHomeViewModel into the graph. Each get() fetches a
 * ProjectGoalsViewModelFactory from the provider and hands it, with the stored
 * ProjectGoalsHomeModule, to the static method, which delegates to the module and refuses a null
 * model.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectGoalsHomeModule_ProvideProjectGoalsHomeViewModelFactory implements Factory<ProjectGoalsHomeViewModel> {
  private final ProjectGoalsHomeModule module;

  /**
   * Consulted on every get(); the class itself caches nothing.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public ProjectGoalsHomeModule_ProvideProjectGoalsHomeViewModelFactory(
      ProjectGoalsHomeModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProjectGoalsHomeViewModel get() {
    return provideProjectGoalsHomeViewModel(module, factoryProvider.get());
  }

  public static ProjectGoalsHomeModule_ProvideProjectGoalsHomeViewModelFactory create(
      ProjectGoalsHomeModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new ProjectGoalsHomeModule_ProvideProjectGoalsHomeViewModelFactory(module, factoryProvider);
  }

  public static ProjectGoalsHomeViewModel provideProjectGoalsHomeViewModel(
      ProjectGoalsHomeModule instance, ProjectGoalsViewModelFactory factory) {
    // A module built with a null activity returns null, and this check converts that into
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideProjectGoalsHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
