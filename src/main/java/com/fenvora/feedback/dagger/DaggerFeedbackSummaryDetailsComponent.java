/*
 * Assembles everything the feedback summary details screen needs, starting from three inputs that
 * the nested Builder collects: a FeedbackSummaryDetailsModule, an ApplicationDataRepository and a
 * VolleyWrapper. Every view model request runs the same chain of steps. A new
 * RemoteFeedbackDataSource is made over the stored VolleyWrapper and wrapped in a new
 * FeedbackRepository. That repository is paired with the stored ApplicationDataRepository in a new
 * FeedbackViewModelFactory, and the factory is passed to the module's provider method. The
 * component caches none of these objects, so each inject or getter call rebuilds the whole chain.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryDetails;
import com.fenvora.feedback.ui.FeedbackSummaryDetails_MembersInjector;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackSummaryDetailsComponent implements FeedbackSummaryDetailsComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final FeedbackSummaryDetailsModule feedbackSummaryDetailsModule;

  /**
   * Only the nested Builder calls this constructor, and only after build has checked that none of
   * the three arguments is null.
   */
  private DaggerFeedbackSummaryDetailsComponent(FeedbackSummaryDetailsModule feedbackSummaryDetailsModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackSummaryDetailsModule = feedbackSummaryDetailsModuleParam;
  }

  public static FeedbackSummaryDetailsComponent.Builder builder() {
    return new DaggerFeedbackSummaryDetailsComponent.Builder();
  }

  @Override
  public void inject(FeedbackSummaryDetails feedbackSummaryDetails) {
    injectFeedbackSummaryDetails(feedbackSummaryDetails);
  }

  @Override
  public FeedbackSummaryDetailsViewModel getFeedbackSummaryDetailViewModel() {
    // The static helper calls the module and throws if the module returns null; a fresh factory
    // graph is built for this call.
    return FeedbackSummaryDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory.provideFeedbackSummaryDetailsViewModel(feedbackSummaryDetailsModule, getFeedbackViewModelFactory());
  }

  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    // The data source shares the one VolleyWrapper given to the builder, even though the source
    // itself is new on every call.
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(getFeedbackRepository(), applicationDataRepository);
  }

  private FeedbackSummaryDetails injectFeedbackSummaryDetails(FeedbackSummaryDetails instance) {
    // Builds the view model and hands it to this screen type's members injector, then returns the
    // same instance.
    FeedbackSummaryDetails_MembersInjector.injectFeedbackSummaryDetailViewModel(instance, getFeedbackSummaryDetailViewModel());
    return instance;
  }

  private static final class Builder implements FeedbackSummaryDetailsComponent.Builder {
    private FeedbackSummaryDetailsModule feedbackSummaryDetailsModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackSummaryDetailsModule(FeedbackSummaryDetailsModule feedbackSummaryDetailsModuleParam) {
      // Each setter rejects null at once, so a missing dependency shows up at the caller instead
      // of later in build.
      this.feedbackSummaryDetailsModule = Preconditions.checkNotNull(feedbackSummaryDetailsModuleParam);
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
    public FeedbackSummaryDetailsComponent build() {
      // build throws IllegalStateException naming the first class that was never set; because of
      // this order, a builder missing all three reports the module first.
      Preconditions.checkBuilderRequirement(feedbackSummaryDetailsModule, FeedbackSummaryDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerFeedbackSummaryDetailsComponent(feedbackSummaryDetailsModule, applicationDataRepository, volleyWrapper);
    }
  }
}
