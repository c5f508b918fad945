/*
 * Exposes the receive module's provider method as a Dagger Factory. Instances keep the module and
 * a Provider of FeedbackViewModelFactory and call the module afresh on every get. The static
 * method serves callers that already have a factory.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackReceiveModule_ProvideFeedbackReceiveViewModelFactory implements Factory<FeedbackReceiveViewModel> {
  private final FeedbackReceiveModule module;

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackReceiveModule_ProvideFeedbackReceiveViewModelFactory(FeedbackReceiveModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackReceiveViewModel get() {
    // Each get takes a new value from the factory provider; the result is not cached.
    return provideFeedbackReceiveViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackReceiveModule_ProvideFeedbackReceiveViewModelFactory create(FeedbackReceiveModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackReceiveModule_ProvideFeedbackReceiveViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackReceiveViewModel provideFeedbackReceiveViewModel(FeedbackReceiveModule instance,
      FeedbackViewModelFactory viewModelFactory) {
    // The method is not @Nullable, so a null view model from the module is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFeedbackReceiveViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
