/*
 * Builds the view model for GiveFeedbackActivity and places it into the activity. A Builder
 * collects a FeedbackGiveModule, the application data repository and a Volley wrapper, and the
 * component keeps those three. When a view model is needed, the component chains Volley wrapper →
 * remote data source → repository → view model factory, and the module's provider turns that
 * factory into the view model. Nothing in the chain is cached, so every inject or
 * getFeedbackGiveViewModel call builds a new one; only the three builder inputs are shared.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;
import com.fenvora.feedback.ui.GiveFeedbackActivity;
import com.fenvora.feedback.ui.GiveFeedbackActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackGiveComponent implements FeedbackGiveComponent {
  /**
   * Shared by every RemoteFeedbackDataSource this component creates; it is set once in the
   * constructor and never replaced.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final FeedbackGiveModule feedbackGiveModule;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * inputs; the parameter order here (module, repository, wrapper) differs from the field order.
   */
  private DaggerFeedbackGiveComponent(
      FeedbackGiveModule feedbackGiveModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackGiveModule = feedbackGiveModuleParam;
  }

  public static FeedbackGiveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new instance on each call; nothing here is scoped or memoized.
   */
  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  /**
   * Combines a fresh repository with the one shared application data repository; the module needs
   * this factory to produce the view model.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
        getFeedbackRepository(), applicationDataRepository);
  }

  @Override
  public void inject(GiveFeedbackActivity activity) {
    // Delegates to the private injector and drops the activity it returns.
    injectGiveFeedbackActivity(activity);
  }

  private GiveFeedbackActivity injectGiveFeedbackActivity(GiveFeedbackActivity instance) {
    // Gets the view model through the same path as getFeedbackGiveViewModel, so each inject call
    // gives the activity a newly built chain.
    GiveFeedbackActivity_MembersInjector.injectFeedbackRequestGiveViewModel(instance, getFeedbackGiveViewModel());
    return instance;
  }

  @Override
  public FeedbackRequestGiveViewModel getFeedbackGiveViewModel() {
    // The module passed to the Builder receives a new factory, and the provider's result is
    // returned as is.
    return FeedbackGiveModule_ProvideFeedbackREquestGiveViewModelFactory.provideFeedbackREquestGiveViewModel(
        feedbackGiveModule, getFeedbackViewModelFactory());
  }

  /**
   * Fields start null, and setters may be called in any order; calling a setter again overwrites
   * the earlier value.
   */
  private static final class Builder implements FeedbackGiveComponent.Builder {
    private FeedbackGiveModule feedbackGiveModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackGiveModule(FeedbackGiveModule feedbackGiveModule) {
      // Fails fast with a NullPointerException, so a null never reaches build().
      this.feedbackGiveModule = Preconditions.checkNotNull(feedbackGiveModule);
      return this;
    }

    @Override
    public Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public FeedbackGiveComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was never called,
      // so all three setters are required.
      Preconditions.checkBuilderRequirement(feedbackGiveModule, FeedbackGiveModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      // The same Builder can build again, and every component it produces shares the same three
      // instances.
      return new DaggerFeedbackGiveComponent(
          feedbackGiveModule, applicationDataRepository, volleyWrapper);
    }
  }
}
