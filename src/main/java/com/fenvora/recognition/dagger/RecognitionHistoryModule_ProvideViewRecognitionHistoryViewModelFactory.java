/*
 * Hands Dagger the ViewRecognitionHistoryViewModel produced by RecognitionHistoryModule. On each
 * get() it resolves a RewardsAndRecognitionViewModelFactory from the provider and calls the static
 * provide method with the stored module. That method asks the module, which looks the view model
 * up in the history activity's store, and throws rather than return null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionHistoryModule_ProvideViewRecognitionHistoryViewModelFactory implements Factory<ViewRecognitionHistoryViewModel> {
  private final RecognitionHistoryModule module;

  /**
   * A provider rather than a resolved instance, so the view-model factory is fetched only when
   * get() runs.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider;

  public RecognitionHistoryModule_ProvideViewRecognitionHistoryViewModelFactory(
      RecognitionHistoryModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public ViewRecognitionHistoryViewModel get() {
    return provideViewRecognitionHistoryViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RecognitionHistoryModule_ProvideViewRecognitionHistoryViewModelFactory create(
      RecognitionHistoryModule module,
      Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RecognitionHistoryModule_ProvideViewRecognitionHistoryViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  /**
   * Static so the component can call the module without going through this object. A null from the
   * module raises a NullPointerException with the message below. Repeated calls for the same
   * activity yield the same stored view model.
   */
  public static ViewRecognitionHistoryViewModel provideViewRecognitionHistoryViewModel(
      RecognitionHistoryModule instance,
      RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewRecognitionHistoryViewModel(rewardsAndRecognitionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
