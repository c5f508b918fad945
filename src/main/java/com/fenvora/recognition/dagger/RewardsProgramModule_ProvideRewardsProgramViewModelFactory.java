/*
 * Wraps RewardsProgramModule as a Dagger Factory for RewardsProgramViewModel. The constructor only
 * stores the module and a Provider; the work happens in get(), which fetches the view model
 * factory and routes it through the static helper that calls the module and guards against null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsProgramModule_ProvideRewardsProgramViewModelFactory implements Factory<RewardsProgramViewModel> {
  private final RewardsProgramModule module;

  private final Provider<RewardsAndRecognitionViewModelFactory>
      rewardsAndRecognitionViewModelFactoryProvider;

  public RewardsProgramModule_ProvideRewardsProgramViewModelFactory(RewardsProgramModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public RewardsProgramViewModel get() {
    // The Provider is consulted on every call rather than cached here, so whether the factory is
    // shared depends on how that binding is scoped.
    return provideRewardsProgramViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RewardsProgramModule_ProvideRewardsProgramViewModelFactory create(RewardsProgramModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RewardsProgramModule_ProvideRewardsProgramViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  public static RewardsProgramViewModel provideRewardsProgramViewModel(RewardsProgramModule instance, RewardsAndRecognitionViewModelFactory factory) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRewardsProgramViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
