/*
 * Places a FeedbackRequestViewModel into the FeedbackRequestDetails screen. It produces the same
 * view model type as the request-list component, but through FeedbackRequestDetailsModule's
 * provider and its own module instance. The Builder requires that module, the application data
 * repository and a Volley wrapper. On each request, the component creates a remote data source
 * over the wrapper, a repository over that source, and a view model factory combining the
 * repository with the application data repository; the module then yields the view model from that
 * factory. No intermediate object is reused between requests.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestDetails;
import com.fenvora.feedback.ui.FeedbackRequestDetails_MembersInjector;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackRequestDetailsComponent implements FeedbackRequestDetailsComponent {
  /**
   * Shared by every data source created here; it is assigned only in the constructor.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * The details-specific module; it is passed to the provider on every view model lookup.
   */
  private final FeedbackRequestDetailsModule feedbackRequestDetailsModule;

  /**
   * Reached only from Builder.build(), so all arguments are known to be non-null.
   */
  private DaggerFeedbackRequestDetailsComponent(
      FeedbackRequestDetailsModule feedbackRequestDetailsModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackRequestDetailsModule = feedbackRequestDetailsModuleParam;
  }

  public static FeedbackRequestDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a distinct instance per call.
   */
  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  /**
   * Each repository gets a brand-new data source.
   */
  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  /**
   * A new repository paired with the same application data repository every time.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
            getFeedbackRepository(), applicationDataRepository);
  }

  @Override
  public void inject(FeedbackRequestDetails details) {
    // Calls the private injector; its return value is unused.
    injectFeedbackRequestDetails(details);
  }

  private FeedbackRequestDetails injectFeedbackRequestDetails(FeedbackRequestDetails instance) {
    // The view model comes from getFeedbackRequestViewModel, so each injection constructs a whole
    // new chain.
    FeedbackRequestDetails_MembersInjector.injectFeedbackRequestViewModel(instance, getFeedbackRequestViewModel());
    return instance;
  }

  @Override
  public FeedbackRequestViewModel getFeedbackRequestViewModel() {
    // Only the details module's provider is used here; changing the module changes what
    // FeedbackRequestDetails receives without affecting FeedbackRequestFragment.
    return FeedbackRequestDetailsModule_ProvideFeedbackRequestViewModelFactory.provideFeedbackRequestViewModel(
        feedbackRequestDetailsModule, getFeedbackViewModelFactory());
  }

  /**
   * Holds inputs until build(); they are null until set, and setting one again overwrites it.
   */
  private static final class Builder implements FeedbackRequestDetailsComponent.Builder {
    private FeedbackRequestDetailsModule feedbackRequestDetailsModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackRequestDetailsModule(FeedbackRequestDetailsModule feedbackRequestDetailsModule) {
      // Throws NullPointerException immediately if the module is null.
      this.feedbackRequestDetailsModule = Preconditions.checkNotNull(feedbackRequestDetailsModule);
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
    public FeedbackRequestDetailsComponent build() {
      // Each unset input causes IllegalStateException naming its class, so a partially configured
      // Builder cannot produce a component.
      Preconditions.checkBuilderRequirement(feedbackRequestDetailsModule, FeedbackRequestDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      // Calling build() again yields another component over the same three objects.
      return new DaggerFeedbackRequestDetailsComponent(
              feedbackRequestDetailsModule, applicationDataRepository, volleyWrapper);
    }
  }
}
