/*
 * Assembles a SubmitGoalWeightageViewModel for SubmitWeightageActivity using Dagger. A
 * SubmitWeightageModule and an AppComponent must both reach the Builder before build succeeds. On
 * inject, the AppComponent's Volley wrapper and application data repository feed a freshly made
 * RemoteGoalPlanDataSource, GoalPlanRepository and GoalPlanHomeViewModelFactory. The module's
 * helper then turns that factory into the view model handed to the activity. Nothing built during
 * one injection is reused by the next.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel;
import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity;
import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSubmitWeightageComponent implements SubmitWeightageComponent {
  private final AppComponent appComponent;

  private final SubmitWeightageModule submitWeightageModule;

  private DaggerSubmitWeightageComponent(SubmitWeightageModule submitWeightageModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.submitWeightageModule = submitWeightageModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    // GoalPlanRepository receives the remote source first and the local one second; each call
    // makes new instances of both.
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(),new LocalGoalPlanDataSource());
  }

  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  private SubmitGoalWeightageViewModel getSubmitGoalWeightageViewModel() {
    // Despite the helper's name, the result is typed SubmitGoalWeightageViewModel; the module
    // passed is the one supplied to the Builder.
    return SubmitWeightageModule_ProvideAddKeyResultViewModelFactory.provideAddKeyResultViewModel(
         submitWeightageModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject( SubmitWeightageActivity activity) {
    injectSubmitWeightageActivity(activity);
  }

  private SubmitWeightageActivity injectSubmitWeightageActivity( SubmitWeightageActivity instance) {
    SubmitWeightageActivity_MembersInjector.injectViewModel(instance, getSubmitGoalWeightageViewModel());
    return instance;
  }

  public static final class Builder {
    private SubmitWeightageModule submitWeightageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder submitWeightageModule(SubmitWeightageModule submitWeightageModuleParam) {
      this.submitWeightageModule = Preconditions.checkNotNull(submitWeightageModuleParam);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException; calling the setter again replaces the
     * earlier AppComponent, and only the last one set reaches the component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SubmitWeightageComponent build() {
      // Each missing requirement throws IllegalStateException naming its class; the module is
      // checked first, so with neither set the error names SubmitWeightageModule.
      Preconditions.checkBuilderRequirement(submitWeightageModule, SubmitWeightageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSubmitWeightageComponent(submitWeightageModule, appComponent);
    }
  }
}
