/*
 * Wires GoalPlanHomeActivity to a GoalHomeViewModel with Dagger. The Builder collects a
 * GoalPlanHomeModule and an AppComponent, and build insists on both. inject then builds a
 * GoalPlanRepository from a remote data source over the AppComponent's Volley wrapper and a new
 * local data source. It wraps that repository, with the application data repository, in a
 * GoalPlanHomeViewModelFactory and lets the module's helper produce the view model for the
 * activity.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGoalPlanHomeComponent implements GoalPlanHomeComponent {
  private final AppComponent appComponent;

  private final GoalPlanHomeModule goalPlanHomeModule;

  private DaggerGoalPlanHomeComponent(GoalPlanHomeModule goalPlanHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.goalPlanHomeModule = goalPlanHomeModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    // Each call yields a new remote data source; a null Volley wrapper ends injection here with
    // NullPointerException before any repository exists.
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    // The local data source is built with no arguments and is not shared: one inject call creates
    // exactly one local and one remote data source.
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(),new LocalGoalPlanDataSource());
  }

  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  private GoalHomeViewModel getGoalHomeViewModel() {
    return GoalPlanHomeModule_ProvideGoalHomeViewModelFactory.provideGoalHomeViewModel(
         goalPlanHomeModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject( GoalPlanHomeActivity activity) {
    injectGoalPlanHomeActivity(activity);
  }

  private GoalPlanHomeActivity injectGoalPlanHomeActivity( GoalPlanHomeActivity instance) {
    GoalPlanHomeActivity_MembersInjector.injectViewModel(instance, getGoalHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private GoalPlanHomeModule goalPlanHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goalPlanHomeModule(GoalPlanHomeModule goalPlanHomeModuleParam) {
      this.goalPlanHomeModule = Preconditions.checkNotNull(goalPlanHomeModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoalPlanHomeComponent build() {
      // Either missing requirement stops build with IllegalStateException, so no component can
      // exist without its module and AppComponent.
      Preconditions.checkBuilderRequirement(goalPlanHomeModule, GoalPlanHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalPlanHomeComponent(goalPlanHomeModule, appComponent);
    }
  }
}
