/*
 * Supplies the RedeemCustomFlowViewModel by calling RedeemCustomFlowModule's provideViewModel.
 * Each get() resolves a RewardsAndRecognitionViewModelFactory from its provider and passes it,
 * with the stored module, to the static provide method. That method asks the module for the
 * activity-scoped view model and throws instead of returning null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemCustomFlowModule_ProvideViewModelFactory implements Factory<RedeemCustomFlowViewModel> {
  private final RedeemCustomFlowModule module;

  /**
   * Stored as a provider, so the view-model factory is resolved per get() call rather than at
   * construction.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public RedeemCustomFlowModule_ProvideViewModelFactory(RedeemCustomFlowModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public RedeemCustomFlowViewModel get() {
    return provideViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RedeemCustomFlowModule_ProvideViewModelFactory create(
      RedeemCustomFlowModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RedeemCustomFlowModule_ProvideViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  /**
   * Static, so a component can call it without this object. A null from the module becomes a
   * NullPointerException with the message below. Because the module reads the activity's
   * ViewModelStore, calls for one activity return the same view model.
   */
  public static RedeemCustomFlowViewModel provideViewModel(RedeemCustomFlowModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewModel(rewardsAndRecognitionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
