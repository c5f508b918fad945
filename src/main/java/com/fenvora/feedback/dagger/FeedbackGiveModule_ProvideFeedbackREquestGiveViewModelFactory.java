/*
 * Wraps the give module's provider method in Dagger's Factory interface. The instance form holds
 * the module and a Provider of FeedbackViewModelFactory, and it asks that provider again on every
 * get. The static form lets a component call the module with a factory it has already built.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackGiveModule_ProvideFeedbackREquestGiveViewModelFactory implements Factory<FeedbackRequestGiveViewModel> {
  private final FeedbackGiveModule module;

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackGiveModule_ProvideFeedbackREquestGiveViewModelFactory(FeedbackGiveModule module, Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackRequestGiveViewModel get() {
    // Nothing is cached here, so every get resolves a new factory from the provider and calls the
    // module again.
    return provideFeedbackREquestGiveViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackGiveModule_ProvideFeedbackREquestGiveViewModelFactory create(FeedbackGiveModule module, Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackGiveModule_ProvideFeedbackREquestGiveViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackRequestGiveViewModel provideFeedbackREquestGiveViewModel(FeedbackGiveModule instance, FeedbackViewModelFactory viewModelFactory) {
    // The provider method is not marked @Nullable, so a null result from it becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFeedbackREquestGiveViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
