/*
 * Wires the goal review screen by building a GoalReviewViewModel from a chain of objects: the
 * AppComponent's Volley wrapper feeds a new RemotePerformanceReviewDataSource, which feeds a
 * PerformanceReviewRepository, which goes with two more AppComponent dependencies into a
 * PerformanceReviewViewModelFactory. That factory and the GoalReviewModule are passed to the
 * module's provider method, which returns the view model. The Builder must receive both the module
 * and the AppComponent before build creates the component. Nothing is cached, so every view-model
 * request or fragment injection constructs the whole chain again.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceReviewGoalFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewGoalFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGoalReviewComponent implements GoalReviewComponent {
  /**
   * Read on every factory build for the Volley wrapper, application data repository and user
   * profile data source; it is never stored further down.
   */
  private final AppComponent appComponent;

  private final GoalReviewModule goalReviewModule;

  private DaggerGoalReviewComponent(GoalReviewModule goalReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.goalReviewModule = goalReviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // If the AppComponent getter returns null, this throws a NullPointerException with the given
    // message rather than passing null into the data source.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // Constructor order is repository, application data repository, then user profile data source;
    // each AppComponent value gets the same null check as the Volley wrapper.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceReviewGoalFragment performanceReviewGoalFragment) {
    injectPerformanceReviewGoalFragment(performanceReviewGoalFragment);
  }

  @Override
  public GoalReviewViewModel getGoalReviewViewModel() {
    return GoalReviewModule_ProvideGoalReviewViewModelFactory.provideGoalReviewViewModel(goalReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceReviewGoalFragment injectPerformanceReviewGoalFragment(
      PerformanceReviewGoalFragment instance) {
    // The fragment gets its own newly built view model, not one handed out by an earlier
    // getGoalReviewViewModel call.
    PerformanceReviewGoalFragment_MembersInjector.injectViewModel(instance, getGoalReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private GoalReviewModule goalReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goalReviewModule(GoalReviewModule goalReviewModule) {
      // A null argument is rejected at once; calling the setter again replaces the earlier module.
      this.goalReviewModule = Preconditions.checkNotNull(goalReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoalReviewComponent build() {
      // If either value was never set, this throws IllegalStateException naming the missing class,
      // so a half-wired component is never returned.
      Preconditions.checkBuilderRequirement(goalReviewModule, GoalReviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalReviewComponent(goalReviewModule, appComponent);
    }
  }
}
