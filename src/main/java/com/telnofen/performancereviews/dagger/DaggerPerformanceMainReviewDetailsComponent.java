/*
 * Supplies PerformanceMainReviewActivity with a PerformanceReviewMainViewModel using three values
 * bound through the Builder: a PerformanceReviewMainDetailsModule, an ApplicationDataRepository
 * and a VolleyWrapper. On each request the Volley wrapper feeds both a new
 * RemotePerformanceReviewDataSource, wrapped in a PerformanceReviewRepository, and a new
 * RemoteUserProfileDataSource. These and the application data repository form a
 * PerformanceReviewViewModelFactory, which the module's provider turns into the view model. The
 * Builder is reachable only through the component's Builder interface, and build refuses to run
 * until all three values are set.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPerformanceMainReviewDetailsComponent implements PerformanceMainReviewDetailsComponent {
  /**
   * Passed to both remote data sources created below, so review and profile requests share this
   * one wrapper instance.
   */
  private final VolleyWrapper volleyWrapper;

  /**
   * Held as given and passed unchanged to every factory this component builds.
   */
  private final ApplicationDataRepository applicationDataRepository;

  private final PerformanceReviewMainDetailsModule performanceReviewMainDetailsModule;

  private DaggerPerformanceMainReviewDetailsComponent(
      PerformanceReviewMainDetailsModule performanceReviewMainDetailsModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.performanceReviewMainDetailsModule = performanceReviewMainDetailsModuleParam;
  }

  /**
   * The concrete Builder is private, so callers only see the
   * PerformanceMainReviewDetailsComponent.Builder interface and this method is the way to get one.
   */
  public static PerformanceMainReviewDetailsComponent.Builder builder() {
    return new DaggerPerformanceMainReviewDetailsComponent.Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // No null check here: build already guaranteed the wrapper was set.
    return new RemotePerformanceReviewDataSource(volleyWrapper);
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private RemoteUserProfileDataSource getRemoteUserProfileDataSource() {
    // The profile data source is made here from the stored wrapper rather than supplied from
    // outside, and a new one is made for each factory.
    return new RemoteUserProfileDataSource(volleyWrapper);
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // A new repository and a new profile data source go into every factory; only the application
    // data repository is the same object each time.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), applicationDataRepository, getRemoteUserProfileDataSource());
  }

  @Override
  public void inject(PerformanceMainReviewActivity performanceMainReviewActivity) {
    injectPerformanceMainReviewActivity(performanceMainReviewActivity);
  }

  @Override
  public PerformanceReviewMainViewModel getPerformanceReviewMainViewModel() {
    // The module instance and the fresh factory go to the module's provider, whose result is
    // returned directly.
    return PerformanceReviewMainDetailsModule_ProvidePerformanceReviewMainViewModelFactory.providePerformanceReviewMainViewModel(performanceReviewMainDetailsModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceMainReviewActivity injectPerformanceMainReviewActivity(
      PerformanceMainReviewActivity instance) {
    // The activity receives its own newly built view model, separate from any returned earlier by
    // getPerformanceReviewMainViewModel.
    PerformanceMainReviewActivity_MembersInjector.injectViewModel(instance, getPerformanceReviewMainViewModel());
    return instance;
  }

  private static final class Builder implements PerformanceMainReviewDetailsComponent.Builder {
    private PerformanceReviewMainDetailsModule performanceReviewMainDetailsModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder performanceReviewMainDetailsModule(
        PerformanceReviewMainDetailsModule performanceReviewMainDetailsModule) {
      // Each setter throws a NullPointerException on null and returns this builder so calls can
      // chain; repeating a setter keeps the last value.
      this.performanceReviewMainDetailsModule = Preconditions.checkNotNull(performanceReviewMainDetailsModule);
      return this;
    }

    @Override
    public Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public PerformanceMainReviewDetailsComponent build() {
      // Checks run module, application data repository, then Volley wrapper; the first unset one
      // throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(performanceReviewMainDetailsModule, PerformanceReviewMainDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerPerformanceMainReviewDetailsComponent(performanceReviewMainDetailsModule, applicationDataRepository, volleyWrapper);
    }
  }
}
