/*
 * Hands Dagger the RegisterTeamFormViewModel built by RegisterTeamFormModule. Each get() resolves
 * a RewardsAndRecognitionViewModelFactory from its provider and passes it, with the stored module,
 * to the static provide method. That method calls the module, which reads the view model from the
 * team-form activity's store, and throws if the result is null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterTeamFormModule_ProvideRegisterTeamFormViewModelFactory implements Factory<RegisterTeamFormViewModel> {
  private final RegisterTeamFormModule module;

  /**
   * A provider rather than an instance, so the view-model factory is looked up on each get() call.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public RegisterTeamFormModule_ProvideRegisterTeamFormViewModelFactory(
      RegisterTeamFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public RegisterTeamFormViewModel get() {
    return provideRegisterTeamFormViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RegisterTeamFormModule_ProvideRegisterTeamFormViewModelFactory create(
      RegisterTeamFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RegisterTeamFormModule_ProvideRegisterTeamFormViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  /**
   * Static, letting the component call the module without this object. A null result throws
   * NullPointerException with the message below. Two calls for the same activity return one stored
   * view model.
   */
  public static RegisterTeamFormViewModel provideRegisterTeamFormViewModel(
      RegisterTeamFormModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideRegisterTeamFormViewModel(rewardsAndRecognitionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
