/*
 * Adapts FeedbackSummeryModule's provider method to Dagger's Factory interface so a component can
 * supply a FeedbackSummeryViewModel. Every get() pulls a FeedbackViewModelFactory from the
 * provider and passes it with the module to the static method, which calls the module and rejects
 * null. The module resolves the view model through ViewModelProviders on its fragment, so repeated
 * get() calls for one fragment return the stored instance.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackSummeryModule_ProvideFeedbackSummeryViewModelFactory implements Factory<FeedbackSummeryViewModel> {
  private final FeedbackSummeryModule module;

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackSummeryModule_ProvideFeedbackSummeryViewModelFactory(FeedbackSummeryModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackSummeryViewModel get() {
    return provideFeedbackSummeryViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackSummeryModule_ProvideFeedbackSummeryViewModelFactory create(
      FeedbackSummeryModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackSummeryModule_ProvideFeedbackSummeryViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackSummeryViewModel provideFeedbackSummeryViewModel(
      FeedbackSummeryModule instance, FeedbackViewModelFactory feedbackViewModelFactory) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFeedbackSummeryViewModel(feedbackViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
