/*
 * Feeds Dagger the RequestRecognitionFormViewModel from RecognitionFormModule. Each get() asks its
 * provider for a RewardsAndRecognitionViewModelFactory and passes it, with the stored module, to
 * the static provide method. That method calls the module, which reads the view model from the
 * form activity's ViewModelStore, and throws rather than return null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionFormModule_ProvideRequestRecognitionFormViewModelFactory implements Factory<RequestRecognitionFormViewModel> {
  private final RecognitionFormModule module;

  /**
   * Held as a provider, so the view-model factory is resolved on each get() rather than when this
   * factory object is created.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public RecognitionFormModule_ProvideRequestRecognitionFormViewModelFactory(
      RecognitionFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public RequestRecognitionFormViewModel get() {
    return provideRequestRecognitionFormViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RecognitionFormModule_ProvideRequestRecognitionFormViewModelFactory create(
      RecognitionFormModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RecognitionFormModule_ProvideRequestRecognitionFormViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  /**
   * Public and static, so a component can skip this object. Because the module goes through
   * ViewModelProviders, two calls for the same activity return the same view model, not two.
   */
  public static RequestRecognitionFormViewModel provideRequestRecognitionFormViewModel(
      RecognitionFormModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideRequestRecognitionFormViewModel(rewardsAndRecognitionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
