/*
 * Puts a CascadeGoalSubGoalViewModel into CascadeGoalSubGoalActivity. The component keeps two
 * things: the CascadeGoalOrSubGoalModule and the AppComponent. From the app component it takes a
 * Volley wrapper for a new RemoteGoalPlanDataSource, and the application data repository. It joins
 * these through a GoalPlanRepository and a GoalPlanHomeViewModelFactory. The module's provider
 * then receives that factory and returns the view model. Instances come only from the static
 * builder, since the constructor is private.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalActivity;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalActivity_MembersInjector;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCascadeGoalOrSubGoalComponent implements CascadeGoalOrSubGoalComponent {
  /**
   * Queried twice per injection, once for the Volley wrapper and once for the application data
   * repository.
   */
  private final AppComponent appComponent;

  private final CascadeGoalOrSubGoalModule cascadeGoalOrSubGoalModule;

  private DaggerCascadeGoalOrSubGoalComponent(
      CascadeGoalOrSubGoalModule cascadeGoalOrSubGoalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.cascadeGoalOrSubGoalModule = cascadeGoalOrSubGoalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called only from getGoalPlanRepository, so each repository gets its own remote data source.
   */
  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(), new LocalGoalPlanDataSource());
  }

  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  /**
   * Starts the whole chain for one injection: one call here makes one remote source, one local
   * source, one repository, one factory and the view model returned by the module.
   */
  private CascadeGoalSubGoalViewModel getCascadeGoalSubGoalViewModel() {
    return CascadeGoalOrSubGoalModule_ProvideCascadeGoalSubGoalViewModelFactory.provideCascadeGoalSubGoalViewModel(cascadeGoalOrSubGoalModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject(CascadeGoalSubGoalActivity cascadeGoalSubGoalActivity) {
    injectCascadeGoalSubGoalActivity(cascadeGoalSubGoalActivity);
  }

  /**
   * Assigns the viewModel member through the activity's members injector and hands the same
   * activity back.
   */
  private CascadeGoalSubGoalActivity injectCascadeGoalSubGoalActivity(
      CascadeGoalSubGoalActivity instance) {
    CascadeGoalSubGoalActivity_MembersInjector.injectViewModel(instance, getCascadeGoalSubGoalViewModel());
    return instance;
  }

  public static final class Builder {
    private CascadeGoalOrSubGoalModule cascadeGoalOrSubGoalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException on null; otherwise it stores the module and returns this
     * Builder, so calls can be chained.
     */
    public Builder cascadeGoalOrSubGoalModule(
        CascadeGoalOrSubGoalModule cascadeGoalOrSubGoalModule) {
      this.cascadeGoalOrSubGoalModule = Preconditions.checkNotNull(cascadeGoalOrSubGoalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the app component; the first one still null causes the
     * exception.
     */
    public CascadeGoalOrSubGoalComponent build() {
      Preconditions.checkBuilderRequirement(cascadeGoalOrSubGoalModule, CascadeGoalOrSubGoalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCascadeGoalOrSubGoalComponent(cascadeGoalOrSubGoalModule, appComponent);
    }
  }
}
