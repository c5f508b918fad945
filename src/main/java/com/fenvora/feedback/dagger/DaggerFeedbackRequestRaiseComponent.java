/*
 * Builds the view model for RequestFeedbackActivity and injects it. A Builder must be given a
 * FeedbackRequestRaiseModule, the application data repository and a Volley wrapper; build()
 * refuses to continue if any is missing. Each view model request walks wrapper → new remote data
 * source → new repository → new factory, which also takes the application data repository. The
 * module's provider then produces the view model from that factory. Because nothing is held
 * between requests, both inject and getFeedbackRequestRaiseViewModel start a fresh chain each time
 * they run.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;
import com.fenvora.feedback.ui.RequestFeedbackActivity;
import com.fenvora.feedback.ui.RequestFeedbackActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackRequestRaiseComponent implements FeedbackRequestRaiseComponent {
  /**
   * Reused by every remote data source this component builds; it never changes after construction.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Supplied to the raise provider on each request.
   */
  private final FeedbackRequestRaiseModule feedbackRequestRaiseModule;

  /**
   * Only build() calls this, after its null and presence checks have passed.
   */
  private DaggerFeedbackRequestRaiseComponent(
      FeedbackRequestRaiseModule feedbackRequestRaiseModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackRequestRaiseModule = feedbackRequestRaiseModuleParam;
  }

  public static FeedbackRequestRaiseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * No memoization, so each call returns a new source.
   */
  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  /**
   * Constructs a data source and a repository together, one of each per call.
   */
  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  /**
   * Merges the new repository with the single application data repository passed to the Builder.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
        getFeedbackRepository(), applicationDataRepository);
  }

  @Override
  public void inject(RequestFeedbackActivity activity) {
    // Delegates the work; the activity returned by the helper is not used.
    injectRequestFeedbackActivity(activity);
  }

  private RequestFeedbackActivity injectRequestFeedbackActivity(RequestFeedbackActivity instance) {
    // Obtains the view model through the public getter, so the activity receives a newly built
    // chain on every inject call.
    RequestFeedbackActivity_MembersInjector.injectFeedbackRequestRaiseViewModel(instance, getFeedbackRequestRaiseViewModel());
    return instance;
  }

  @Override
  public FeedbackRequestRaiseViewModel getFeedbackRequestRaiseViewModel() {
    // Returns whatever the raise module's provider yields for this module and a fresh factory.
    return FeedbackRequestRaiseModule_ProvideFeedbackRequestRaiseViewModelFactory.provideFeedbackRequestRaiseViewModel(
        feedbackRequestRaiseModule, getFeedbackViewModelFactory());
  }

  /**
   * Every input starts null; setters chain, accept any order, and a later value replaces an
   * earlier one.
   */
  private static final class Builder implements FeedbackRequestRaiseComponent.Builder {
    private FeedbackRequestRaiseModule feedbackRequestRaiseModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackRequestRaiseModule(FeedbackRequestRaiseModule feedbackRequestRaiseModule) {
      // A null argument causes a NullPointerException right here.
      this.feedbackRequestRaiseModule = Preconditions.checkNotNull(feedbackRequestRaiseModule);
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
    public FeedbackRequestRaiseComponent build() {
      // If any setter was never called, build() throws IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(feedbackRequestRaiseModule, FeedbackRequestRaiseModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      // One Builder may build repeatedly, and each component it makes shares the same module,
      // repository and wrapper.
      return new DaggerFeedbackRequestRaiseComponent(
          feedbackRequestRaiseModule, applicationDataRepository, volleyWrapper);
    }
  }
}
