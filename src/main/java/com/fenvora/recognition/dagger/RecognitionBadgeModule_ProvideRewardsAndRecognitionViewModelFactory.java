/*
 * Supplies a RewardsAndRecognitionViewModel to Dagger by delegating to RecognitionBadgeModule's
 * provideRewardsAndRecognitionViewModel method. Each get() pulls a
 * RewardsAndRecognitionViewModelFactory from its provider and passes it, with the stored module,
 * to the static provide method, which rejects a null result.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionBadgeModule_ProvideRewardsAndRecognitionViewModelFactory implements Factory<RewardsAndRecognitionViewModel> {
  private final RecognitionBadgeModule module;

  /**
   * Kept as a provider rather than an instance, so the view-model factory is looked up inside
   * get() and not when this object is built.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public RecognitionBadgeModule_ProvideRewardsAndRecognitionViewModelFactory(
      RecognitionBadgeModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public RewardsAndRecognitionViewModel get() {
    return provideRewardsAndRecognitionViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RecognitionBadgeModule_ProvideRewardsAndRecognitionViewModelFactory create(
      RecognitionBadgeModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RecognitionBadgeModule_ProvideRewardsAndRecognitionViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  /**
   * Static, so a component can call the module directly without this object. If the module returns
   * null, Preconditions throws a NullPointerException with the message below instead of handing
   * the null on.
   */
  public static RewardsAndRecognitionViewModel provideRewardsAndRecognitionViewModel(
      RecognitionBadgeModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideRewardsAndRecognitionViewModel(rewardsAndRecognitionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
