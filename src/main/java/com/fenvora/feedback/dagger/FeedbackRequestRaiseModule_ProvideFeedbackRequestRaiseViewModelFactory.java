/*
 * Adapts FeedbackRequestRaiseModule's provider method to Dagger's Factory interface so a component
 * can supply a FeedbackRequestRaiseViewModel. On each get(), a FeedbackViewModelFactory is pulled
 * from the provider and handed, with the module, to the static method; that method calls the
 * module and rejects null. The module resolves the view model through ViewModelProviders on its
 * activity, so repeated get() calls return the activity's stored instance.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackRequestRaiseModule_ProvideFeedbackRequestRaiseViewModelFactory implements Factory<FeedbackRequestRaiseViewModel> {
  private final FeedbackRequestRaiseModule module;

  /**
   * Read anew on each get(); this class adds no caching of its own.
   */
  private final Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider;

  public FeedbackRequestRaiseModule_ProvideFeedbackRequestRaiseViewModelFactory(
      FeedbackRequestRaiseModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    this.module = module;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  @Override
  public FeedbackRequestRaiseViewModel get() {
    return provideFeedbackRequestRaiseViewModel(module, feedbackViewModelFactoryProvider.get());
  }

  public static FeedbackRequestRaiseModule_ProvideFeedbackRequestRaiseViewModelFactory create(
      FeedbackRequestRaiseModule module,
      Provider<FeedbackViewModelFactory> feedbackViewModelFactoryProvider) {
    return new FeedbackRequestRaiseModule_ProvideFeedbackRequestRaiseViewModelFactory(module, feedbackViewModelFactoryProvider);
  }

  public static FeedbackRequestRaiseViewModel provideFeedbackRequestRaiseViewModel(
      FeedbackRequestRaiseModule instance, FeedbackViewModelFactory feedbackViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackRequestRaiseViewModel(feedbackViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
