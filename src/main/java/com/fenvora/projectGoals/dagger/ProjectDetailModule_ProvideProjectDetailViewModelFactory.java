/*
 * Supplies ProjectDetailViewModel to the graph by pairing a ProjectDetailModule with a
 * ProjectGoalsViewModelFactory provider. get() resolves the factory each time, and the static
 * method forwards both to the module and checks that a model came back.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectDetailModule_ProvideProjectDetailViewModelFactory implements Factory<ProjectDetailViewModel> {
  private final ProjectDetailModule module;

  /**
   * Called on every get(), so this class holds no factory instance of its own.
   */
  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public ProjectDetailModule_ProvideProjectDetailViewModelFactory(ProjectDetailModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    return provideProjectDetailViewModel(module, factoryProvider.get());
  }

  public static ProjectDetailModule_ProvideProjectDetailViewModelFactory create(
      ProjectDetailModule module, Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new ProjectDetailModule_ProvideProjectDetailViewModelFactory(module, factoryProvider);
  }

  public static ProjectDetailViewModel provideProjectDetailViewModel(ProjectDetailModule instance,
      ProjectGoalsViewModelFactory factory) {
    // When the module gives null, because its activity was null, this throws NullPointerException
    // with the message instead of returning.
    return Preconditions.checkNotNull(instance.provideProjectDetailViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
