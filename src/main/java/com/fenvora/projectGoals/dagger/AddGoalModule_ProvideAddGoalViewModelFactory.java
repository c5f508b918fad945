/*
 * Adapts AddGoalModule's view-model method to Dagger's Factory interface. Each get() reads the
 * current ProjectGoalsViewModelFactory from its provider and calls the module. This class caches
 * nothing; DaggerAddGoalComponent wraps it in DoubleCheck, so the module is called at most once
 * per component.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGoalModule_ProvideAddGoalViewModelFactory implements Factory<AddGoalViewModel> {
  private final AddGoalModule module;

  private final Provider<ProjectGoalsViewModelFactory> factoryProvider;

  public AddGoalModule_ProvideAddGoalViewModelFactory(AddGoalModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddGoalViewModel get() {
    // The factory provider is read at call time, not at construction, so a different factory can
    // be injected without rebuilding this object.
    return provideAddGoalViewModel(module, factoryProvider.get());
  }

  public static AddGoalModule_ProvideAddGoalViewModelFactory create(AddGoalModule module,
      Provider<ProjectGoalsViewModelFactory> factoryProvider) {
    return new AddGoalModule_ProvideAddGoalViewModelFactory(module, factoryProvider);
  }

  /**
   * Static form so callers can provide the view model without an instance of this factory. It
   * keeps the same null rule as get().
   */
  public static AddGoalViewModel provideAddGoalViewModel(AddGoalModule instance,
      ProjectGoalsViewModelFactory factory) {
    // A null from the module, as when it holds no activity, makes checkNotNull throw
    // NullPointerException with this message, so null is never injected.
    return Preconditions.checkNotNull(instance.provideAddGoalViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
