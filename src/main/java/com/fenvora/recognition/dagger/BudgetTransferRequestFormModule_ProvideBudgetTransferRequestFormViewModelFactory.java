/*
 * Wraps the module's view model provision so it can be reached either lazily through a Provider or
 * directly through a static method. get() resolves the factory from its provider and forwards both
 * to the static helper. That helper invokes the module and rejects a null result.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetTransferRequestFormModule_ProvideBudgetTransferRequestFormViewModelFactory implements Factory<BudgetTransferRequestFormViewModel> {
  private final BudgetTransferRequestFormModule module;

  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public BudgetTransferRequestFormModule_ProvideBudgetTransferRequestFormViewModelFactory(BudgetTransferRequestFormModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public BudgetTransferRequestFormViewModel get() {
    // The factory is fetched from its provider on every get(), so whether the same factory object
    // is reused depends on that provider and not on this class.
    return provideBudgetTransferRequestFormViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static BudgetTransferRequestFormModule_ProvideBudgetTransferRequestFormViewModelFactory create(
      BudgetTransferRequestFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new BudgetTransferRequestFormModule_ProvideBudgetTransferRequestFormViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  /**
   * Components that build the factory themselves call this directly, bypassing get() and the
   * Provider.
   */
  public static BudgetTransferRequestFormViewModel provideBudgetTransferRequestFormViewModel(
      BudgetTransferRequestFormModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.provideBudgetTransferRequestFormViewModel(rewardsAndRecognitionViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
