/*
 * Turns NominationFormModule's view model method into a Factory. get() pulls a view model factory
 * from the supplied provider and passes it, with the module, to the static method. That method
 * calls the module and insists on a non-null result.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NominationFormModule_ProvideNominationFormViewModelFactory implements Factory<NominationFormViewModel> {
  private final NominationFormModule module;

  /**
   * Read on every get(), so the module receives whatever the provider returns at that moment.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public NominationFormModule_ProvideNominationFormViewModelFactory(NominationFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public NominationFormViewModel get() {
    return provideNominationFormViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  /**
   * A static alternative to the constructor that stores both arguments without checking them.
   */
  public static NominationFormModule_ProvideNominationFormViewModelFactory create(
      NominationFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new NominationFormModule_ProvideNominationFormViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  public static NominationFormViewModel provideNominationFormViewModel(
      NominationFormModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // the null reaching the caller.
    return Preconditions.checkNotNull(instance.provideNominationFormViewModel(rewardsAndRecognitionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
