/*
 * Supplies FeedbackRequestFragment with a FeedbackRequestViewModel. A Builder takes a
 * FeedbackRequestModule, the application data repository and a Volley wrapper, checks that none is
 * null or missing, and passes them to the private constructor. Whenever a view model is asked for,
 * the component creates a remote data source over the wrapper, a repository over that source, and
 * a factory holding the repository and the application data repository. It then asks the module's
 * provider for the view model. Each request produces fresh intermediate objects; only the builder
 * inputs persist.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestFragment;
import com.fenvora.feedback.ui.FeedbackRequestFragment_MembersInjector;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackRequestComponent implements FeedbackRequestComponent {
  /**
   * Given to each RemoteFeedbackDataSource built by this component; it is fixed after
   * construction.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Passed to the provider call on each view model request.
   */
  private final FeedbackRequestModule feedbackRequestModule;

  /**
   * Builder.build() is the only caller, after every input has been validated.
   */
  private DaggerFeedbackRequestComponent(
      FeedbackRequestModule feedbackRequestModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackRequestModule = feedbackRequestModuleParam;
  }

  public static FeedbackRequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new source on every call, with no scoping.
   */
  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  /**
   * Wraps a freshly made data source, so no two repositories from this component share one.
   */
  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  /**
   * The factory needs both the new repository and the shared application data repository.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
            getFeedbackRepository(), applicationDataRepository);
  }

  @Override
  public void inject(FeedbackRequestFragment fragment) {
    // Performs the injection and ignores the returned fragment.
    injectFeedbackRequestFragment(fragment);
  }

  private FeedbackRequestFragment injectFeedbackRequestFragment(FeedbackRequestFragment instance) {
    // Injecting twice builds two separate chains, because getFeedbackRequestViewModel does not
    // cache.
    FeedbackRequestFragment_MembersInjector.injectFeedbackRequestViewModel(instance, getFeedbackRequestViewModel());
    return instance;
  }

  @Override
  public FeedbackRequestViewModel getFeedbackRequestViewModel() {
    // Uses FeedbackRequestModule's provider, not the one FeedbackRequestDetailsModule uses, even
    // though the result type is the same.
    return FeedbackRequestModule_ProvideFeedbackRequestViewModelFactory.provideFeedbackRequestViewModel(
        feedbackRequestModule, getFeedbackViewModelFactory());
  }

  /**
   * Starts with all inputs null; each setter returns this for chaining, and a later call replaces
   * an earlier value.
   */
  private static final class Builder implements FeedbackRequestComponent.Builder {
    private FeedbackRequestModule feedbackRequestModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackRequestModule(FeedbackRequestModule feedbackRequestModule) {
      // Null is rejected immediately with a NullPointerException.
      this.feedbackRequestModule = Preconditions.checkNotNull(feedbackRequestModule);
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
    public FeedbackRequestComponent build() {
      // If a setter was skipped, build() throws IllegalStateException naming the missing class, so
      // all three calls are mandatory.
      Preconditions.checkBuilderRequirement(feedbackRequestModule, FeedbackRequestModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      // Components built from one Builder share the same three instances.
      return new DaggerFeedbackRequestComponent(
          feedbackRequestModule, applicationDataRepository, volleyWrapper);
    }
  }
}
