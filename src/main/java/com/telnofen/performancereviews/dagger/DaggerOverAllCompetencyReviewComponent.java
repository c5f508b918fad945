/*
 * Supplies the overall competency review screen with an OverAllCompetencyReviewViewModel. Each
 * request starts from the AppComponent: its Volley wrapper becomes a
 * RemotePerformanceReviewDataSource, which is wrapped in a PerformanceReviewRepository. That
 * repository, plus the application data repository and user profile data source from the
 * AppComponent, forms a PerformanceReviewViewModelFactory. The factory goes with the stored
 * OverAllCompetencyReviewModule to the module's provider. The Builder only produces a component
 * once both collaborators are present, and no object in the chain is reused between calls.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceCompetencyOverallReviewFragment;
import com.telnofen.performancereviews.ui.PerformanceCompetencyOverallReviewFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOverAllCompetencyReviewComponent implements OverAllCompetencyReviewComponent {
  /**
   * Queried afresh each time a factory is assembled, so the values it returns at that moment are
   * what the new view model receives.
   */
  private final AppComponent appComponent;

  private final OverAllCompetencyReviewModule overAllCompetencyReviewModule;

  private DaggerOverAllCompetencyReviewComponent(
      OverAllCompetencyReviewModule overAllCompetencyReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.overAllCompetencyReviewModule = overAllCompetencyReviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // A null Volley wrapper from the AppComponent stops here with a NullPointerException and this
    // message.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    // A new repository around a new data source on every call; no two view models share them.
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // All three AppComponent-derived arguments are null-checked before the factory is built, in
    // the order repository, application data, user profile.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceCompetencyOverallReviewFragment performanceCompetencyOverallReviewFragment) {
    injectPerformanceCompetencyOverallReviewFragment(performanceCompetencyOverallReviewFragment);
  }

  @Override
  public OverAllCompetencyReviewViewModel getOverAllCompetencyReviewViewModel() {
    // Builds a fresh factory and lets the module's static provider turn it into the view model
    // using the module instance held by this component.
    return OverAllCompetencyReviewModule_ProvideOverAllCompetencyReviewViewModelFactory.provideOverAllCompetencyReviewViewModel(overAllCompetencyReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceCompetencyOverallReviewFragment injectPerformanceCompetencyOverallReviewFragment(
      PerformanceCompetencyOverallReviewFragment instance) {
    // Injection calls the same getter, so the fragment's view model is a separate instance from
    // any obtained directly.
    PerformanceCompetencyOverallReviewFragment_MembersInjector.injectViewModel(instance, getOverAllCompetencyReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private OverAllCompetencyReviewModule overAllCompetencyReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overAllCompetencyReviewModule(
        OverAllCompetencyReviewModule overAllCompetencyReviewModule) {
      // Null fails here with a NullPointerException; a later call overwrites the earlier value.
      this.overAllCompetencyReviewModule = Preconditions.checkNotNull(overAllCompetencyReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OverAllCompetencyReviewComponent build() {
      // Module is checked first, then AppComponent; the first missing one throws
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(overAllCompetencyReviewModule, OverAllCompetencyReviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOverAllCompetencyReviewComponent(overAllCompetencyReviewModule, appComponent);
    }
  }
}
