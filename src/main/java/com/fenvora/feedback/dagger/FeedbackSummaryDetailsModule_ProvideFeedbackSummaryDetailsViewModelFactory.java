/*
 * Adapts FeedbackSummaryDetailsModule's provider method to Dagger's Factory interface so a
 * component can supply a FeedbackSummaryDetailsViewModel. Each get() takes a
 * FeedbackViewModelFactory from the provider, then calls the static method with it and the module;
 * that method invokes the module and refuses a null result. Because the module looks the view
 * model up in the screen's ViewModelStore, repeated get() calls for one screen return the same
 * stored object.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackSummaryDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory implements Factory<FeedbackSummaryDetailsViewModel> {
  private final FeedbackSummaryDetailsModule module;

  /**
   * Queried on every get(), so this class keeps no reference to a factory between calls.
   */
  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackSummaryDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory(
      FeedbackSummaryDetailsModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackSummaryDetailsViewModel get() {
    return provideFeedbackSummaryDetailsViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackSummaryDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory create(
      FeedbackSummaryDetailsModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackSummaryDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackSummaryDetailsViewModel provideFeedbackSummaryDetailsViewModel(
      FeedbackSummaryDetailsModule instance, FeedbackViewModelFactory feedbackViewModelFactory) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideFeedbackSummaryDetailsViewModel(feedbackViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
