/*
 * Wires up the feedback summary fragment from a FeedbackSummeryModule, an
 * ApplicationDataRepository and a VolleyWrapper collected by the nested Builder. To get the view
 * model, it creates a RemoteFeedbackDataSource over the stored VolleyWrapper and wraps it in a
 * FeedbackRepository. It then combines that repository with the stored ApplicationDataRepository
 * in a FeedbackViewModelFactory and passes the factory to the module's provider. inject runs this
 * chain once and gives the result to the fragment. Nothing is kept between calls, so each request
 * builds new data objects.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryFragment;
import com.fenvora.feedback.ui.FeedbackSummaryFragment_MembersInjector;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackSummeryComponent implements FeedbackSummeryComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final FeedbackSummeryModule feedbackSummeryModule;

  /**
   * Reached only from Builder.build, which has already confirmed that all three arguments are
   * present.
   */
  private DaggerFeedbackSummeryComponent(FeedbackSummeryModule feedbackSummeryModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackSummeryModule = feedbackSummeryModuleParam;
  }

  public static FeedbackSummeryComponent.Builder builder() {
    return new DaggerFeedbackSummeryComponent.Builder();
  }

  @Override
  public void inject(FeedbackSummaryFragment feedbackSummaryFragment) {
    injectFeedbackSummaryFragment(feedbackSummaryFragment);
  }

  @Override
  public FeedbackSummeryViewModel getFeedbackSummeryViewModel() {
    // The module's provider method is reached through the static helper, which turns a null result
    // into an exception.
    return FeedbackSummeryModule_ProvideFeedbackSummeryViewModelFactory.provideFeedbackSummeryViewModel(feedbackSummeryModule, getFeedbackViewModelFactory());
  }

  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  private FeedbackRepository getFeedbackRepository() {
    // A new repository over a new data source is made each time; no instance is shared between the
    // view model requests.
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(getFeedbackRepository(), applicationDataRepository);
  }

  private FeedbackSummaryFragment injectFeedbackSummaryFragment(FeedbackSummaryFragment instance) {
    // The fragment receives the view model through its members injector, and the fragment itself
    // is returned unchanged.
    FeedbackSummaryFragment_MembersInjector.injectFeedbackSummeryViewModel(instance, getFeedbackSummeryViewModel());
    return instance;
  }

  private static final class Builder implements FeedbackSummeryComponent.Builder {
    private FeedbackSummeryModule feedbackSummeryModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackSummeryModule(FeedbackSummeryModule feedbackSummeryModuleParam) {
      // Null is refused here immediately rather than deferred to build.
      this.feedbackSummeryModule = Preconditions.checkNotNull(feedbackSummeryModuleParam);
      return this;
    }

    @Override
    public Builder applicationDataRepository(ApplicationDataRepository applicationDataRepositoryParam) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public FeedbackSummeryComponent build() {
      // Each missing requirement makes build throw IllegalStateException; the checks run module
      // first, then the repository, then VolleyWrapper.
      Preconditions.checkBuilderRequirement(feedbackSummeryModule, FeedbackSummeryModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerFeedbackSummeryComponent(feedbackSummeryModule, applicationDataRepository, volleyWrapper);
    }
  }
}
