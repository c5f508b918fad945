/*
 * Gives FeedbackReceiveFragment its FeedbackReceiveViewModel. The Builder gathers a
 * FeedbackReceiveModule, the application data repository and a Volley wrapper, and all three are
 * required. For each view model request, the component makes a new Volley-backed remote data
 * source, wraps it in a new repository, and builds a view model factory that also gets the
 * application data repository. The module's provider converts that factory into the view model.
 * Because nothing is memoized, inject and getFeedbackReceiveViewModel each build an independent
 * chain over the same three inputs.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.RemoteFeedbackDataSource;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.ui.FeedbackReceiveFragment;
import com.fenvora.feedback.ui.FeedbackReceiveFragment_MembersInjector;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackReceiveComponent implements FeedbackReceiveComponent{
  /**
   * The only network dependency; every data source built here shares it.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Kept so the static provider can be called with it on every request.
   */
  private final FeedbackReceiveModule feedbackReceiveModule;

  /**
   * Only build() calls this, so none of the three arguments can be null here.
   */
  private DaggerFeedbackReceiveComponent(
      FeedbackReceiveModule feedbackReceiveModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.feedbackReceiveModule = feedbackReceiveModuleParam;
  }

  public static FeedbackReceiveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * No caching: two calls yield two separate data sources.
   */
  private RemoteFeedbackDataSource getRemoteFeedbackDataSource() {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }

  /**
   * Builds its own data source first, then wraps it in a new repository.
   */
  private FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository(getRemoteFeedbackDataSource());
  }

  /**
   * The repository is new on every call, while applicationDataRepository is the same instance each
   * time.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
        getFeedbackRepository(), applicationDataRepository);
  }

  @Override
  public void inject(FeedbackReceiveFragment fragment) {
    // Runs the field injection; the returned fragment is discarded.
    injectFeedbackReceiveFragment(fragment);
  }

  private FeedbackReceiveFragment injectFeedbackReceiveFragment(FeedbackReceiveFragment instance) {
    // Fetches the view model via getFeedbackReceiveViewModel, so injection and direct lookup
    // follow the same construction path.
    FeedbackReceiveFragment_MembersInjector.injectFeedbackReceiveViewModel(instance, getFeedbackReceiveViewModel());
    return instance;
  }

  @Override
  public FeedbackReceiveViewModel getFeedbackReceiveViewModel() {
    // The module's provider decides how the factory becomes the view model; this method returns
    // its result directly.
    return FeedbackReceiveModule_ProvideFeedbackReceiveViewModelFactory.provideFeedbackReceiveViewModel(
        feedbackReceiveModule, getFeedbackViewModelFactory());
  }

  /**
   * Collects the three required inputs; setters may come in any order, and the last call for a
   * given input wins.
   */
  private static final class Builder implements FeedbackReceiveComponent.Builder {
    private FeedbackReceiveModule feedbackReceiveModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder feedbackReceiveModule(FeedbackReceiveModule feedbackReceiveModule) {
      // A null module is refused with a NullPointerException here rather than later in build().
      this.feedbackReceiveModule = Preconditions.checkNotNull(feedbackReceiveModule);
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
    public FeedbackReceiveComponent build() {
      // Any input whose setter was never called makes build() throw IllegalStateException naming
      // that class.
      Preconditions.checkBuilderRequirement(feedbackReceiveModule, FeedbackReceiveModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      // Repeated build() calls on one Builder produce components that share the same module,
      // repository and wrapper.
      return new DaggerFeedbackReceiveComponent(
          feedbackReceiveModule, applicationDataRepository, volleyWrapper);
    }
  }
}
