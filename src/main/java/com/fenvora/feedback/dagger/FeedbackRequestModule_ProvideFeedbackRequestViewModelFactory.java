/*
 * Adapts FeedbackRequestModule's provider method to Dagger's Factory interface so a component can
 * ask for a FeedbackRequestViewModel. Each get() takes a FeedbackViewModelFactory from the
 * provider, then passes it and the module to the static method, which calls the module and rejects
 * a null result. The module looks the view model up through ViewModelProviders on its fragment, so
 * repeated get() calls for one fragment yield the same stored instance.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackRequestModule_ProvideFeedbackRequestViewModelFactory implements Factory<FeedbackRequestViewModel> {
  private final FeedbackRequestModule module;

  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackRequestModule_ProvideFeedbackRequestViewModelFactory(FeedbackRequestModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackRequestViewModel get() {
    return provideFeedbackRequestViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackRequestModule_ProvideFeedbackRequestViewModelFactory create(
      FeedbackRequestModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackRequestModule_ProvideFeedbackRequestViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackRequestViewModel provideFeedbackRequestViewModel(
      FeedbackRequestModule instance, FeedbackViewModelFactory feedbackViewModelFactory) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFeedbackRequestViewModel(feedbackViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
