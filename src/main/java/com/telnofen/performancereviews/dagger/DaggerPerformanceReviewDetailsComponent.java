/*
 * Builds the PerformanceReviewViewModel for PerformanceReviewActivity from four values bound
 * through the Builder: a PerformanceReviewDetailsModule, an ApplicationDataRepository, a
 * RemoteUserProfileDataSource and a VolleyWrapper. Each request wraps the Volley wrapper in a new
 * RemotePerformanceReviewDataSource and a PerformanceReviewRepository, then combines that
 * repository with the stored application data repository and profile data source into a
 * PerformanceReviewViewModelFactory. The module's provider turns the factory into the view model.
 * The private Builder is exposed only through the component's Builder interface, and build
 * requires all four values.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPerformanceReviewDetailsComponent implements PerformanceReviewDetailsComponent {
  /**
   * Used only to create the review data source; the profile data source is supplied separately
   * rather than built from this wrapper.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Stored from the builder and passed as-is to every factory, so all view models from this
   * component share one profile data source while each gets a new review repository.
   */
  private final RemoteUserProfileDataSource remoteUserProfileDataRepository;

  private final PerformanceReviewDetailsModule performanceReviewDetailsModule;

  private DaggerPerformanceReviewDetailsComponent(
      PerformanceReviewDetailsModule performanceReviewDetailsModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      RemoteUserProfileDataSource remoteUserProfileDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.remoteUserProfileDataRepository = remoteUserProfileDataRepositoryParam;
    this.performanceReviewDetailsModule = performanceReviewDetailsModuleParam;
  }

  /**
   * The concrete Builder is private, so this returns it as the
   * PerformanceReviewDetailsComponent.Builder interface, the only way callers can obtain one.
   */
  public static PerformanceReviewDetailsComponent.Builder builder() {
    return new DaggerPerformanceReviewDetailsComponent.Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // A new data source per call, built on the wrapper that build already confirmed is non-null.
    return new RemotePerformanceReviewDataSource(volleyWrapper);
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // Argument order follows the factory constructor: new repository, then the stored application
    // data repository and profile data source.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), applicationDataRepository, remoteUserProfileDataRepository);
  }

  @Override
  public void inject(PerformanceReviewActivity performanceReviewActivity) {
    injectPerformanceReviewActivity(performanceReviewActivity);
  }

  @Override
  public PerformanceReviewViewModel getPerformanceReviewViewModel() {
    // Passes the module and a newly built factory to the module's
    // provideFeedbackSummaryDetailsViewModel provider and returns its result.
    return PerformanceReviewDetailsModule_ProvideFeedbackSummaryDetailsViewModelFactory.provideFeedbackSummaryDetailsViewModel(performanceReviewDetailsModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceReviewActivity injectPerformanceReviewActivity(
      PerformanceReviewActivity instance) {
    // The activity's view model is built fresh for this injection, not shared with
    // getPerformanceReviewViewModel callers.
    PerformanceReviewActivity_MembersInjector.injectViewModel(instance, getPerformanceReviewViewModel());
    return instance;
  }

  /**
   * Collects the four inputs; each setter throws a NullPointerException on null and returns this
   * builder for chaining.
   */
  private static final class Builder implements PerformanceReviewDetailsComponent.Builder {
    private PerformanceReviewDetailsModule performanceReviewDetailsModule;

    private ApplicationDataRepository applicationDataRepository;

    private RemoteUserProfileDataSource remoteUserProfileDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder performanceReviewDetailsModule(
        PerformanceReviewDetailsModule performanceReviewDetailsModule) {
      this.performanceReviewDetailsModule = Preconditions.checkNotNull(performanceReviewDetailsModule);
      return this;
    }

    @Override
    public Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public Builder remoteUserProfileDataRepository(
        RemoteUserProfileDataSource remoteUserProfileDataRepository) {
      // The profile source is taken as given here, unlike the main review details component, which
      // builds its own from the Volley wrapper.
      this.remoteUserProfileDataRepository = Preconditions.checkNotNull(remoteUserProfileDataRepository);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public PerformanceReviewDetailsComponent build() {
      // Checked in order module, application data repository, profile data source, Volley wrapper;
      // the first one left unset throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(performanceReviewDetailsModule, PerformanceReviewDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(remoteUserProfileDataRepository, RemoteUserProfileDataSource.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      // The constructor takes the values in a different order from the setters, with the Volley
      // wrapper last.
      return new DaggerPerformanceReviewDetailsComponent(performanceReviewDetailsModule, applicationDataRepository, remoteUserProfileDataRepository, volleyWrapper);
    }
  }
}
