/*
 * Lets Dagger obtain FeedbackGivenViewModel through a Factory. get resolves a
 * FeedbackViewModelFactory from the held Provider on every call and passes it to the module.
 * Components that already have a factory can use the static method instead.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackGivenModule_ProvideFeedbackGivenViewModelFactory implements Factory<FeedbackGivenViewModel> {
  private final FeedbackGivenModule module;

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackGivenModule_ProvideFeedbackGivenViewModelFactory(FeedbackGivenModule module, Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackGivenViewModel get() {
    // The provider is queried on each get; nothing is stored between calls.
    return provideFeedbackGivenViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackGivenModule_ProvideFeedbackGivenViewModelFactory create(FeedbackGivenModule module, Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackGivenModule_ProvideFeedbackGivenViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackGivenViewModel provideFeedbackGivenViewModel(FeedbackGivenModule instance, FeedbackViewModelFactory viewModelFactory) {
    // Any null returned by the module method is rejected with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideFeedbackGivenViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
