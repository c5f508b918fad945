/*
 * Produces the OverAllReviewViewModel for the overall review fragment. Starting from the
 * AppComponent's Volley wrapper, it builds a remote review data source, a repository around it,
 * and a view-model factory that also takes the AppComponent's application data repository and user
 * profile data source. The factory and the stored OverAllReviewModule go to the module's
 * provideCompetencyReviewViewModel method, whose result is the view model. The Builder needs both
 * the module and the AppComponent, and each request builds a fresh chain.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceOverallReviewFragment;
import com.telnofen.performancereviews.ui.PerformanceOverallReviewFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOverAllReviewComponent implements OverAllReviewComponent {
  /**
   * Every dependency of the review chain comes from here, looked up again on each factory build.
   */
  private final AppComponent appComponent;

  private final OverAllReviewModule overAllReviewModule;

  private DaggerOverAllReviewComponent(OverAllReviewModule overAllReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overAllReviewModule = overAllReviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // Throws a NullPointerException with this message if the AppComponent yields no Volley
    // wrapper.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // The argument order matches the factory constructor: repository, application data repository,
    // user profile data source.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceOverallReviewFragment performanceOverallReviewFragment) {
    injectPerformanceOverallReviewFragment(performanceOverallReviewFragment);
  }

  @Override
  public OverAllReviewViewModel getOverAllReviewViewModel() {
    // Each call builds a new factory and passes it with the stored module to the module's static
    // provider.
    return OverAllReviewModule_ProvideCompetencyReviewViewModelFactory.provideCompetencyReviewViewModel(overAllReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceOverallReviewFragment injectPerformanceOverallReviewFragment(
      PerformanceOverallReviewFragment instance) {
    // Injects a newly created view model into the fragment's field.
    PerformanceOverallReviewFragment_MembersInjector.injectViewModel(instance, getOverAllReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private OverAllReviewModule overAllReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overAllReviewModule(OverAllReviewModule overAllReviewModule) {
      // Null throws a NullPointerException immediately; a second call replaces the module.
      this.overAllReviewModule = Preconditions.checkNotNull(overAllReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OverAllReviewComponent build() {
      // Both checks must pass, module first; a missing value throws IllegalStateException naming
      // its class.
      Preconditions.checkBuilderRequirement(overAllReviewModule, OverAllReviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOverAllReviewComponent(overAllReviewModule, appComponent);
    }
  }
}
