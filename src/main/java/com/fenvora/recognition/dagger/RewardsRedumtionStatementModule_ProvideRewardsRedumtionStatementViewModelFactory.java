/*
 * Exposes RewardsRedumtionStatementModule's provider method as a Dagger Factory. create() and the
 * constructor just capture the module and a Provider of the view model factory; get() resolves
 * that Provider, then the static helper invokes the module and checks the result. The static
 * helper can also be called directly with a ready factory, skipping the Provider.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsRedumtionStatementModule_ProvideRewardsRedumtionStatementViewModelFactory implements Factory<RewardsRedumtionStatementViewModel> {
  private final RewardsRedumtionStatementModule module;

  private final Provider<RewardsAndRecognitionViewModelFactory>
      rewardsAndRecognitionViewModelFactoryProvider;

  public RewardsRedumtionStatementModule_ProvideRewardsRedumtionStatementViewModelFactory(RewardsRedumtionStatementModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  /**
   * Resolving the Provider here, not in the constructor, means building this Factory does not yet
   * create the view model factory.
   */
  @Override
  public RewardsRedumtionStatementViewModel get() {
    return provideRewardsRedumtionStatementViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RewardsRedumtionStatementModule_ProvideRewardsRedumtionStatementViewModelFactory create(RewardsRedumtionStatementModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RewardsRedumtionStatementModule_ProvideRewardsRedumtionStatementViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  public static RewardsRedumtionStatementViewModel provideRewardsRedumtionStatementViewModel(RewardsRedumtionStatementModule instance, RewardsAndRecognitionViewModelFactory factory) {
    // Null from the module becomes a NullPointerException with this message, because the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideRewardsRedumtionStatementViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
