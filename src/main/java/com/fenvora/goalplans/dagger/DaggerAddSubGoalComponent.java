/*
 * Wires an AddSubGoalViewModel into AddKeyResultsActivity. When inject runs, the component builds
 * a remote goal plan data source from the app component's Volley wrapper. It wraps that source
 * with a new local one in a repository, and passes the repository with the application data
 * repository to a GoalPlanHomeViewModelFactory. The AddSubGoalModule provider turns that factory
 * into the view model. Both fields are fixed at construction by the Builder, which requires a
 * non-null module and app component.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity_MembersInjector;
import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddSubGoalComponent implements AddSubGoalComponent {
  private final AppComponent appComponent;

  /**
   * Set once by the Builder and passed, unchanged, to the static provider in
   * getAddSubGoalViewModel for every injection.
   */
  private final AddSubGoalModule addSubGoalModule;

  private DaggerAddSubGoalComponent(AddSubGoalModule addSubGoalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addSubGoalModule = addSubGoalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local data source is built with no arguments, so only the remote side depends on the app
   * component.
   */
  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(), new LocalGoalPlanDataSource());
  }

  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  /**
   * Not cached: each call rebuilds the remote source, repository and factory before asking the
   * module for a view model.
   */
  private AddSubGoalViewModel getAddSubGoalViewModel() {
    return AddSubGoalModule_ProvideAddKeyResultViewModelFactory.provideAddKeyResultViewModel(addSubGoalModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject(AddKeyResultsActivity addKeyResultsActivity) {
    injectAddKeyResultsActivity(addKeyResultsActivity);
  }

  private AddKeyResultsActivity injectAddKeyResultsActivity(AddKeyResultsActivity instance) {
    AddKeyResultsActivity_MembersInjector.injectAddSubGoalViewModel(instance, getAddSubGoalViewModel());
    return instance;
  }

  public static final class Builder {
    private AddSubGoalModule addSubGoalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails here rather than in build; a second call
     * replaces the earlier module.
     */
    public Builder addSubGoalModule(AddSubGoalModule addSubGoalModule) {
      this.addSubGoalModule = Preconditions.checkNotNull(addSubGoalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before construction, so a component never exists with a missing module or
     * app component.
     */
    public AddSubGoalComponent build() {
      Preconditions.checkBuilderRequirement(addSubGoalModule, AddSubGoalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddSubGoalComponent(addSubGoalModule, appComponent);
    }
  }
}
