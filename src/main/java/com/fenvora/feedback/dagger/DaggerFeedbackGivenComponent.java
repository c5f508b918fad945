/*
 * Provides a FeedbackGivenFragment with its FeedbackGivenViewModel. Before build(), the Builder
 * must receive a FeedbackGivenModule, the application data repository and a Volley wrapper. The
 * component keeps those three, and on each request it creates a remote data source over the
 * wrapper, then a repository over that source, then a view model factory from the repository plus
 * the application data repository. The module's provider then turns the factory into the view
 * model. No object in that chain is kept between calls.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;
import com.fenvora.feedback.ui.FeedbackGivenFragment_MembersInjector;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackGivenComponent implements FeedbackGivenComponent {
  /**
   * Each new RemoteFeedbackDataSource wraps this; it is assigned once in the constructor.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Passed to the static provider every time a view model is requested.
   */
  private final FeedbackGivenModule feedbackGivenModule;

  /**
   * Reachable only through Builder.build(), after all three inputs have passed the null checks.
   */
  private DaggerFeedbackGivenComponent(
      FeedbackGivenModule feedbackGivenModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackGivenModule = feedbackGivenModuleParam;
  }

  public static FeedbackGivenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new data source is created per call, so the chains never share one.
   */
  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  /**
   * Each call also creates its own remote data source underneath.
   */
  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  /**
   * Pairs a new repository with the single application data repository held by this component.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
        getFeedbackRepository(), applicationDataRepository);
  }

  @Override
  public void inject(FeedbackGivenFragment fragment) {
    // The injected fragment is not returned to the caller.
    injectFeedbackGivenFragment(fragment);
  }

  private FeedbackGivenFragment injectFeedbackGivenFragment(FeedbackGivenFragment instance) {
    // Rebuilds the whole chain before writing the view model into the fragment, so a second inject
    // on the same fragment does not reuse the first chain.
    FeedbackGivenFragment_MembersInjector.injectFeedbackGivenViewModel(instance, getFeedbackGivenViewModel());
    return instance;
  }

  @Override
  public FeedbackGivenViewModel getFeedbackGivenViewModel() {
    // Hands this component's module and a new factory to the module's provider and returns that
    // result directly.
    return FeedbackGivenModule_ProvideFeedbackGivenViewModelFactory.provideFeedbackGivenViewModel(
        feedbackGivenModule, getFeedbackViewModelFactory());
  }

  /**
   * Holds the inputs until build(); any field whose setter was skipped stays null.
   */
  private static final class Builder implements FeedbackGivenComponent.Builder {
    private FeedbackGivenModule feedbackGivenModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackGivenModule(FeedbackGivenModule feedbackGivenModule) {
      // checkNotNull throws NullPointerException at once for a null argument.
      this.feedbackGivenModule = Preconditions.checkNotNull(feedbackGivenModule);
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
    public FeedbackGivenComponent build() {
      // Rejects the build if any setter was skipped, throwing IllegalStateException that names the
      // missing type.
      Preconditions.checkBuilderRequirement(feedbackGivenModule, FeedbackGivenModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerFeedbackGivenComponent(
          feedbackGivenModule, applicationDataRepository, volleyWrapper);
    }
  }
}
