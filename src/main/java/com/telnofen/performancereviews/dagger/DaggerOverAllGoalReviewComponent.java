/*
 * Builds the OverAllGoalReviewViewModel for the overall goal review fragment from two inputs set
 * on the Builder: an OverAllGoalReviewModule and an AppComponent. A request walks the chain from
 * the AppComponent's Volley wrapper to a RemotePerformanceReviewDataSource, then a
 * PerformanceReviewRepository, then a PerformanceReviewViewModelFactory that also takes the
 * AppComponent's application data repository and user profile data source. The module's provider
 * turns that factory into the view model. Every call and every injection repeats the whole chain,
 * with no shared instances.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceGoalOverallReviewFragment;
import com.telnofen.performancereviews.ui.PerformanceGoalOverallReviewFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOverAllGoalReviewComponent implements OverAllGoalReviewComponent {
  /**
   * All three factory dependencies are fetched from this object on each request, not captured when
   * the component is built.
   */
  private final AppComponent appComponent;

  private final OverAllGoalReviewModule overAllGoalReviewModule;

  private DaggerOverAllGoalReviewComponent(
      OverAllGoalReviewModule overAllGoalReviewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overAllGoalReviewModule = overAllGoalReviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // A null from getVolleyWrapper throws a NullPointerException carrying this message before any
    // data source exists.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // The factory receives a new repository each time; the two AppComponent values are whatever
    // the AppComponent returns on this call.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceGoalOverallReviewFragment performanceGoalOverallReviewFragment) {
    injectPerformanceGoalOverallReviewFragment(performanceGoalOverallReviewFragment);
  }

  @Override
  public OverAllGoalReviewViewModel getOverAllGoalReviewViewModel() {
    // The module instance and a newly assembled factory go to the provider; the returned view
    // model is handed back unchanged.
    return OverAllGoalReviewModule_ProvideOverAllGoalReviewViewModelFactory.provideOverAllGoalReviewViewModel(overAllGoalReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceGoalOverallReviewFragment injectPerformanceGoalOverallReviewFragment(
      PerformanceGoalOverallReviewFragment instance) {
    // Assigns the view model to the fragment, building a new one for this injection.
    PerformanceGoalOverallReviewFragment_MembersInjector.injectViewModel(instance, getOverAllGoalReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private OverAllGoalReviewModule overAllGoalReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overAllGoalReviewModule(OverAllGoalReviewModule overAllGoalReviewModule) {
      // Rejects null right away; setting it twice keeps only the last module.
      this.overAllGoalReviewModule = Preconditions.checkNotNull(overAllGoalReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OverAllGoalReviewComponent build() {
      // A missing module or AppComponent throws IllegalStateException naming that class, so both
      // must be set before build.
      Preconditions.checkBuilderRequirement(overAllGoalReviewModule, OverAllGoalReviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOverAllGoalReviewComponent(overAllGoalReviewModule, appComponent);
    }
  }
}
