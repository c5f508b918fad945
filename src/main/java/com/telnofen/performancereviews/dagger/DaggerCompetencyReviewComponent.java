/*
 * Assembles the competency review objects on demand. A Volley wrapper from AppComponent goes into
 * the remote data source and that into the repository. The repository and two more AppComponent
 * objects feed the view model factory, which CompetencyReviewModule uses to get the view model.
 * Nothing is cached in the component: inject and getCompetencyReviewViewModel each rebuild the
 * whole chain, while reuse of the view model comes from ViewModelProvider. The Builder needs both
 * the module and AppComponent before build.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCompetencyReviewComponent implements CompetencyReviewComponent {
  private final AppComponent appComponent;

  private final CompetencyReviewModule competencyReviewModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerCompetencyReviewComponent(CompetencyReviewModule competencyReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.competencyReviewModule = competencyReviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // Argument order is repository, application data repository, then remote user profile data
    // source; the two AppComponent values get the same null check as the Volley wrapper.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceReviewCompetencyFragment fragment) {
    injectPerformanceReviewCompetencyFragment(fragment);
  }

  @Override
  public CompetencyReviewViewModel getCompetencyReviewViewModel() {
    return CompetencyReviewModule_ProvideCompetencyReviewViewModelFactory.provideCompetencyReviewViewModel(competencyReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceReviewCompetencyFragment injectPerformanceReviewCompetencyFragment(
      PerformanceReviewCompetencyFragment instance) {
    // Sets the fragment's viewModel field from a freshly built chain each time inject runs.
    PerformanceReviewCompetencyFragment_MembersInjector.injectViewModel(instance, getCompetencyReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private com.telnofen.performancereviews.dagger.CompetencyReviewModule competencyReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder competencyReviewModule(
        com.telnofen.performancereviews.dagger.CompetencyReviewModule competencyReviewModule) {
      // A null module fails at this call rather than later at build.
      this.competencyReviewModule = Preconditions.checkNotNull(competencyReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CompetencyReviewComponent build() {
      // The module is checked before AppComponent, so with neither set the error names the module.
      if (competencyReviewModule == null) {
        throw new IllegalStateException(com.telnofen.performancereviews.dagger.CompetencyReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompetencyReviewComponent(competencyReviewModule, appComponent);
    }
  }
}
